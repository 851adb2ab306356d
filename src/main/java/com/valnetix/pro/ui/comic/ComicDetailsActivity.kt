/*
 * Comic details screen built around one SearchRuleData taken from the intent bundle. That same
 * object is shared and changed in place by every handler: onResume merges the shelf record saved
 * in the database and, if no chapters are bound yet, asks SearchRuleViewModel for them. The result
 * comes back through comicData and is bound in bindSearchData. Each reading entry point first sets
 * chapterPos and pagePos. It then posts the data as a sticky EventBus event and starts
 * ComicReadActivity without extras. The shelf button switches between saving the data and deleting
 * it, and id > 0 marks it as saved.
 */
package com.valnetix.pro.ui.comic

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bumptech.glide.Glide
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.SearchRuleChapterData
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.databinding.ActivityComicDetailsBinding
import com.valnetix.pro.databinding.ChapterItemBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.game.SearchRuleViewModel
import com.valnetix.pro.ui.weight.AdController
import com.valnetix.pro.ui.weight.ChapterPopup
import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 漫画详情页
 */
class ComicDetailsActivity :
    BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    /**
     * This single instance is shared by the list, the popup, the shelf button and onResume, and it
     * is the object posted to the reader.
     */
    private val data by bundle<SearchRuleData>()

    private val ruleViewModel by lazy {
        getViewModel(SearchRuleViewModel::class.java)
    }

    /**
     * Stays empty until a bound result has chapters. onResume uses its emptiness to decide whether
     * to fetch chapters again.
     */
    var chapterList: List<SearchRuleChapterData> = ArrayList()
    override fun initData() {
        // Every emission re-binds the page, and a null value throws at the !!.
        ruleViewModel.comicData.observe(requireActivity()) {
            bindSearchData(mBinding, it!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSearchData(binding: ActivityComicDetailsBinding, data: SearchRuleData) {
        binding.m = this.data
        // The cover is loaded as a Bitmap so that ComicCoverTarget can run Palette on it.
        Glide.with(requireActivity()).asBitmap().load(this.data.img)
            .placeholder(R.drawable.ic_loading_vertical).error(R.drawable.ic_loading_error_vertical)
            .into(object : ComicCoverTarget(binding, binding.ivImg) {

            })
        if (data.chapters.isEmpty()) {
            binding.stateComic.showEmpty()
        } else {
            //章节
            binding.stateComic.showContent()
            chapterList = this.data.chapters
            binding.recyclerComic.models = chapterList
            binding.chapterName = "共${chapterList.size}章"
            // Brings the saved chapter into view; for example, chapterPos 5 scrolls to item 5.
            binding.recyclerComic.scrollToPosition(this.data.chapterPos)
        }
    }

    /**
     * Sets the default labels here; onResume replaces them once the shelf record is checked.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.m = data
        mBinding.read = "开始阅读"
        setTitleBar(mBinding.comicBar)
        mBinding.comicBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // Horizontal chapter strip with a divider of 20 (dp flag set) that also covers the edges.
        mBinding.recyclerComic.linear(RecyclerView.HORIZONTAL)
            .divider {
                setDivider(20, true)
                orientation = DividerOrientation.HORIZONTAL
                includeVisible = true
            }
            .setup {
                addType<SearchRuleChapterData>(R.layout.chapter_item)
                onBind {
                    val binding = getBinding<ChapterItemBinding>()
                    // Highlights the item whose adapter position equals data.chapterPos.
                    binding.tvChapter.isSelected = data.chapterPos == modelPosition
                }
                onClick(R.id.ll_comic_item) {
                    //点击章链接
                    if (data.chapters.isNotEmpty()) {
                        val chapterItem = getModel<SearchRuleChapterData>(modelPosition)
                        // Picking a different chapter resets the page to 0, while picking the
                        // current one keeps the page. For example, at chapter 3 page 12, tapping
                        // chapter 3 resumes at page 12, and tapping chapter 4 starts at page 0.
                        if (data.chapterPos != chapterItem.pos) {
                            data.chapterPos = chapterItem.pos
                            data.pagePos = 0
                        }
                        // The event is sticky so the reader, which subscribes only after it
                        // starts, still receives the latest data. Unlike the popup and the read
                        // button, this path does not save to the shelf.
                        EventBus.getDefault().postSticky(data)
                        startComicRead()
                    } else {
                        toast("暂无章节")
                    }
                }
            }

        mBinding.llChapter.setDebouncedClickListener {
            XPopup.Builder(requireActivity())
                .popupPosition(PopupPosition.Left)
                .asCustom(ChapterPopup(requireActivity(), data) {
                    if (data.chapterPos != it) {
                        data.chapterPos = it
                        data.pagePos = 0
                    }
                    // Saves to the shelf before posting, so the stored record has the chosen
                    // chapter.
                    addComic()
                    EventBus.getDefault().postSticky(data)
                    startComicRead()
                }).show()
        }

        mBinding.tvReadComic.setDebouncedClickListener {
            if (data.chapters.isNotEmpty()) {
                addComic()
                EventBus.getDefault().postSticky(data)
                startComicRead()
            } else {
                toast("暂无章节")
            }
        }


        mBinding.tvAddShelf.setDebouncedClickListener {
            // An id above 0 means a saved row exists. Deleting it resets id to 0, so the next
            // click saves the data again.
            if (data.id > 0) {
                AppConfig.DB.deleteSearchRule(data)
                data.id = 0
                mBinding.tvAddShelf.text = "加书架"
            } else {
                addComic()
            }
        }
        AdController(this).show()
    }

    private fun addComic() {
        data.type = 1 //收藏漫画
        // The returned value becomes the id that later tells the shelf button whether the data is
        // saved.
        data.id = AppConfig.DB.saveSearchRule(data)
        mBinding.tvAddShelf.text = "在书架"
    }


    /**
     * Runs on every return to this screen, so it picks up whatever reading position the database
     * holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        //同步书架中已保存的阅读记录
        val searchRuleData = AppConfig.DB.findSearchRuleByUrl(data.detailsUrl)
        if (searchRuleData != null) {
            // A stored record with a negative pagePos is ignored entirely, and the labels keep
            // their current text.
            if (searchRuleData.pagePos >= 0) {
                data.id = searchRuleData.id
                data.chapterPos = searchRuleData.chapterPos
                data.pagePos = searchRuleData.pagePos
                data.intro = searchRuleData.intro
                data.type = 1
                mBinding.read = "继续阅读"
                mBinding.tvAddShelf.text = "在书架"
            }
        } else {
            mBinding.read = "开始阅读"
            mBinding.tvAddShelf.text = "加书架"
        }
        // The rule is picked by matching its title to data.sourceName. If no rule matches, nothing
        // is requested and the state view is left as it is.
        if (chapterList.isEmpty()) {
            //表示没有章节,重新加载章节数据
            val ruleData = AppConfig.DB.parseRuleData().rules.firstOrNull {
                it.title == (data.sourceName)
            }
            ruleData?.also { rule ->
                mBinding.stateComic.showLoading()
                ruleViewModel.getChapter(rule, data)
            }
        }

    }

    //开始漫画阅读
    private fun startComicRead() {
        // The intent carries no extras; the reader gets its data from the sticky event posted just
        // before this call.
        startActivity(Intent(this, ComicReadActivity::class.java))
    }
}
