/*
 * Tests the play screen against VideoSources' server, which offers a Sogou-type and a MacCMS
 * search config, a media player that accepts any url, and a Wi-Fi connection. A PlayActivity is
 * started the way lists start it: DetailsViewModel.getDetails fetches the details JSON, it is
 * posted as a sticky EventBus event, and the activity is built and awaited until its view model
 * has a play url. The tests cover episodes, source switching and the favourite star, a home-screen
 * pick played through the local proxy with its progress saved, and resuming a saved record.
 */
package com.valnetix.pro.ui.details

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.net.utils.scope
import com.mt.video.help.cache.LocalProxyServer
import com.valnetix.pro.AppRun
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.DetailsSeriesData
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.VideoSources
import com.valnetix.pro.ui.VideoSources.waitFor
import com.valnetix.pro.ui.user.RecordActivity
import org.greenrobot.eventbus.EventBus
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
import replacement.ReplacementServer
import xyz.doikki.videoplayer.player.BaseVideoView
import java.time.Duration

/** A video opened the way every list opens it: details fetched, PlayActivity started, the details posted sticky. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // the details card, the episode row and the star all on screen
class PlayActivityTest {

    private lateinit var server: ReplacementServer
    /**
     * Set by player so tearDown can pause, stop and destroy the last built activity; it stays null
     * in a test that never builds one.
     */
    private var player: ActivityController<PlayActivity>? = null

    @Before
    fun setUp() {
        server = VideoSources.start()
    }

    @After
    fun tearDown() {
        player?.pause()?.stop()?.destroy() // its details page leaves the bus
        VideoSources.stop(server)
    }

    /** RecommendFragment's item hand-off for 北城往事 (catalogue key dk3); the sources come from the MacCMS site. */
    private fun open(): Pair<PlayActivity, DetailsViewModel> {
        var json = ""
        // scope runs getDetails in a coroutine whose callback fills json, which waitFor polls
        // while idling the main looper.
        scope {
            DetailsViewModel(RuntimeEnvironment.getApplication())
                .getDetails(this, DetailsData("官方", title = "北城往事", url = "/detail/dk3.html")) { json = it }
        }
        waitFor("details") { json.isNotEmpty() }
        // Sticky, because PlayActivity is created only after this post and must still receive it.
        EventBus.getDefault().postSticky(json)
        return player()
    }

    /** The PlayActivity a list started, once it has a url to play. */
    private fun player(): Pair<PlayActivity, DetailsViewModel> {
        // Built without any extras: the activity relies on the sticky details a list has posted,
        // whether here or by a clicked list.
        val activity = Robolectric.buildActivity(PlayActivity::class.java).also { player = it }.setup().get()
        // ViewModelProvider returns the activity's own view model, the one that holds its play
        // url.
        val model = ViewModelProvider(activity)[DetailsViewModel::class.java]
        waitFor("a play url") { model.playUrl.value != null }
        return activity to model
    }

    /**
     * Reads BaseVideoView's private mUrl by reflection, the url actually handed to the player.
     */
    private fun playedUrl(video: BaseVideoView<*>): String? =
        BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(video) as String?

    @Test
    fun detailsShowTitleAndEpisodesAndAnotherEpisodePlays() {
        val (activity, model) = open()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_detail)
        // The detail list must hold exactly one DetailsData and one DetailsSeriesData model.
        val details = list.models!!.filterIsInstance<DetailsData>().single()
        assertEquals("北城往事", details.title)
        assertEquals("北城往事", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val series = list.models!!.filterIsInstance<DetailsSeriesData>().single().seriesList
        assertEquals(listOf("1", "2", "3"), series.map { it.name })
        // With no record yet, the first episode's url is the one to play.
        assertTrue(model.playUrl.value!!.endsWith("/1/index.m3u8"))

        val episodes = activity.findViewById<RecyclerView>(R.id.recycler_series)
        // Scrolled first so the second episode's holder exists before it is clicked.
        episodes.scrollToPosition(1)
        waitFor("the episode row") { episodes.findViewHolderForAdapterPosition(1) != null }
        episodes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("episode 2") { model.playUrl.value == series[1].url }
        // Changing episode writes that episode's name into the watch record.
        assertEquals("2", model.dbRecordEntity.seriesName)

        // a source picked in the controller's source list is the one the watch record names
        activity.findViewById<android.view.View>(R.id.tv_change).performClick()
        val sources = activity.findViewById<RecyclerView>(R.id.recycler_source)
        // The list fills after the click, so the row's holder is waited for before its ll_source
        // view is clicked.
        val other = sources.models!!.indexOfFirst { (it as SourceBean).sourceName == "非凡-1" }
        waitFor("the source row") { sources.findViewHolderForAdapterPosition(other) != null }
        sources.findViewHolderForAdapterPosition(other)!!.itemView.findViewById<android.view.View>(R.id.ll_source).performClick()
        // The choice is stored at once, as the record looked up by title shows.
        assertEquals("非凡-1", AppConfig.DB.findRecordByTitle("北城往事")!!.sourceName)

        // the collect star adds the favourite, and a second tap removes it
        val star = activity.findViewById<android.view.View>(R.id.ll_collect)
        star.performClick()
        assertEquals(listOf("北城往事"), AppConfig.DB.listCollects().map { it.title })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // BRV drops a click within 600 ms of the last
        star.performClick()
        assertTrue(AppConfig.DB.listCollects().isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aVideoChosenOnTheHomeScreenPlaysThroughTheLocalProxy() {
        AppRun.keepLocal()
        val main = AppRun.start()
        val sections = main.findViewById<RecyclerView>(R.id.recycler_recommend)
        var item: android.view.View? = null
        // Adapter position 1 is the first section after the leading row; its inner list's first
        // video holds the clickable item view.
        waitFor("a home item") {
            item = sections.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.recycler_common)
                ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.item)
            item != null
        }
        item!!.performClick()
        waitFor("PlayActivity") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(PlayActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The started intent is not passed on: the home click has posted the sticky details player
        // depends on.
        val (activity, model) = player()
        assertEquals("山河故人录", model.dbRecordEntity.title)
        val video = activity.findViewById<BaseVideoView<*>>(R.id.video_view)
        waitFor("playing") { video.currentPlayState == BaseVideoView.STATE_PLAYING }
        // Through LocalProxyServer, the player gets a loopback url on the proxy's port instead of
        // the source url.
        assertTrue(playedUrl(video)!!.startsWith("http://127.0.0.1:${LocalProxyServer.port}/"))

        // the controller is attached: a tap on the picture shows play/pause, full screen and the TV button
        AppRun.tap(video)
        for (id in listOf(R.id.iv_play, R.id.fullscreen, R.id.iv_push_tv)) assertTrue(activity.findViewById<android.view.View>(id).isShown)
        // seconds of play reach the watch record, and the history shows them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // seriesTime is in milliseconds, so more than three of the five seconds must have been
        // saved.
        assertTrue(AppConfig.DB.findRecordByTitle("山河故人录")!!.seriesTime > 3_000)
        val records = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        // A time starting 00:0 but not 00:00 means the history shows from one to nine seconds
        // watched.
        assertTrue(AppRun.runUntil(5_000) { AppRun.visibleTexts(records).any { it.startsWith("观看至：00:0") && it != "观看至：00:00" } })
    }

    @Test
    fun aTapOnASavedRecordResumesItsSourceEpisodeAndTime() {
        // The record names the Sogou-type config and its detail url, but the MacCMS source,
        // episode 3 and 42 seconds.
        AppConfig.DB.saveRecord(DBRecordEntity().apply {
            title = "北城往事"; configName = "官方"; url = "/detail/dk3.html"
            sourceName = "非凡-1"; seriesName = "3"; seriesTime = 42_000
        })
        val records = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        val rows = records.findViewById<RecyclerView>(R.id.rv_record)
        waitFor("the record row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ll_record).performClick()
        waitFor("PlayActivity") { shadowOf(records).peekNextStartedActivity() != null }
        assertEquals(PlayActivity::class.java.name, shadowOf(records).nextStartedActivity.component!!.className)

        val (activity, model) = player()
        // Resuming keeps the saved source and episode, so the url ends /2/3/index.m3u8, and
        // playback starts at or after the saved 42000 ms.
        assertEquals("非凡-1", model.mSourceBean.sourceName)
        assertTrue(model.playUrl.value!!.endsWith("/2/3/index.m3u8"))
        val video = activity.findViewById<BaseVideoView<*>>(R.id.video_view)
        waitFor("playing") { video.currentPlayState == BaseVideoView.STATE_PLAYING }
        assertTrue(video.currentPosition >= 42_000)
    }
}
