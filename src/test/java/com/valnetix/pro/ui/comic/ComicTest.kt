/*
 * Runs the comic flow from search to details, reader and shelf against the replacement server's
 * comic site, using a type-2 rule whose XPath and regex parts fit that site's pages. setUp sets up
 * a plain Application with AppRun.initPlainApp, sets BRV's binding id and stores the rule as rule
 * data before any activity is built. Each screen is built by hand from the intent the one before
 * it started, through next, and polled with AppRun.runUntil. Reader pages are compared with the
 * urls chapterPages builds, and the saved chapter position links the reader to the shelf.
 */
package com.valnetix.pro.ui.comic

import com.valnetix.pro.BR
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import com.drake.brv.utils.bindingAdapter
import com.google.gson.Gson
import com.valnetix.pro.AppRun
import com.valnetix.pro.R
import com.valnetix.pro.bean.ComicChapter
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleChapterData
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.help.AppConfig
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer

/** A comic found by search goes on the shelf and reads chapter by chapter, against the replacement server's comic site. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ComicTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.initPlainApp(app)
        // Set before any list is built, since BRV binds each model to the layout through this id.
        BRV.modelId = BR.m
        AppRun.keepLocal()
        server = ReplacementServer.start()
        // The content rule's pageAllRule captures the page list from a script variable, and
        // contentPattern matches each run of non-comma characters, so each piece becomes one
        // picture url.
        val rule = RuleData.Rule(
            title = "测试漫画站",
            type = 2,
            name_rule = "//h1[@class='title']/text()",
            author_rule = "//p[@class='author']/text()",
            description_rule = "//div[@class='intro']/text()",
            page_rule = "./a/@href",
            detailPrefix = server.baseUrl(),
            linkPrefix = server.baseUrl(),
            search_rule = RuleData.Rule.SearchRule(
                url = server.baseUrl("comic.site") + "/search?q={keyword}",
                reqType = "get",
                ruleLinkList = "//div[@class='comic']"
            ),
            list_rule = RuleData.Rule.ListRule(ruleLabel = "//ul[@id='chapters']/li", ruleTitle = "./a/text()", ruleHref = "./a/@href"),
            content_rule = RuleData.Rule.ContentRule(pageAllRule = "var pages = \"(.*?)\";", contentPattern = "[^,]+")
        )
        // Stored as JSON before the search activity starts, so the search finds this single rule.
        AppConfig.DB.ruleData = Gson().toJson(RuleData(rules = listOf(rule)))
    }

    @After
    fun tearDown() {
        // The server field stays uninitialized if setUp failed before starting it, hence the
        // check.
        if (::server.isInitialized) server.stop()
    }

    /**
     * Checks that the last started activity has the expected class and builds it from that very
     * intent so its extras carry over; nextStartedActivity also takes the intent off the queue.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Empty when the adapter has no models yet, so a comparison keeps failing until the pages
     * arrive.
     */
    private fun pages(reader: Activity): List<String> =
        reader.findViewById<RecyclerView>(R.id.rv_content).bindingAdapter.models.orEmpty().map { (it as ComicChapter).img }

    /**
     * For example chapterPages(2, 2) gives the urls ending /img/1/2/1.png and /img/1/2/2.png, in
     * that order.
     */
    private fun chapterPages(n: Int, count: Int) = (1..count).map { server.baseUrl("comic.site") + "/img/1/$n/$it.png" }

    @Test
    fun searchShelfAndRead() {
        val search = Robolectric.buildActivity(SearchComicActivity::class.java, Intent().putExtra("mQuery", "星海")).setup().get()
        val results = search.findViewById<RecyclerView>(R.id.recycler_comic)
        // The search is finished when the status text reports one result.
        assertTrue(AppRun.runUntil(10_000) { "搜索完成，共（1）条结果" in AppRun.visibleTexts(search) })
        val found = results.bindingAdapter.getModel<SearchRuleData>(0)
        assertEquals("星海旅人", found.title)
        assertEquals("周航", found.author)

        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.comic_item).performClick()
        val details = next(search, ComicDetailsActivity::class.java)
        val chapters = details.findViewById<RecyclerView>(R.id.recycler_comic)
        // Both chapters must be listed, in site order, before reading starts.
        assertTrue(AppRun.runUntil(10_000) { chapters.bindingAdapter.modelCount == 2 })
        assertEquals(listOf("第1话 启程", "第2话 迷航"),
            chapters.bindingAdapter.models!!.map { (it as SearchRuleChapterData).chapterTitle })

        // Reading puts it on the shelf; the first chapter's pictures come in order, then the second's.
        details.findViewById<View>(R.id.tv_read_comic).performClick()
        val reader = next(details, ComicReadActivity::class.java)
        // The first chapter shows its three pictures in order, and then the first row must hold a
        // decoded bitmap, which the native graphics mode makes possible.
        assertTrue(AppRun.runUntil(10_000) { pages(reader) == chapterPages(1, 3) })
        val rows = reader.findViewById<RecyclerView>(R.id.rv_content)
        assertTrue(AppRun.runUntil(10_000) {
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.iv_img)?.drawable is BitmapDrawable
        })
        reader.findViewById<View>(R.id.tv_next_chapter).performClick()
        assertTrue(AppRun.runUntil(10_000) { pages(reader) == chapterPages(2, 2) })
        // chapterPos counts from zero: after moving on to the second chapter it is 1.
        assertEquals(1, AppConfig.DB.findSearchRuleByUrl(found.detailsUrl)!!.chapterPos)
        reader.finish()

        // The shelf keeps it, and a tap reads on from the saved chapter.
        val shelf = Robolectric.buildActivity(ComicRecordActivity::class.java).setup().get()
        val books = shelf.findViewById<RecyclerView>(R.id.record_recycler)
        assertTrue(AppRun.runUntil(10_000) { books.bindingAdapter.modelCount == 1 })
        assertEquals(found.detailsUrl, books.bindingAdapter.getModel<SearchRuleData>(0).detailsUrl)
        books.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The shelf may start the reader only after some async work, so this waits before next
        // reads the started intent.
        assertTrue(AppRun.runUntil(10_000) { shadowOf(shelf).peekNextStartedActivity() != null })
        val again = next(shelf, ComicReadActivity::class.java)
        // Reopened from the shelf, the reader resumes at the saved chapter, showing the second
        // chapter's two pictures.
        assertTrue(AppRun.runUntil(10_000) { pages(again) == chapterPages(2, 2) })
    }
}
