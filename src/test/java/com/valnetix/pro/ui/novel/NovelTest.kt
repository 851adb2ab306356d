/*
 * Runs one end-to-end reading flow against a local replacement server. setUp initialises a plain
 * app and stores one rule of type 1, whose XPath expressions and URLs target the server's novel
 * site. The test searches a keyword, opens the single result's details and adds it to the shelf.
 * It then pages through the first chapter by tapping the page view's edges and steps back. Finally
 * it checks the saved position and that a reopened reader resumes on the same page. Helpers poll
 * the main looper until a condition holds, collect view texts, and build the next activity from
 * the intent the previous one started.
 */
package com.valnetix.pro.ui.novel

import com.valnetix.pro.BR
import com.valnetix.pro.AppRun
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import com.drake.brv.utils.bindingAdapter
import com.google.gson.Gson
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.page.PageLoader
import com.lanrorex.novel.page.PageView
import com.valnetix.pro.R
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.help.AppConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer

/** A novel found by search goes on the shelf and reads page by page, against the replacement server's novel site. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class NovelTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.initPlainApp(app)
        // BRV hands each row's model to its binding through this variable id; it is set before any
        // activity is built.
        BRV.modelId = BR.m
        server = ReplacementServer.start()
        // Each XPath runs against the server's HTML. Search results are split on div.book, and the
        // detail page gives name, author, cover and intro. The chapter list comes from the li
        // entries of ul#chapters, and a chapter's text from the paragraphs of div#content.
        val rule = RuleData.Rule(
            title = "测试书站",
            type = 1,
            name_rule = "//h1[@class='title']/text()",
            author_rule = "//p[@class='author']/text()",
            pic_rule = "//img[@class='cover']/@src",
            description_rule = "//div[@class='intro']/text()",
            page_rule = "./a/@href",
            detailPrefix = server.baseUrl(),
            search_rule = RuleData.Rule.SearchRule(
                url = server.baseUrl("novel.site") + "/search?q={keyword}",
                reqType = "get",
                ruleLinkList = "//div[@class='book']"
            ),
            list_rule = RuleData.Rule.ListRule(ruleLabel = "//ul[@id='chapters']/li", ruleTitle = "./a/text()", ruleHref = "./a/@href"),
            content_rule = RuleData.Rule.ContentRule(pageAllRule = "//div[@id='content']/p/text()")
        )
        // The rule list is stored as Gson JSON in AppConfig.DB, where the activities built in the
        // test find it.
        AppConfig.DB.ruleData = Gson().toJson(RuleData(rules = listOf(rule)))
    }

    @After
    fun tearDown() {
        // The check stops tearDown from throwing a second error when setUp failed before the
        // server was assigned.
        if (::server.isInitialized) server.stop()
    }

    /**
     * Polls for up to ten seconds of wall time. Each round advances the paused main looper by 100
     * ms of fake time, then sleeps 20 ms so background network threads can progress. The final
     * assert fails the test if the condition never held.
     */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Collects the text of every TextView under view, depth-first in child order; any other leaf
     * view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes the intent the previous activity started, checks that it targets the expected class,
     * and builds that activity from it through Robolectric's full setup lifecycle.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * A down and an up at the same point, at half the view's height, so PageView sees a tap at
     * horizontal position x.
     */
    private fun tap(page: PageView, x: Float) {
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, page.height / 2f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, page.height / 2f, 0))
    }

    /**
     * Taps five pixels in from the right edge, which the test uses to turn to the next page.
     */
    private fun tapRight(page: PageView) = tap(page, page.width - 5f)

    private fun tapLeft(page: PageView) = tap(page, 5f)

    @Test
    fun searchShelfAndRead() {
        val search = Robolectric.buildActivity(SearchNovelActivity::class.java, Intent().putExtra("mQuery", "山河")).setup().get()
        val results = search.findViewById<RecyclerView>(R.id.recycler_comic)
        // Waits for the status text the search screen shows when it is done, with a count of one
        // result.
        runUntil { "搜索完成，共（1）条结果" in texts(search.window.decorView) }
        val found = results.bindingAdapter.getModel<SearchRuleData>(0)
        assertEquals("山河旧梦", found.title)
        assertEquals("林远", found.author)
        assertEquals("少年离开江南小镇，十年后带着一身风霜回到故乡。", found.intro)

        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailsController = next(search, NovelDetailsActivity::class.java)
        val details = detailsController.get()
        val chapters = details.findViewById<RecyclerView>(R.id.recycler_comic)
        // The chapter list is loaded asynchronously; three entries is what the server's detail
        // page provides.
        runUntil { chapters.bindingAdapter.modelCount == 3 }
        details.findViewById<View>(R.id.tv_add_shelf).performClick()
        val shelf = Robolectric.buildActivity(NovelActivity::class.java).setup().get()
        val books = shelf.findViewById<RecyclerView>(R.id.recycler_novel)
        runUntil { books.bindingAdapter.modelCount == 1 }
        assertEquals(found.detailsUrl, books.bindingAdapter.getModel<SearchRuleData>(0).detailsUrl)

        // The first chapter, split into pages; after its last page comes the second chapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        val readerController = next(details, NovelReadActivity::class.java)
        val reader = readerController.get()
        val page = reader.findViewById<PageView>(R.id.read_page)
        val loader = page.getPageLoader(NovelBean())
        runUntil { loader.pageStatus == PageLoader.STATUS_FINISH }
        // The seek bar spans page indices 0 to max, so the chapter's page count is max + 1; a max
        // of 2 means 3 pages.
        val pageCount = reader.findViewById<SeekBar>(R.id.seek_bar).max + 1
        assertTrue(pageCount > 1)
        assertTrue(loader.getPageLines().first().contains("暮色沉沉"))
        val lastPage = mutableListOf<String>()
        // pageCount - 1 right taps move from index 0 to the last index. With 3 pages, two taps
        // land on index 2, whose lines are kept for later comparison.
        repeat(pageCount - 1) { tapRight(page) }
        lastPage += loader.getPageLines()
        // One more tap goes past the chapter's end; the loader opens the second chapter, whose
        // first line is checked once loading finishes.
        tapRight(page)
        runUntil { loader.pageStatus == PageLoader.STATUS_FINISH && loader.getPageLines().first().contains("老宅的木门") }

        // Back to the first chapter's last page; a reader opened again resumes there.
        tapLeft(page)
        // Stepping left from the second chapter's first page should land on index pageCount - 1 of
        // the first chapter.
        runUntil { loader.pageStatus == PageLoader.STATUS_FINISH && loader.pagePos == pageCount - 1 }
        assertEquals(lastPage, loader.getPageLines())
        // After the reader is destroyed, the stored record is expected to hold chapterPos 0 and a
        // pagePos of pageCount, one more than the loader's index.
        readerController.pause().stop().destroy()
        val saved = AppConfig.DB.findSearchRuleByUrl(found.detailsUrl)!!
        assertEquals(0, saved.chapterPos)
        assertEquals(pageCount, saved.pagePos)

        detailsController.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600) // the click debounce (app.util2.ClickKt) reads the wall clock: 500 ms between taps
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        val reopened = next(details, NovelReadActivity::class.java).get()
        val reopenedLoader = reopened.findViewById<PageView>(R.id.read_page).getPageLoader(NovelBean())
        runUntil { reopenedLoader.pageStatus == PageLoader.STATUS_FINISH }
        // The reopened reader is expected back on index pageCount - 1 with the same lines, so the
        // stored pagePos of pageCount leads back to the last page.
        assertEquals(pageCount - 1, reopenedLoader.pagePos)
        assertEquals(lastPage, reopenedLoader.getPageLines())
    }
}
