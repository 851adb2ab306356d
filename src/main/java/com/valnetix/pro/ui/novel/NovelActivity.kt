/*
 * Shows the saved novel search entries (type 0 rules from AppConfig.DB) in a three-column grid,
 * reloading them through novelStatus on every resume and after a deletion. Tapping an entry looks
 * up its rule, shows a bubble dialog and asks ruleViewModel for chapters. The observer in initData
 * closes that dialog and either reports failure or hands the result to the reader screen. An edit
 * mode lets the user check entries and delete them. A one-time guide points at the search button
 * until the user confirms it.
 */
package com.valnetix.pro.ui.novel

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
import com.valnetix.pro.databinding.ActivityNovelBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.game.SearchRuleViewModel

import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import com.drake.serialize.intent.openActivity
import org.greenrobot.eventbus.EventBus

class NovelActivity : BaseActivity<ActivityNovelBinding>(R.layout.activity_novel) {

    /**
     * Lazy, so the view model is first created by initData's observer or by an item tap.
     */
    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }
    /**
     * Doubles as a busy flag: item taps are ignored while it is showing, and the comicData
     * observer dismisses it.
     */
    private val bubbleDialog by lazy { BubbleDialog(requireActivity()) }

    //新手引导
    private var guide: NoviceGuide? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {

            novelBar.apply {
                setTitleBar(this)
                setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onLeftClick(bar: TitleBar?) {
                        // In edit mode the back arrow only leaves edit mode; otherwise it closes
                        // the screen.
                        if (recyclerNovel.bindingAdapter.toggleMode) recyclerNovel.bindingAdapter.toggle() else finish()
                    }

                    override fun onRightClick(bar: TitleBar?) {
                        openActivity<SearchNovelActivity>()
                    }

                })
            }

            //展示新手引导
            guide = NoviceGuide.Builder(requireActivity())
                .setTargetView(novelBar.rightView)
                .setRadius(20f)
                .setActivity(requireActivity())
                .setLayout(R.layout.layout_guide) { guide, v ->
                    v.findViewById<TextView>(R.id.tv_notify).text = "点击搜索按钮，搜索小说"
                    v.findViewById<TextView>(R.id.tv_know).setDebouncedClickListener {
                        // The flag is set only by this button, so a guide closed with the back key
                        // shows again on the next visit.
                        VideoFactory.Play.isSearchNovel = true
                        guide.dismiss()
                    }
                }.build()
            // guide is assigned just above, so it is non-null here.
            if (!VideoFactory.Play.isSearchNovel) guide?.show()


            recyclerNovel.run {
                grid(3).divider {
                    setDivider(10, true)
                    orientation = DividerOrientation.GRID
                    includeVisible = true
                }.setup {
                    addType<SearchRuleData>(R.layout.record_nc_item)
                    onClick(R.id.item) {
                        val v = getModel<SearchRuleData>()
                        if (!toggleMode) {
                            // The rule is matched by title against the entry's sourceName; find
                            // takes the first match, and with no match the tap does nothing.
                            val rule = AppConfig.DB.parseRuleData().rules.find {
                                it.title == v.sourceName
                            }
                            if (rule != null && !bubbleDialog.isShowing) {
                                bubbleDialog.show()
                                ruleViewModel.getChapter(rule, v)
                            }
                        } else {
                            // In edit mode a tap flips the check state, which then runs the
                            // onChecked handler below.
                            setChecked(bindingAdapterPosition, !v.checked)
                        }
                    }
                    onChecked { position, checked, allChecked ->
                        val v = getModel<SearchRuleData>(position)
                        v.checked = checked
                        v.notifyChange()
                        // Runs after every check change so the delete count stays equal to the
                        // adapter's checked count.
                        delCount = checkedCount
                    }

                    // The header text, the delete button and the clearing of checks are updated
                    // only in calls whose third argument is true, not in every per-item call.
                    onToggle { position, toggleMode, isChecked ->
                        val v = getModel<SearchRuleData>(position)
                        v.showCheck = toggleMode
                        v.notifyChange()
                        if (isChecked) {
                            tvEdit.text =
                                if (toggleMode) resources.getString(R.string.cancel) else resources.getString(R.string.video_edit)
                            tvDel.visibility = if (toggleMode) View.VISIBLE else View.GONE
                            delCount = checkedCount
                            // On leaving edit mode every check is cleared, so the next edit starts
                            // with nothing selected.
                            if (!this@setup.toggleMode) {
                                checkedAll(false)
                            }
                        }
                    }
                }
            }

            tvDel.setDebouncedClickListener {
                if (recyclerNovel.bindingAdapter.checkedCount == 0) {
                    toast("未选择任何数据")
                } else {
                    // The checked models are read before toggle(), because leaving edit mode
                    // clears all checks through checkedAll(false).
                    val checkedModels = recyclerNovel.bindingAdapter.getCheckedModels<SearchRuleData>()
                    recyclerNovel.bindingAdapter.toggle()
                    checkedModels.forEach {
                        AppConfig.DB.deleteSearchRule(it)
                    }
                    // Reruns the onRefresh block set in onResume, reloading the list from the
                    // database.
                    novelStatus.refresh() //刷新数据
                }
            }
            // Editing needs at least one entry; with zero models only a toast is shown.
            tvEdit.setDebouncedClickListener {
                if (recyclerNovel.bindingAdapter.modelCount == 0) {
                    toast("请先添加小说")
                } else {
                    recyclerNovel.bindingAdapter.toggle()
                }
            }
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    //引导显示时先关闭引导，否则退出页面
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding.apply {
                // A showing guide is dismissed first; otherwise the screen closes, even in edit
                // mode, unlike the title bar arrow.
                if (guide != null && guide!!.isShowing()) {
                    guide!!.dismiss()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            // The loader is set on every resume, and showLoading starts it, so returning from
            // search or the reader reloads the list.
            novelStatus.onRefresh {
                scope {
                    val item = AppConfig.DB.listSearchRulesByType(0)
                    count = item.size
                    addData(item)
                }
            }.showLoading()
        }
    }

    override fun initData() {
        // Receives the result of getChapter started by an item tap.
        ruleViewModel.comicData.observe(requireActivity()) {
            if (bubbleDialog.isShowing) bubbleDialog.dismiss()
            // An empty chapter list is treated as a failed fetch.
            if (it.chapters.isEmpty()) {
                toast("章节获取失败，请重试")
            } else {
                // The result is posted sticky so the reader activity opened next can still receive
                // it after it starts.
                EventBus.getDefault().postSticky(it)
                openActivity<NovelReadActivity>()
            }
        }
    }
}
