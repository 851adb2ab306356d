/*
 * Shows the pictures of one comic chapter and moves between chapters. comic stays null until the
 * sticky SearchRuleData arrives after EventBus registration. That event sets the title and calls
 * loadChapter, which checks the index, records it, shows loading and asks the view model for that
 * chapter's pictures. The contentComicData observer then puts the picture list into the
 * RecyclerView and switches the state layout to content or empty. The previous, next and
 * chapter-list controls all go through loadChapter, so a tap before the event arrives does
 * nothing.
 */
package com.valnetix.pro.ui.comic

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.bean.ComicChapter
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.databinding.ActivityReadComicBinding
import com.valnetix.pro.databinding.ComicContentItemBinding
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.game.SearchRuleViewModel
import com.valnetix.pro.ui.weight.ChapterPopup
import app.util2.BindingAdapters
import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 漫画阅读: the pictures of one chapter in a vertical list, with previous/next chapter and the chapter
 * list. Started with no extras; the comic and its chapters come as the sticky SearchRuleData.
 */
class ComicReadActivity :
    BaseActivity<ActivityReadComicBinding>(R.layout.activity_read_comic) {

    /**
     * Set by the sticky event, then changed in place by loadChapter (chapterPos, time), so the
     * chapter popup and the prev/next buttons see the current chapter.
     */
    private var comic: SearchRuleData? = null
    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.topMenu)
        mBinding.ivBack.setDebouncedClickListener { finish() }
        // Each row is one picture, and the models come from the contentComicData observer.
        mBinding.rvContent.linear().setup {
            addType<ComicChapter>(R.layout.comic_content_item)
            onBind {
                val item = getModel<ComicChapter>()
                BindingAdapters.loadImage(getBinding<ComicContentItemBinding>().ivImg, item.img)
                // The counter is set from whichever row was bound most recently, not from a scroll
                // listener.
                mBinding.tvComicPro.text = "${item.pagePos}/${item.size}"
            }
            // A tap on a picture shows or hides the menus.
            onClick(R.id.iv_img) {
                mBinding.topMenu.isVisible = !mBinding.topMenu.isVisible
                // The bottom menu copies the top one's new state, so the two stay in step even if
                // they started out different.
                mBinding.bottomMenu.isVisible = mBinding.topMenu.isVisible
            }
        }
        mBinding.tvPreChapter.setDebouncedClickListener {
            // The index is not checked here: at chapterPos 0 this passes -1, and loadChapter
            // answers with the start-of-book toast.
            comic?.let { loadChapter(it.chapterPos - 1) }
        }
        mBinding.tvNextChapter.setDebouncedClickListener {
            comic?.let { loadChapter(it.chapterPos + 1) }
        }
        mBinding.tvCategory.setDebouncedClickListener {
            // The popup gets the same SearchRuleData, and a chapter picked there comes back as its
            // index through loadChapter, with the same bounds check.
            comic?.let { book ->
                XPopup.Builder(requireActivity())
                    .popupPosition(PopupPosition.Left)
                    .asCustom(ChapterPopup(requireActivity(), book) { loadChapter(it) })
                    .show()
            }
        }
    }

    override fun initData() {
        // A null chapter shows the empty state; otherwise the list is replaced and content is
        // shown.
        ruleViewModel.contentComicData.observe(requireActivity()) { chapter ->
            if (chapter == null) {
                mBinding.stateComic.showEmpty()
            } else {
                mBinding.rvContent.models = chapter.picList
                // The list returns to the top, so a new chapter opens at its first picture instead
                // of the previous chapter's scroll position.
                mBinding.rvContent.scrollToPosition(0)
                mBinding.stateComic.showContent()
            }
        }
        // Registering delivers the sticky SearchRuleData at once.
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getSearchRuleData(comics: SearchRuleData) {
        comic = comics
        mBinding.comicTitle = comics.title
        // Opens at the chapter stored in the object, so a shelf comic resumes where it was saved.
        loadChapter(comics.chapterPos)
    }

    /**
     * Loads the pictures of chapter pos; a comic on the shelf (id above 0) keeps it as the chapter
     * read.
     */
    private fun loadChapter(pos: Int) {
        // Without the sticky event there is no comic, so nothing happens.
        val book = comic ?: return
        when {
            pos < 0 -> toast("已到达开头")
            // With 10 chapters lastIndex is 9, so pos 10 shows the end toast; an empty chapter
            // list has lastIndex -1, so even pos 0 ends here.
            pos > book.chapters.lastIndex -> toast("已到达结尾")
            else -> {
                // Updated before the request, so the next prev/next press steps from this chapter.
                book.chapterPos = pos
                // Only a comic with an id above 0 is saved with a fresh time; any other keeps the
                // new chapterPos in memory only.
                if (book.id > 0) {
                    book.time = System.currentTimeMillis()
                    AppConfig.DB.saveSearchRule(book)
                }
                // Loading stays on screen until the observer switches to content or empty.
                mBinding.stateComic.showLoading()
                ruleViewModel.getComicContent(book.chapters[pos])
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further deliveries to this finished activity.
        EventBus.getDefault().unregister(this)
        // Dropping the sticky event keeps a later reader from receiving this comic.
        EventBus.getDefault().removeStickyEvent(SearchRuleData::class.java)
    }
}
