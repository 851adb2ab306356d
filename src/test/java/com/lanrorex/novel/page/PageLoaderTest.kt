/*
 * Runs PageLoader under Robolectric through a PageView laid out at 480 x 800. book() writes two
 * chapters into ChapterCacheUtils files for the id page-test and returns a NovelBean that lists
 * them with a reading record. tap() sends a zero-length press at mid-height at a chosen x. The
 * first test pages through chapter one with right-edge taps, checks that the text survives
 * pagination and that the loader moves into chapter two, then taps back. The second test checks
 * how the recorded page is mapped to a page index.
 */
package com.lanrorex.novel.page

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import com.lanrorex.novel.ChapterCacheUtils
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.mt.core.CoreConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The loader alone: chapters from the cache, split into pages for a 480 x 800 view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageLoaderTest {
    /**
     * Thirty long paragraphs make chapter one span several pages, while the single short line of
     * chapter two fits on one page.
     */
    private val first = List(30) { "第${it + 1}段：暮色沉沉，江面上的船只一艘接一艘地靠了岸，码头上的灯笼被晚风吹得左右摇晃。" }
    private val second = listOf("下一章的开头。")

    private fun book(chapter: Int = 0, pagePos: Int = 0): NovelBean {
        val chapters = listOf("第一章" to first, "第二章" to second).mapIndexed { index, (title, text) ->
            ChapterCacheUtils.getBookFile("page-test", title).writeText(text.joinToString("\n"))
            NovelTxtChapter("page-test", title, title, "", index)
        }
        // chapter and pagePos form the reading record that the loader opens at.
        return NovelBean(bookId = "page-test", chapter = chapter, pagePos = pagePos, bookChapterList = chapters.toMutableList())
    }

    private fun tap(view: PageView, x: Float) {
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp and one point, so the view sees a tap with no drag; y
        // 400 is the middle of the 800-pixel height.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 400f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 400f, 0))
    }

    @Before
    fun setUp() {
        // CoreConfig is set up before each test, before any cache file is written.
        CoreConfig.initPreLaunch(RuntimeEnvironment.getApplication())
    }

    @Test
    fun splitsTheChapterIntoPagesAndTurnsToTheNextChapterAfterTheLast() {
        val view = PageView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The loader is created before layout gives the view its size, and the chapter is loaded
        // only by refreshChapterList.
        val loader = view.getPageLoader(book())
        view.layout(0, 0, 480, 800)
        var pageCount = 0
        val chapters = mutableListOf<Int>()
        loader.setOnPageChangeListener(object : PageLoader.OnPageChangeListener {
            override fun onChapterChange(chapter: Int) { chapters.add(chapter) }
            override fun requestChapters(requestChapters: MutableList<NovelTxtChapter>, chapter: NovelTxtChapter) {}
            override fun onCategoryFinish(list: MutableList<NovelTxtChapter>?) {}
            override fun onPageCountChange(count: Int) { pageCount = count }
            override fun onPageChange(pos: Int) {}
        })
        loader.refreshChapterList()

        assertEquals(PageLoader.STATUS_FINISH, loader.pageStatus)
        // More than one page shows that the chapter was actually split.
        assertTrue(pageCount > 1)
        val lines = mutableListOf<String>()
        // Each tap at x 470, near the right edge of the 480 width, advances one page, so pageCount
        // taps pass the last page into chapter two.
        repeat(pageCount) {
            assertEquals(it, loader.pagePos)
            lines += loader.getPageLines()
            tap(view, 470f)
        }
        // Every paragraph gains two ideographic spaces as an indent, and the joined page lines
        // must equal the joined paragraphs, with nothing dropped or repeated.
        assertEquals(first.joinToString("") { "\u3000\u3000" + it }, lines.joinToString(""))
        assertEquals(listOf(1), chapters)
        assertEquals(listOf("\u3000\u3000下一章的开头。"), loader.getPageLines())

        // x 10 near the left edge goes back from chapter two's only page to chapter one's last
        // page, index pageCount - 1.
        tap(view, 10f)
        assertEquals(pageCount - 1, loader.pagePos)
    }

    @Test
    fun opensAtTheRecordedPage() {
        val view = PageView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The record's page is one higher than the page index.
        val loader = view.getPageLoader(book(chapter = 0, pagePos = 2))
        view.layout(0, 0, 480, 800)
        loader.refreshChapterList()

        // A recorded pagePos of 2 opens at page index 1.
        assertEquals(1, loader.pagePos)
        assertTrue(loader.getPageLines().isNotEmpty())
    }
}
