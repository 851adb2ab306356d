/*
 * Shows one book's details and its horizontal chapter list, and sends the reader into
 * NovelReadActivity. Each onResume first restores the saved reading position by detailsUrl and,
 * while no chapters are shown yet, asks SearchRuleViewModel to load them with the rule whose title
 * matches sourceName. The comicData observer registered in initData then fills the list. Every
 * path into reading posts the shared data object as a sticky EventBus event before opening the
 * reader. Shelf state is carried by data.id, where a value above zero means the book is saved.
 */
package com.valnetix.pro.ui.novel

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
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
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import org.greenrobot.eventbus.EventBus

class NovelDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    /**
     * Read from the launching intent, then changed in place: id, chapterPos, pagePos and intro are
     * all written back here and passed on to the reader.
     */
    val data by bundle<SearchRuleData>()

    //视图模型
    private val ruleViewModel by lazy {
        getViewModel(SearchRuleViewModel::class.java)
    }

    //章节集
    var chapterList: List<SearchRuleChapterData> = ArrayList()

    //保存书籍
    fun addBook(){
        // The id returned by saveSearchRule becomes the shelf marker that the add/remove toggle
        // tests with id > 0.
        data.id = AppConfig.DB.saveSearchRule(data)
        mBinding.tvAddShelf.text = "在书架"
    }

    override fun initData() {
        ruleViewModel.comicData.observe(requireActivity()) { bookData ->
            mBinding.m = data
            if (bookData.chapters.isEmpty()) {
                mBinding.stateComic.showEmpty()
            } else {
                mBinding.stateComic.showContent()
                // Once chapterList is no longer empty, onResume stops asking for chapters again.
                chapterList = data.chapters
                mBinding.recyclerComic.models = chapterList
                mBinding.chapterName = "共" + "${chapterList.size}" + "章"
                // Scrolls to the restored chapter so the highlighted item is on screen.
                mBinding.recyclerComic.scrollToPosition(data.chapterPos)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.m = data
        mBinding.read = "开始阅读"
        val bar = mBinding.comicBar
        setTitleBar(bar)
        bar.setTitle("小说详情")
        bar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        mBinding.recyclerComic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(20, true)
            orientation = DividerOrientation.HORIZONTAL
            includeVisible = true
        }.setup {
            addType<SearchRuleChapterData>(R.layout.chapter_item)
            onBind {
                val bind = getBinding<ChapterItemBinding>()
                // Only the item whose adapter position equals chapterPos is shown as selected.
                bind.tvChapter.isSelected = data.chapterPos == modelPosition
            }
            R.id.ll_comic_item.onClick {
                if (data.chapters.isNotEmpty()) {
                        // This stores the chapter's own pos field, not the adapter position; a
                        // different chapter starts at its first page. Unlike the other two reading
                        // paths, this one does not save the book.
                        val chapterItem = this@setup.getModel<SearchRuleChapterData>(modelPosition)
                        if (data.chapterPos != chapterItem.pos) {
                            data.chapterPos = chapterItem.pos
                            data.pagePos = 0
                        }
                        // A sticky event stays held by EventBus, so the reader can still receive
                        // it when it registers after starting.
                        EventBus.getDefault().postSticky(data)
                        openActivity<NovelReadActivity>()
                } else {
                    toast("暂无章节")
                }
            }
        }

        //章节选择
        mBinding.llChapter.setDebouncedClickListener{
            XPopup.Builder(requireActivity())
                .popupPosition(PopupPosition.Left)
                .asCustom(ChapterPopup(requireActivity(),data){
                    // The popup hands back a chapter index. Choosing a different chapter resets
                    // the page to 0, while choosing the current one keeps the saved page. The book
                    // is saved before the reader opens.
                    if(data.chapterPos != it){
                        data.chapterPos = it
                        data.pagePos = 0
                    }
                    //保存记录
                    addBook()
                    EventBus.getDefault().postSticky(data)
                    openActivity<NovelReadActivity>()
                }).show()
        }

        //开始阅读
        mBinding.tvReadComic.setDebouncedClickListener {
            if (data.chapters.isNotEmpty()) {
                addBook()
                EventBus.getDefault().postSticky(data)
                openActivity<NovelReadActivity>()
            } else {
                toast("暂无章节")
            }
        }

        //加入书架，从书架删除
        mBinding.tvAddShelf.setDebouncedClickListener {
            // A saved book is removed and its id is reset to 0, so the next tap saves it again as
            // a new entry.
            if (data.id > 0) {
                AppConfig.DB.deleteSearchRule(data)
                data.id = 0L
                mBinding.tvAddShelf.text = "加书架"
            } else {
                addBook()
            }
        }

        AdController(this).showInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        // A saved record is matched by detailsUrl alone, so the restored fields come from whatever
        // entry that lookup returns.
        val ruleData = AppConfig.DB.findSearchRuleByUrl(data.detailsUrl)
        if(ruleData != null){
            //在阅读记录中存在
            if(ruleData.pagePos >= 0){
                data.id = ruleData.id  //阅读记录ID
                data.chapterPos = ruleData.chapterPos
                data.pagePos = ruleData.pagePos
                data.intro = ruleData.intro
                mBinding.read = "继续阅读"
                mBinding.tvAddShelf.text = "在书架"
            }
        }else{
            //阅读记录中不存在
            mBinding.read = "开始阅读"
            mBinding.tvAddShelf.text = "加书架"
        }
        //获取章节
        if (chapterList.isEmpty()) {
            // If no rule title matches sourceName, no request is made and the state view is not
            // switched to loading.
            AppConfig.DB.parseRuleData().rules.firstOrNull {
                it.title == data.sourceName
            }?.let {
                mBinding.stateComic.showLoading()
                ruleViewModel.getChapter(it, data)
            }
        }
    }

}
