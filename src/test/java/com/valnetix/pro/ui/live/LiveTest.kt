/*
 * Drives the live tab of a Robolectric-started main activity against a fresh replacement server
 * per test. setUp stores rule data with one head channel and one group of two channels, all
 * pointing at the server, then starts MainActivity and selects the live item in the bottom
 * navigation. The first test checks the names in the head list and the group list, and that
 * tapping the group row puts its channels after it. The second taps a channel, waits for playing,
 * lets the stream end and checks that back closes the player.
 */
package com.valnetix.pro.ui.live

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.valnetix.pro.AppRun
import com.valnetix.pro.R
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.RuleData.Television.Tv
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.MainActivity
import com.valnetix.pro.ui.VideoSources
import com.valnetix.pro.ui.weight.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import replacement.ReplacementServer
import xyz.doikki.videoplayer.player.BaseVideoView
import java.time.Duration

/** The live tab of the main screen: the rule data's television list, a channel played in MainActivity's player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LiveTest {

    /**
     * Assigned anew in setUp; channel() reads it, so channel() works only after setUp has run.
     */
    private lateinit var server: ReplacementServer
    private lateinit var main: MainActivity

    /**
     * Builds a channel whose URL asks the server for a two-segment HLS playlist under the
     * channel's name. The playback test compares the player's URL with a second call for the same
     * name, so equal names must give equal strings.
     */
    private fun channel(name: String) = Tv(tvName = name, tvDefinition = "高清",
        tvUrl = server.baseUrl(ReplacementServer.MACCMS_HOST) + "/play/$name/1/1/index.m3u8?segments=2")

    @Before
    fun setUp() {
        // The server has to be up before the rule data is written, because channel() builds its
        // URLs from server.baseUrl.
        server = VideoSources.start()
        AppRun.keepLocal()
        // on Wi-Fi: on a mobile network the player first asks before it plays
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        // Stored before the activity is started, and the live tab shows these entries. The first
        // test asserts that the uiType "1" entry's channel lands in the head list and the uiType
        // "2" group lands in the main list.
        AppConfig.DB.ruleData = Gson().toJson(RuleData(televisionList = listOf(
            RuleData.Television(uiType = "1", tvList = listOf(channel("CCTV-1"))),
            RuleData.Television(uiType = "2", tvName = "卫视", tvList = listOf(channel("湖南卫视"), channel("浙江卫视"))),
        )))
        main = AppRun.start() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.main_nav).selectedItemId = R.id.navigation_main_live
    }

    @After
    fun tearDown() = VideoSources.stop(server)

    @Test
    fun liveTabListsTheRuleChannelsAndItsRefreshFinishes() {
        val page = main.findViewById<PageRefreshLayout>(R.id.page_live)
        // runUntil reports whether the condition held within the given time; here the lists are
        // read only after the page's refresh has finished.
        assertTrue(AppRun.runUntil(5_000) { page.loaded })
        assertEquals(listOf("CCTV-1"), main.findViewById<RecyclerView>(R.id.recycler_live_head).models!!.map { (it as Tv).tvName })
        val list = main.findViewById<RecyclerView>(R.id.recycler_live)
        assertEquals(listOf("卫视"), list.models!!.map { (it as RuleData.Television).tvName })
        // A view holder exists only once the row has been laid out, so the click waits for it.
        assertTrue(AppRun.runUntil(5_000) { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the group opens on its channels
        // drop(1) skips the group row at position 0, leaving only the channels inserted after it.
        assertEquals(listOf("湖南卫视", "浙江卫视"), list.models!!.drop(1).map { (it as Tv).tvName })
    }

    /** Opens the 卫视 group, taps 湖南卫视 and waits for it to play. */
    private fun playHunan(): PlayerView {
        val list = main.findViewById<RecyclerView>(R.id.recycler_live)
        assertTrue(AppRun.runUntil(5_000) { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // BRV drops a click within 600 ms of the last
        assertTrue(AppRun.runUntil(5_000) { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 湖南卫视
        val player = main.findViewById<PlayerView>(R.id.player_view)
        // Playback gets a longer wait than the lists, up to 10_000, to reach STATE_PLAYING.
        assertTrue(AppRun.runUntil(10_000) { player.videoView.currentPlayState == BaseVideoView.STATE_PLAYING })
        return player
    }

    @Test
    fun aTappedChannelPlaysInMainActivitysPlayerEndsOnTheCompleteLayoutAndBackClosesIt() {
        val player = playHunan()
        // mUrl is a private field of BaseVideoView, so reflection reads the URL the player was
        // given.
        val url = BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(player.videoView)
        assertEquals(channel("湖南卫视").tvUrl, url)
        assertTrue(player.findViewById<View>(R.id.swipe).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the stream ends, and a channel has no next episode
        assertEquals(BaseVideoView.STATE_PLAYBACK_COMPLETED, player.videoView.currentPlayState)
        assertTrue(player.findViewById<View>(R.id.ll_complete).isShown)

        main.onBackPressed() // the player takes the first back press: it closes, and no exit popup opens
        // The condition never holds, so runUntil simply runs for the whole 500 and lets the close
        // finish; its false result is ignored.
        AppRun.runUntil(500) { false }
        assertFalse(player.findViewById<View>(R.id.swipe).isShown)
        assertEquals(BaseVideoView.STATE_IDLE, player.videoView.currentPlayState)
        // takeIf maps a hidden exit view to null, so the check passes whether the view is absent
        // or present but hidden.
        assertNull(main.window.decorView.findViewById<View>(R.id.tv_exit)?.takeIf { it.isShown })
    }
}
