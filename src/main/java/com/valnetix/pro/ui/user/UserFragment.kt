/*
 * Builds a user screen that has a horizontal list of recent records, a four-column grid of five
 * shortcut cells, and entries that open the more and settings screens. Tapping a record loads its
 * details through DetailsViewModel while a loading dialog shows. If the result is not empty, it
 * opens PlayActivity and posts the result as a sticky EventBus event. initBind wires the adapters
 * and grid data once. onResume reloads the record list on every return to the screen, so records
 * added elsewhere appear, and onDestroyView closes the reward-flow progress dialog if it is still
 * open.
 */
package com.valnetix.pro.ui.user

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.mt.core.base.LazyBaseFragment
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.UserGirdBean
import com.valnetix.pro.databinding.FragmentUserBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.details.DetailsViewModel
import com.valnetix.pro.ui.details.PlayActivity
import com.valnetix.pro.ui.weight.AdController
import com.valnetix.pro.ui.weight.AdTipPopup
import com.valnetix.pro.ui.weight.FeedBackPopup
import app.util2.ShareHelper
import app.util2.getFragmentViewModel
import app.util2.setDebouncedClickListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class UserFragment:LazyBaseFragment<FragmentUserBinding>(R.layout.fragment_user) {
    private val detailsViewModel by lazy { getFragmentViewModel(DetailsViewModel::class.java) }
    /**
     * Becomes the grid adapter's models at the end of initBind, and the cell order follows the
     * order of the add calls.
     */
    private val gridItems = mutableListOf<UserGirdBean>()//存放每个九宫格数据的集合
    /**
     * Used only by the reward-video flow in loadRewardVideo. It is kept separate from dialog,
     * which covers record detail loading. Both are lazy, so requireContext runs only on first use,
     * after the fragment is attached.
     */
    private val progressBar by lazy { BubbleDialog(requireContext(), "加载中...") }//进度条
    private val dialog by lazy { BubbleDialog(requireContext(), "加载中") }//dialog弹出加载数据

    override fun initBind() {
        mBinding.llMore.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, RecordActivity::class.java) } ?: Intent())
        }
        mBinding.ivSetting.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, MoreActivity::class.java) } ?: Intent())
        }

        mBinding.recyclerRecord.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
        }.setup {
            addType<DBRecordEntity>(R.layout.record_user_item)
            onClick(R.id.user_record_item) {
                val data = getModel<DBRecordEntity>()
                // The detail request runs inside a scope tied to dialog, so the loading bubble
                // covers both getDetailsData and getDetails.
                scopeDialog(dialog) {
                    val field = detailsViewModel.getDetailsData(data)
                    detailsViewModel.getDetails(this, field) {
                        // An empty result means the record no longer resolves to playable details,
                        // so the user gets a toast and stays on this screen.
                        if (it.isEmpty()) {
                            toast("资源出错或下架，请重新搜索")
                        } else {
                            startActivity(this@UserFragment.context?.let { ctx -> Intent(ctx, PlayActivity::class.java) } ?: Intent())
                            // The event is posted as sticky after the activity start. PlayActivity
                            // can still receive it even if it registers with EventBus after this
                            // post.
                            EventBus.getDefault().postSticky(it)
                        }
                    }
                }
            }
        }
        /**
         * 设置九宫格
         */
        gridItems.add(UserGirdBean(R.mipmap.iv_user_collect, "我的收藏"))
        gridItems.add(UserGirdBean(R.mipmap.iv_user_down, "我的下载"))
        gridItems.add(UserGirdBean(R.mipmap.iv_user_share, "我的分享"))
        gridItems.add(UserGirdBean(R.mipmap.iv_user_news, "消息"))
        gridItems.add(UserGirdBean(R.mipmap.iv_user_feedback, "留言求片"))
        mBinding.recyclerCommon.grid(4)
            .divider {
                setDivider(20, true)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<UserGirdBean>(R.layout.user_gird_item)
                onClick(R.id.user_item) {
                    // Each branch is tied to the insertion order of gridItems above, so reordering
                    // those add calls changes which action each cell runs.
                    when (modelPosition) {
                        0 -> startActivity(this@UserFragment.context?.let { Intent(it, CollectActivity::class.java) } ?: Intent())
                        1 -> startActivity(this@UserFragment.context?.let { Intent(it, DownActivity::class.java) } ?: Intent())
                        2 -> {
                            // The Pair holds the share title first and the body second. The body
                            // is the app name from resources followed, on a new line, by
                            // VideoFactory.Play.shareUrl.
                            val url =
                                "软件分享" to "精彩尽在" + resources.getString(R.string.app_name) + "app，前往下载" + "\n" + VideoFactory.Play.shareUrl
                            ShareHelper
                                .shareText(url.first, url.second)
                        }
                        3 -> startActivity(this@UserFragment.context?.let { Intent(it, NewsActivity::class.java) } ?: Intent())
                        4 -> {
                            // When adEnable is set, the feedback popup opens only after the
                            // reward-video flow. Otherwise it is shown directly.
                            if (VideoFactory.Ad.adEnable) {
                                XPopup.Builder(requireContext())
                                    .asCustom(AdTipPopup(requireContext()) {
                                        loadRewardVideo()
                                    })
                                    .show()
                            } else {
                                XPopup.Builder(requireContext())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(FeedBackPopup(requireContext()))
                                    .show()
                            }
                        }
                    }
                }
            }.models = gridItems
        // Clears any views from the ad container each time the screen is bound.
        AdController(requireActivity()).clearAdViews(mBinding.frAdContent)
    }

    private fun loadRewardVideo() {
        // The progress dialog is dismissed inside the resetAdState callback while the fragment is
        // still added, or when the fragment's view is destroyed.
        progressBar.show()
        AdController(requireActivity()).resetAdState {
            // The ad callback can arrive after the fragment is detached. Without this check,
            // requireContext would throw and the popup would have no host. Skipping the dismiss is
            // covered by onDestroyView.
            if (this.isAdded) {
                progressBar.dismiss()
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .asCustom(FeedBackPopup(requireContext()))
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        if (progressBar.isShowing) {
            progressBar.dismiss()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setStatueBar(mBinding.statueView)
        // Shows at most six entries in the order listRecords returns them. For example, ten stored
        // records give six cells, and zero records hide the whole record section.
        val dbRecordData = AppConfig.DB.listRecords().take(6)
        if (dbRecordData.isNotEmpty()) {
            mBinding.llRecord.visibility = View.VISIBLE
            mBinding.recyclerRecord.models = dbRecordData
        } else {
            mBinding.llRecord.visibility = View.GONE
        }
    }
}
