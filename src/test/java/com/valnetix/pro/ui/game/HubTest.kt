/*
 * Tests the main screen's hub tab and the game centre it opens, against the replacement server's
 * game site. The game centre's type-3 rules are built by rule and stored as rule data before the
 * main screen starts; gameActivity stores either a tab rule and a search rule or the search rule
 * alone. hub opens the hub tab and waits for its fourth item, open clicks an item and builds the
 * activity it started, and titles reads game titles off a list. The tests check what each hub item
 * opens, paging and refresh, opening a game page, dropping a cleared search, and searching without
 * tabs.
 */
package com.valnetix.pro.ui.game

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.valnetix.pro.AppRun
import com.valnetix.pro.R
import com.valnetix.pro.bean.GameBean
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.comic.ComicRecordActivity
import com.valnetix.pro.ui.hot.ShortActivity
import com.valnetix.pro.ui.hot.ShortFragment
import com.valnetix.pro.ui.novel.NovelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import replacement.ReplacementServer
import java.time.Duration

/** The hub tab and the game centre, against the replacement server's game site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HubTest {

    /**
     * A new server is started for each test and stopped after it.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start().mapHosts()
        AppRun.keepLocal()
    }

    @After
    fun tearDown() = server.stop()

    /** A type-3 rule reading the game site's listing: games by XPath, tag links and a next-page link. */
    private fun rule(title: String, url: String) = RuleData.Rule(
        title = title, type = 3, linkPrefix = server.baseUrl(),
        name_rule = "./a/text()", page_rule = "./a/@href", pic_rule = "./img/@src", description_rule = "./span/text()",
        search_rule = RuleData.Rule.SearchRule(url = url, ruleLinkList = "//div[@class='game']", page = "//a[@class='next']/@href"),
        list_rule = RuleData.Rule.ListRule(ruleLabel = "//ul[@id='tags']/li", ruleTitle = "./a/text()", ruleHref = "./a/@href")
    )

    /** The main screen from the launcher, on its hub tab. */
    private fun hub(): Pair<Activity, RecyclerView> {
        val main = AppRun.start()
        main.findViewById<BottomNavigationView>(R.id.main_nav).selectedItemId = R.id.navigation_main_hot
        val recycler = main.findViewById<RecyclerView>(R.id.recycler_hot)
        // Position 3 must be laid out, since the tests click items 0 to 3.
        assertTrue(AppRun.runUntil(5_000) { recycler.findViewHolderForAdapterPosition(3) != null })
        return main to recycler
    }

    /**
     * nextStartedActivity takes the intent off the queue, so each call builds only the activity
     * its own click started.
     */
    private fun open(main: Activity, recycler: RecyclerView, position: Int): Activity {
        // One second of looper time passes before each click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // BRV's click debounce
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return AppRun.launch(shadowOf(main).nextStartedActivity)
    }

    private fun gameActivity(withTabs: Boolean = true): GameActivity {
        // Both rules read the game site's list page; the search rule's url ends in q= so the query
        // is appended to it.
        val site = server.baseUrl("game.site")
        val search = rule("搜索", "$site/list?q=")
        // The rule data must be stored before hub starts the app.
        AppConfig.DB.ruleData = Gson().toJson(RuleData(rules = if (withTabs) listOf(rule("小游戏", "$site/list"), search) else listOf(search)))
        val (main, recycler) = hub()
        // Hub item 3 opens the game centre.
        return open(main, recycler, 3) as GameActivity
    }

    private fun titles(recycler: RecyclerView) = recycler.models.orEmpty().map { (it as GameBean).title }

    @Test
    fun hubTabOpensShortVideoNovelsComicsAndGames() {
        val (main, recycler) = hub()
        assertTrue(AppRun.visibleTexts(main).containsAll(listOf("短视频", "看小说", "看漫画", "小游戏")))
        val short = open(main, recycler, 0) as ShortActivity
        assertTrue(short.supportFragmentManager.findFragmentById(R.id.fr_v_content) is ShortFragment)
        assertTrue(open(main, recycler, 1) is NovelActivity)
        assertTrue(open(main, recycler, 2) is ComicRecordActivity)
        assertTrue(open(main, recycler, 3) is GameActivity)
    }

    @Test
    fun gamesArePagedByXPathRefreshReloadsTheFirstPageAndAGameOpensItsPage() {
        val activity = gameActivity()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_game)
        // The first page holds three games in site order.
        assertTrue(AppRun.runUntil(10_000) { titles(recycler) == listOf("数字消除", "方块拼图", "跳一跳") })
        val first = recycler.models!![0] as GameBean
        assertEquals(server.baseUrl("game.site") + "/play/1", first.url)
        // The tag text must match exactly, trailing space included.
        assertEquals("益智 相同数字连成一线即可消除 ", first.tag)
        assertTrue("数字消除" in AppRun.visibleTexts(activity))

        // Scrolling far past the end loads the page behind the next link, bringing the list to six
        // games.
        recycler.scrollBy(0, 10_000)
        assertTrue(AppRun.runUntil(10_000) { recycler.models?.size == 6 })
        // a pull to refresh after paging shows the first page again
        activity.findViewById<PageRefreshLayout>(R.id.refresh_game).refresh()
        assertTrue(AppRun.runUntil(10_000) { titles(recycler) == listOf("数字消除", "方块拼图", "跳一跳") })

        recycler.scrollToPosition(0)
        // A condition that never holds just runs the looper half a second so the scrolled rows are
        // laid out.
        AppRun.runUntil(500) { false }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A game click first shows a popup; its agree view starts the web page with the game url
        // as the url extra.
        activity.findViewById<View>(R.id.tv_agree).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(first.url, intent.getStringExtra("url"))
        val web = AppRun.launch(intent)
        assertTrue(web is GameWebActivity)
        val webView = web.findViewById<FrameLayout>(R.id.web_content).getChildAt(0)
        // The WebView is the first child of web_content and must have loaded that url.
        assertEquals(first.url, shadowOf(webView as android.webkit.WebView).lastLoadedUrl)
        assertTrue("数字消除" in AppRun.visibleTexts(web))
    }

    @Test
    fun searchFindsGamesAndAClearedSearchIsDropped() {
        val activity = gameActivity()
        val edit = activity.findViewById<EditText>(R.id.edit_search)
        val button = activity.findViewById<View>(R.id.tv_search_game)
        val results = activity.findViewById<RecyclerView>(R.id.recycler_game_home)
        // the box is cleared before the search lands: it is cancelled and the tabs come back
        edit.setText("跳")
        button.performClick()
        edit.setText("")
        // 1.5 seconds of looper time give a late result time to arrive; the list must still be
        // empty and the state view hidden.
        AppRun.runUntil(1_500) { false }
        assertTrue(results.models.isNullOrEmpty())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.state_game_home).visibility)

        Thread.sleep(600) // the click debounce (app.util2.ClickKt) reads the wall clock
        edit.setText("飞刀")
        button.performClick()
        assertTrue(AppRun.runUntil(10_000) { titles(results) == listOf("飞刀达人") })
        // Once results show, the tab pager is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pager_game).visibility)
    }

    @Test
    fun aGameCentreWithOnlyTheSearchRuleOpensAndSearches() {
        // Without a tab rule the centre still opens, and the search rule alone finds the game.
        val activity = gameActivity(withTabs = false)
        activity.findViewById<EditText>(R.id.edit_search).setText("飞刀")
        activity.findViewById<View>(R.id.tv_search_game).performClick()
        val results = activity.findViewById<RecyclerView>(R.id.recycler_game_home)
        assertTrue(AppRun.runUntil(10_000) { titles(results) == listOf("飞刀达人") })
    }
}
