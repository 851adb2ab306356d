/*
 * Shows saved comic search records in a three-column grid where a tap either fetches chapters or,
 * in edit mode, checks the record for deletion. A tap in normal mode finds the matching rule in
 * AppConfig.DB, shows the bubble dialog and asks ruleViewModel for chapters. The comicData
 * observer in initData closes that dialog and opens the reader. Edit mode is the adapter's toggle
 * state; onToggle keeps the Edit/Delete footer and delCount in step with it. The title bar and the
 * back callback both leave edit mode or the novice guide before finishing.
 */
package com.valnetix.pro.ui.comic

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.mt.core.base.BaseActivity
import com.mt.core.weight.noviceguide.NoviceGuide
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.databinding.ActivityComicBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.game.SearchRuleViewModel
import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import com.drake.serialize.intent.openActivity
import org.greenrobot.eventbus.EventBus

class ComicRecordActivity :
    BaseActivity<ActivityComicBinding>(R.layout.activity_comic) {

    private val ruleViewModel: SearchRuleViewModel by lazy {
        getViewModel(SearchRuleViewModel::class.java)
    }

    /**
     * Serves as the busy indicator and as a guard: a new chapter request starts only while it is
     * not showing, and the comicData observer dismisses it.
     */
    private val bubbleDialog: BubbleDialog by lazy {
        BubbleDialog(requireActivity())
    }


    private var guide: NoviceGuide? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.comicBar)
        mBinding.comicBar.setOnTitleBarListener(TitleBarListener(mBinding, this))
        // Kept in a field so the back callback can dismiss the guide while it is open.
        guide = NoviceGuide.Builder(requireActivity()).target(mBinding.comicBar.rightView)
            .radius(20f)
            .host(requireActivity()).layout(R.layout.layout_guide) { dialog, rootView ->
                val content = rootView.findViewById<TextView>(R.id.tv_notify)
                content.text = "点击搜索按钮，搜索漫画"
                val know =
                    rootView.findViewById<TextView>(R.id.tv_know)
                know.setDebouncedClickListener {
                    VideoFactory.Play.isSearchComic = true
                    dialog.dismiss()
                }
            }.build()
        // The guide shows only while isSearchComic is false. Tapping "know" sets
        // isSearchComic to true before dismissing.
        if (!VideoFactory.Play.isSearchComic) {
            guide?.show()
        }
        mBinding.recordRecycler.grid(3)
            .divider {
                setDivider(10, true)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }
            .setup {
                addType<SearchRuleData>(R.layout.record_nc_item)

                // In normal mode the rule is chosen by matching its title to the record's
                // sourceName. If no rule matches, the tap does nothing.
                R.id.item.onClick {
                    val item = getModel<SearchRuleData>()
                    if (!toggleMode) {
                        val data = AppConfig.DB
                            .parseRuleData().rules.firstOrNull {
                                it.title == item.sourceName
                            }
                        if (data != null && !bubbleDialog.isShowing) {
                            bubbleDialog.show()
                            // 开始获取
                            ruleViewModel.getChapter(data, item)
                        }
                    } else {
                        // Flipping the check through the adapter fires onChecked below, which
                        // updates the model.
                        setChecked(bindingAdapterPosition, !item.checked)
                    }
                }
                // Copies the adapter's checked state into the model so the item redraws, then
                // shows the new total in delCount.
                onChecked { position, checked, allChecked ->
                    val item = getModel<SearchRuleData>(position)
                    item.checked = checked
                    item.notifyChange()
                    mBinding.delCount = checkedCount
                }
                // Runs once per item on each toggle; the footer is updated only when the toggle
                // covers the whole adapter. Leaving edit mode clears every check, so delCount
                // returns to 0.
                onToggle { index, toggleMode, isAdapterMode ->
                    val item = getModel<SearchRuleData>(index)
                    item.showCheck = toggleMode
                    item.notifyChange()
                    if (isAdapterMode) {
                        mBinding.tvEdit.text =
                            if (toggleMode) resources.getString(R.string.cancel) else resources.getString(
                                R.string.video_edit
                            )
                        mBinding.tvDel.visibility =
                            if (toggleMode) View.VISIBLE else View.GONE
                        mBinding.delCount = checkedCount
                        // The lambda's toggleMode parameter shadows the adapter's, so the
                        // adapter's own state is read through this@setup.
                        if (!this@setup.toggleMode) {
                            checkedAll(false)
                        }
                    }
                }
            }
        mBinding.tvDel.setDebouncedClickListener {
            val adapter = mBinding.recordRecycler.bindingAdapter
            if (adapter.checkedCount == 0) {
                toast("未选择任何数据")
            } else {
                // Checked models are collected before toggle(), because leaving edit mode runs
                // checkedAll(false) in onToggle and would empty the checked list.
                val models = adapter.getCheckedModels<SearchRuleData>()
                adapter.toggle()
                models.forEach {
                    AppConfig.DB
                        .deleteSearchRule(it)
                }
                // Reloads the list from the database so the deleted records disappear and count is
                // recomputed.
                mBinding.recordRefresh.refresh()
            }
        }
        mBinding.tvEdit.setDebouncedClickListener {
            val modelCount = mBinding.recordRecycler.bindingAdapter.modelCount
            if (modelCount == 0) {
                toast("请先添加漫画")
            } else {
                // Edit mode is entered only when at least one record is present.
                mBinding.recordRecycler.bindingAdapter.toggle()
            }
        }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    // Back first closes the novice guide when it is showing
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A local copy lets the mutable guide field be smart-cast to non-null.
            val guide = guide
            if (guide != null && guide.isShowing()) {
                guide.dismiss()
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the list is re-read from the database each time the screen returns,
        // for example after SearchComicActivity. showLoading starts that refresh.
        mBinding.recordRefresh.onRefresh {
            scope {
                val searchRules =
                    AppConfig.DB.listSearchRulesByType(1)
                // count shows how many records were loaded.
                mBinding.count = searchRules.size
                addData(searchRules)
            }
        }.showLoading()
    }

    override fun initData() {
        ruleViewModel.comicData.observe(requireActivity()) { data ->
            if (bubbleDialog.isShowing) {
                bubbleDialog.dismiss()
            }
            // Any result ends the wait. An empty chapter list counts as a failed fetch and the
            // user is asked to retry.
            if (data.chapters.isEmpty()) {
                toast("章节获取失败，请重试")
            } else {
                // Posted as a sticky event so ComicReadActivity can receive the data after it
                // starts.
                EventBus.getDefault().postSticky(data)
                openActivity<ComicReadActivity>()
            }
        }
    }

    private class TitleBarListener(
        private val binding: ActivityComicBinding,
        private val activity: ComicRecordActivity
    ) : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar?) {
            val adapter = binding.recordRecycler.bindingAdapter
            // While in edit mode, the left button only leaves edit mode. It closes the screen only
            // otherwise.
            if (adapter.toggleMode) {
                adapter.toggle()
            } else {
                activity.finish()
            }
        }

        override fun onRightClick(titleBar: TitleBar?) {
            activity.openActivity<SearchComicActivity>()
        }
    }
}
