/*
 * Drives the main screen under Robolectric against the replacement server, started with mapHosts
 * and with AppRun.keepLocal set before each test. Each test starts the app from the launcher with
 * AppRun.start and then polls with AppRun.runUntil, which runs the looper until a condition holds
 * or the time is up. The tests cover the tabs and their pages, the recommend sections, a classify
 * filter's request and list, the back popup, and the feedback path with ads switched on. Expected
 * lists come from the server's catalogue.json through catalogue, and views are found by the
 * depth-first walk in findAll.
 */
package com.valnetix.pro.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.models
import com.drake.net.NetConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.mt.video.help.VideoFactory
import com.valnetix.pro.AppRun
import com.valnetix.pro.R
import com.valnetix.pro.bean.HomeBean
import com.valnetix.pro.bean.VideoData
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import replacement.ReplacementServer
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MainScreenTest {

    /**
     * A new server is started in setUp and stopped in tearDown, so no test sees another's server;
     * catalogue reads its data file.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start().mapHosts()
        AppRun.keepLocal()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun launcherReachesMainWithItsTabs() {
        val activity = AppRun.start()
        assertTrue(activity is MainActivity)
        val nav = activity.findViewById<BottomNavigationView>(R.id.main_nav)
        val pager = activity.findViewById<ViewPager2>(R.id.main_pager)
        // The bottom menu order is fixed: home, rank, user, live, hot; the pager must hold one
        // page per item, five in all.
        assertEquals(
            listOf(R.id.navigation_main_home, R.id.navigation_main_rank, R.id.navigation_main_user, R.id.navigation_main_live,
                R.id.navigation_main_hot),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }
        )
        assertEquals(5, pager.adapter!!.itemCount)

        // Selecting a menu item must move the pager, rank to page 1 and user to page 2, and each
        // page must show its own text before the time limit.
        nav.selectedItemId = R.id.navigation_main_rank
        assertTrue(AppRun.runUntil(5_000) { "热播美剧" in AppRun.visibleTexts(activity) })
        assertEquals(1, pager.currentItem)
        nav.selectedItemId = R.id.navigation_main_user
        assertTrue(AppRun.runUntil(5_000) { "我的收藏" in AppRun.visibleTexts(activity) })
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun recommendShowsSectionsFromTheCatalogue() {
        val activity = AppRun.start()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_recommend)
        // Six adapter items: the first model is skipped below, and the other five must be
        // VideoData sections with six videos each.
        assertTrue(AppRun.runUntil(10_000) { recycler.adapter?.itemCount == 6 })
        val sections = recycler.models!!.drop(1).map { it as VideoData }
        assertEquals(listOf("热播力荐", "热播电影", "热播电视剧", "热播动漫", "热播综艺"), sections.map { it.title })
        sections.forEach { assertEquals(it.title, 6, it.videos.size) }
        // the most played teleplay of the catalogue leads the first section, and its section shows it
        assertEquals(catalogue("teleplay", "").first(), sections[0].videos[0].name)
        assertTrue(AppRun.runUntil(5_000) { sections[0].videos[0].name in AppRun.visibleTexts(activity) })
    }

    @Test
    fun classifyFilterChangesTheRequestAndTheList() {
        val activity = AppRun.start()
        // The interceptor appends every request url from OkHttp's threads, so a copy-on-write list
        // lets the test thread read it while calls are still being added.
        val requests = CopyOnWriteArrayList<HttpUrl>()
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder()
            .addInterceptor { requests += it.request().url; it.proceed(it.request()) }.build()
        // findText returns the first shown TextView whose text is exactly this, and clicking it
        // opens the film page.
        findText(activity.window.decorView, "电影")!!.performClick()

        // the film page: its filter rows (order, style, zone, year) over the list of film titles
        var header: LinearLayout? = null
        assertTrue(AppRun.runUntil(10_000) {
            // The header is picked by its id together with a child count of four, one per filter
            // row.
            header = findAll(activity.window.decorView) { it.id == R.id.ll_header && (it as ViewGroup).childCount == 4 }
                .firstOrNull() as LinearLayout?
            header != null
        })
        val list = (header!!.parent as ViewGroup).findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppRun.runUntil(5_000) { names(list).isNotEmpty() })
        val before = names(list)
        // List page requests are told apart by len=15; the last of them is the one behind the list
        // now shown.
        val pages = { requests.filter { it.queryParameter("len") == "15" } }
        assertEquals("film", pages().last().queryParameter("listTab"))
        // Before any zone is chosen the zone parameter is sent empty, which catalogue treats as
        // any zone.
        assertEquals("", pages().last().queryParameter("zone"))

        // Child 2 of the header is the zone row (order, style, zone, year); the text of its option
        // at position 1 becomes the zone the next request must carry.
        val zoneRow = header!!.getChildAt(2) as RecyclerView
        assertTrue(AppRun.runUntil(5_000) { zoneRow.findViewHolderForAdapterPosition(1) != null })
        val option = zoneRow.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_classify)
        val zone = option.text.toString()
        option.performClick()

        // Waits for both the new request and a changed list, since the request can be recorded
        // before the adapter shows its result.
        assertTrue(AppRun.runUntil(10_000) { pages().last().queryParameter("zone") == zone && names(list) != before })
        // The list must then hold exactly the catalogue's film titles in that zone, most played
        // first.
        assertEquals(catalogue("film", zone), names(list))
        assertNotEquals(before, names(list))
    }

    @Test
    fun backOpensTheExitPopup() {
        val activity = AppRun.start()
        // Back must not finish the activity; instead the exit popup, with its tv_exit view and the
        // app name, must be on screen.
        activity.onBackPressed()
        // A condition that never holds makes runUntil run the looper for its whole half second
        // before the checks.
        AppRun.runUntil(500) { false }
        val exit = activity.window.decorView.findViewById<View>(R.id.tv_exit)
        assertTrue(exit != null && exit.isShown)
        val appName = activity.getString(R.string.app_name)
        assertTrue(AppRun.visibleTexts(activity).any { appName in it })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withAdsOnTheStartGoesOnAndTheFeedbackOpensWithNoAdToWaitFor() {
        // The ad switch is global state, so finally turns it off even when an assertion fails, and
        // later tests start with ads off.
        VideoFactory.Ad.adEnable = true
        try {
            val activity = AppRun.start()
            assertTrue(activity is MainActivity)
            activity.findViewById<BottomNavigationView>(R.id.main_nav).selectedItemId = R.id.navigation_main_user
            assertTrue(AppRun.runUntil(5_000) { findText(activity.window.decorView, "留言求片") != null })
            // The click goes to the user_item row that contains the text, not to the text view
            // inside it.
            findAll(activity.window.decorView) { it.id == R.id.user_item && findText(it, "留言求片") != null }[0].performClick()
            AppRun.runUntil(500) { false }
            // tv_agree must exist once the popup is up; after it the send view must be shown
            // within two seconds.
            activity.window.decorView.findViewById<View>(R.id.tv_agree).performClick()
            assertTrue(AppRun.runUntil(2_000) { activity.window.decorView.findViewById<View>(R.id.tv_send)?.isShown == true })
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true) // the loading bubble is gone
        } finally {
            VideoFactory.Ad.adEnable = false
        }
    }

    /** The catalogue's titles of a tab with fee 正片 (and the zone when given), most played first. */
    private fun catalogue(tab: String, zone: String): List<String> =
        JsonParser.parseString(server.dataFile("catalogue.json").readText()).asJsonArray.map { it.asJsonObject }
            .filter { it["tab"].asString == tab && it["fee"].asString == "正片" && (zone == "" || it["zone"].asString == zone) }
            .sortedByDescending { it["hit_count"].asString.toDouble() }
            .map { it["name"].asString }

    /** The titles in a classify list (its ad rows left out). */
    private fun names(list: RecyclerView): List<String> =
        list.models.orEmpty().map { it as HomeBean.ListData.Result }.filter { it.type != 1 }.map { it.name }

    /**
     * Only shown views count, so the same text on a hidden page is passed over.
     */
    private fun findText(root: View, text: String): View? =
        findAll(root) { it is TextView && it.text.toString() == text && it.isShown }.firstOrNull()

    /**
     * Pre-order walk: a parent is tested before its children, so matches come back in layout
     * order.
     */
    private fun findAll(root: View, test: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (test(view)) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }
}
