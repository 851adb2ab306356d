/*
 * Shows a novel page by page in a PageView, driven by a PageLoader built from a NovelBean. The
 * book arrives as a sticky EventBus SearchRuleData event: registering in onResume delivers it to
 * getSearchRuleData, and unregistering in onPause stops delivery. That handler copies the book
 * into novelBean, creates the loader and adds a listener. The listener keeps the page seek bar in
 * step with the loader, saves reading progress through AppConfig.DB and fetches chapter text
 * through ruleViewModel. A centre tap toggles the top and bottom menus, and a one-second interval
 * shows an interstitial ad whenever it finishes.
 */
package com.valnetix.pro.ui.novel

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.drake.net.time.Interval
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.mt.core.base.BaseActivity
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.page.PageLoader
import com.lanrorex.novel.page.PageView
import com.valnetix.pro.R
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.databinding.ActivityReadNovelBinding
import com.valnetix.pro.ui.game.SearchRuleViewModel
import com.valnetix.pro.ui.weight.AdController
import com.valnetix.pro.ui.weight.ChapterPopup
import com.valnetix.pro.ui.weight.SeekBarChangeListener
import app.util.BrightnessUtil
import app.util2.getViewModel
import app.util2.setDebouncedClickListener
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NovelReadActivity :
    BaseActivity<ActivityReadNovelBinding>(R.layout.activity_read_novel) {

    /**
     * Set by getSearchRuleData; while it is null the catalogue button and the chapter callbacks do
     * nothing.
     */
    private var comic: SearchRuleData? = null
    /**
     * Created in getSearchRuleData, so the previous and next chapter buttons do nothing until the
     * first event arrives.
     */
    private var mPageLoader: PageLoader? = null
    internal val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }


    /**
     * Clears bookChapterList before refilling it, so a repeated event does not append the chapters
     * twice; the chapter title is used as both id and title, so chapters that share a title share
     * an id.
     */
    private fun setChapter(book: SearchRuleData) {
        novelBean.bookChapterList.clear()
        book.chapters.forEach {
            val item = NovelTxtChapter()
            item.bookId = book.bookId
            item.id = it.chapterTitle
            item.link = it.chapterUrl
            item.title = it.chapterTitle
            item.pos = it.pos
            novelBean.bookChapterList.add(item)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.topMenu)
        mBinding.ivBack.setDebouncedClickListener {
            finish()
        }
        // The popup opens from the left and calls back with the index of the chapter chosen.
        mBinding.tvCategory.setDebouncedClickListener {
            comic?.let { book ->
                XPopup.Builder(requireActivity())
                    .popupPosition(PopupPosition.Left)
                    .asCustom(
                        ChapterPopup(requireActivity(), book) {
                            comic?.apply {
                                val loader = mPageLoader
                                // Choosing the chapter already open only shows a toast; any other
                                // choice sets the saved place to page 0 of that chapter and jumps
                                // the loader there.
                                if (chapterPos != it) {
                                    chapterPos = it
                                    pagePos = 0
                                    loader?.skipToChapter(chapterPos)
                                } else
                                    toast("已经是当前章")
                            }

                        }
                    )
                    .show()
            }
        }
        // tvLight and tvSetting work as a pair: each shows its own panel, or falls back to the
        // chapter row if that panel is already open, so exactly one of llLight, llChapter and
        // llSetting is visible, and the other button's selection is cleared.
        mBinding.tvLight.setDebouncedClickListener {
            mBinding.tvLight.isSelected = if (mBinding.llLight.visibility == View.VISIBLE) {
                mBinding.llLight.visibility = View.GONE
                mBinding.llChapter.visibility = View.VISIBLE
                mBinding.llSetting.visibility = View.GONE
                false
            } else {
                mBinding.llLight.visibility = View.VISIBLE
                mBinding.llChapter.visibility = View.GONE
                mBinding.llSetting.visibility = View.GONE
                true
            }
            mBinding.tvSetting.isSelected = false
        }
        mBinding.tvSetting.setDebouncedClickListener {
            mBinding.tvSetting.isSelected = if (mBinding.llSetting.visibility == View.VISIBLE) {
                mBinding.llLight.visibility = View.GONE
                mBinding.llChapter.visibility = View.VISIBLE
                mBinding.llSetting.visibility = View.GONE
                false
            } else {
                mBinding.llLight.visibility = View.GONE
                mBinding.llChapter.visibility = View.GONE
                mBinding.llSetting.visibility = View.VISIBLE
                true
            }
            mBinding.tvLight.isSelected = false
        }
        // Starts at the current brightness; only drags by the user (fromUser) write it back, so
        // setting progress here does not change the brightness.
        mBinding.seekBarLight.progress = BrightnessUtil.getBrightness(requireActivity())
        mBinding.seekBarLight.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                if (fromUser) BrightnessUtil.setBrightness(requireActivity(), progress)
            }
        })
        mBinding.swBottom.setOnCheckedChangeListener { _, isChecked ->
            mBinding.tvComicPro.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // onTouch returning true lets the page view handle touches itself; only the centre tap is
        // acted on here.
        mBinding.readPage.setTouchListener(object : PageView.TouchListener {
            override fun onTouch(): Boolean {
                return true
            }

            override fun center() {
                toggleMenu()
            }

            override fun cancel() {

            }

            override fun next() {

            }

            override fun prePage() {

            }
        })
        // skipPreChapter and skipNextChapter return false at the first and last chapter, and then
        // a toast is shown instead.
        mBinding.tvPreChapter.setDebouncedClickListener {
            mPageLoader?.apply {
                if (!skipPreChapter()) toast("已到达开头")
            }
        }
        mBinding.tvNextChapter.setDebouncedClickListener {
            mPageLoader?.apply {
                if (!skipNextChapter()) toast("已到达结尾")
            }
        }

        // Each time the countdown ends an ad is shown, then the countdown starts over
        adInterval.finish {
            // The countdown is reset and restarted inside the ad callback whatever isError is, so
            // a failed ad still schedules the next one.
            AdController(requireActivity())
                .showInterstitialAd { isError, error ->
                    adInterval.reset()
                    adInterval.start()
                }
        }
    }


    /**
     * Because the event is sticky and is removed only in onDestroy, every onResume registration
     * delivers it again, so this runs on each return to the foreground, rebuilding the loader and
     * adding a new listener each time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getSearchRuleData(comics: SearchRuleData) {
        comic = comics
        novelBean.apply {
            // An empty chapter list leaves the earlier bookChapterList in place rather than
            // clearing it.
            if (comics.chapters.isNotEmpty()) {
                setChapter(comics)
            }
            bookId = comics.bookId
            title = comics.title
            bookUrl = comics.detailsUrl
            sourceName = comics.sourceName
            introduce = comics.intro
            img = comics.img
            author = comics.author
            // Copying the saved chapter and page lets the loader open at the reader's last place.
            chapter = comics.chapterPos
            pagePos = comics.pagePos
        }
        mBinding.apply {
            comicTitle = comics.title
            mPageLoader = readPage.getPageLoader(novelBean)
            mPageLoader?.refreshChapterList()
            mPageLoader?.let { loader ->
                loader.setOnPageChangeListener(object :
                    PageLoader.OnPageChangeListener {
                    override fun onCategoryFinish(list: MutableList<NovelTxtChapter>?) {
                        if (list != null) {
                            comics.apply {
                                mPageLoader?.skipToChapter(chapterPos)
                            }
                        }
                    }

                    override fun onPageCountChange(count: Int) {
                        // The bar indexes pages from 0, so max is count minus 1, clamped at 0: 12
                        // pages give max 11, and 0 or 1 page give max 0.
                        seekBar.max = 0.coerceAtLeast(count - 1)
                        seekBar.progress = 0
                        // Seeking is disabled while the chapter still waits for its content or
                        // could not be read.
                        seekBar.isEnabled =
                            loader.pageStatus != PageLoader.STATUS_LOADING && loader.pageStatus != PageLoader.STATUS_ERROR

                    }

                    override fun onPageChange(pos: Int) {
                        // Posting defers the update to the seek bar's message queue instead of
                        // setting it inside the loader's callback.
                        seekBar.post {
                            seekBar.progress = pos
                        }
                        // The record's chapter, its page index plus one (page 4 is stored as 5)
                        // and the current time are written into comics, which is then saved to the
                        // database.
                        loader.saveRecord {
                            comics.apply {
                                chapterPos = it.chapter
                                pagePos = it.pagePos + 1
                                time = System.currentTimeMillis()
                                AppConfig.DB.saveSearchRule(comics)
                            }
                        }
                    }

                    override fun requestChapters(
                        requestChapters: MutableList<NovelTxtChapter>,
                        chapter: NovelTxtChapter
                    ) {
                        // The chapter being asked for is taken out of the list and handed to
                        // getNovelContent separately, alongside the chapters that remain.
                        requestChapters.remove(chapter)
                        comic.apply {
                            this?.let {
                                ruleViewModel.getNovelContent(it.sourceName, chapter, requestChapters) {
                                    // Status 1: the chapter was still waiting for its content
                                    if (it && loader.pageStatus == PageLoader.STATUS_LOADING) {
                                        loader.openChapter()
                                    }
                                }
                            }
                        }
                    }

                    // Keeps chapterPos in step with the loader, so the catalogue popup compares
                    // the choice with the chapter actually shown.
                    override fun onChapterChange(chapter: Int) {
                        comic?.apply {
                            comic?.chapterPos = chapter
                        }
                    }

                })
                // Seeking goes through the same loader the page listener reports on.
                seekBar.setOnSeekBarChangeListener(SeekBarProgressListener(mBinding, loader))
            }
        }
    }


    /**
     * Jumps only when the drag ends, so intermediate positions do not load pages, and skips the
     * jump when the bar already matches loader.pagePos.
     */
    class SeekBarProgressListener(
        val binding: ActivityReadNovelBinding,
        val loader: PageLoader
    ) : SeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val progress = binding.seekBar.progress
            if (progress != loader.pagePos) {
                loader.skipToPage(progress)
            }
        }

    }

    /**
     * Each animation is loaded on first use in toggleMenu and reused on later toggles.
     */
    private val mTopInAnim: Animation by lazy {
        loadAnimation(R.anim.slide_top_in)
    }
    private val mTopOutAnim: Animation by lazy {
        loadAnimation(R.anim.slide_top_out)
    }
    private val mBottomInAnim: Animation by lazy {
        loadAnimation(R.anim.slide_bottom_in)
    }
    private val mBottomOutAnim: Animation by lazy {
        loadAnimation(R.anim.slide_bottom_out)
    }

    private fun loadAnimation(id: Int): Animation {
        return AnimationUtils.loadAnimation(this, id)
    }

    /**
     * Hiding plays the out animations on both menus; showing first resets the bottom panel to the
     * chapter row and clears both tab selections, so the menu always reopens in the same state.
     */
    private fun toggleMenu() {
        if (mBinding.topMenu.isVisible) {
            mBinding.topMenu.startAnimation(mTopOutAnim)
            mBinding.topMenu.isVisible = false
            mBinding.bottomMenu.startAnimation(mBottomOutAnim)
            mBinding.bottomMenu.isVisible = false
        } else {
            mBinding.apply {
                llLight.visibility = View.GONE
                llChapter.visibility = View.VISIBLE
                llSetting.visibility = View.GONE
                tvSetting.isSelected = false
                tvLight.isSelected = false
                topMenu.startAnimation(mTopInAnim)
                topMenu.isVisible = true
                bottomMenu.startAnimation(mBottomInAnim)
                bottomMenu.isVisible = true
            }
        }
    }

    /**
     * One bean per activity, reused by every event, which is why setChapter clears its list first.
     */
    private val novelBean: NovelBean by lazy {
        NovelBean()
    }

    private fun loadChapter() {

    }


    /**
     * Ticks once per second up to 120; the finish handler set in initView shows an ad, then resets
     * and restarts it.
     */
    private val adInterval by lazy {
        Interval(120, 1L, TimeUnit.SECONDS)
    }

    /**
     * Removing the sticky event only here keeps it available to the registration in every onResume
     * until the screen closes, and keeps a later reader screen from receiving this book.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().removeStickyEvent(SearchRuleData::class.java)
    }

    /**
     * While paused, the screen receives no events and the ad countdown is held.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        adInterval.pause()
    }

    /**
     * Registering here delivers the sticky book to getSearchRuleData, and the ad countdown is
     * started again.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        adInterval.start()
    }


}
