/*
 * Tests danmaku on StandardVideoController under Robolectric with a shadowed MediaPlayer. player()
 * registers a 60-second fake media and builds the activity, controller and VideoView. It then
 * writes a three-entry XML danmaku file, points the controller at it, runs the main looper and
 * returns the controller's only DanmuView. The tests check the parsed entries, that DanmuView
 * pauses and resumes with playback, that the keyword filter hides and restores entries, and that
 * the settings dialog's size slider and reset reach the DanmuView's config.
 */
package com.mt.video

import com.valnetix.pro.AppRun
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.mt.core.CoreConfig
import com.mt.video.component.DanmuView
import com.mt.video.dialog.DmSettingDialog
import com.mt.video.player.VideoPlayer
import com.mt.video.player.VideoView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Danmaku on the player's controller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DanmakuTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The url is only a key for the shadowed MediaPlayer; the media info registered under it
     * stands in for the file.
     */
    private val url = "file:///sdcard/Video/Download/dm.mp4"
    private lateinit var activity: FragmentActivity
    private lateinit var videoView: VideoView<VideoPlayer>
    private lateinit var controller: StandardVideoController

    private fun player(): DanmuView {
        CoreConfig.initPreLaunch(app)
        AppRun.initVideoWithoutCast(app)
        // MediaInfo(60000, 0) gives 60 s of duration and no preparation delay, so start reaches
        // playing without waiting.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Uri.parse(url), null), ShadowMediaPlayer.MediaInfo(60000, 0)
        )
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        controller = StandardVideoController(activity)
        controller.addControlViews(false)
        videoView = VideoView(activity)
        activity.setContentView(videoView)
        videoView.setVideoController(controller)
        val file = File(app.cacheDir, "dm.xml")
        // In each p attribute the first field is read as seconds and the second as the type: 1.5
        // becomes 1500 ms, 12 becomes 12000 and 30.25 becomes 30250.
        file.writeText(
            """<?xml version="1.0" encoding="UTF-8"?><i>
            <d p="1.5,1,25,16777215,1700000000,0,a1,1">开场了</d>
            <d p="12,5,25,16711680,1700000001,0,a2,2">前方剧透</d>
            <d p="30.25,4,18,255,1700000002,0,a3,3">好看</d></i>"""
        )
        controller.setDmPath("file://" + file.path)
        // 100 ms of main-looper time lets the queued loading run before the DanmuView is
        // inspected.
        idle(100)
        // single() fails if the controller holds no DanmuView or more than one.
        return (0 until controller.childCount).map { controller.getChildAt(it) }.filterIsInstance<DanmuView>().single()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun fileOnControllerIsLoadedAndFollowsPlayAndPause() {
        val danmu = player()
        assertEquals(listOf(1500L, 12000L, 30250L), danmu.danmakus.map { it.time })
        assertEquals(listOf("开场了", "前方剧透", "好看"), danmu.danmakus.map { it.text })
        assertEquals(listOf(1, 5, 4), danmu.danmakus.map { it.type })

        videoView.setUrl(url)
        videoView.start()
        idle(500)
        assertEquals(3, videoView.currentPlayState)
        // Once playback has started, the DanmuView must be prepared and running.
        assertTrue(danmu.isPrepared())
        assertFalse(danmu.isPaused())

        videoView.pause()
        assertEquals(4, videoView.currentPlayState)
        assertTrue(danmu.isPaused())
        videoView.resume()
        assertEquals(3, videoView.currentPlayState)
        assertFalse(danmu.isPaused())
    }

    @Test
    fun keywordFilterHidesMatchingDanmakus() {
        val danmu = player()
        // Turning the filter on removes the entry containing the keyword; turning it off with the
        // same keyword brings back all three.
        controller.setDanmuKeywordFilter(true, "剧透")
        assertEquals(listOf("开场了", "好看"), danmu.danmakus.map { it.text })
        controller.setDanmuKeywordFilter(false, "剧透")
        assertEquals(3, danmu.danmakus.size)
    }

    @Test
    fun settingsSizeReachesContextAndResetRestoresIt() {
        val danmu = player()
        controller.showDanmuSettings()
        val dialog = activity.supportFragmentManager.findFragmentByTag("DmSettingDialog") as DmSettingDialog
        // The test expects slider progress 100 to give a scaleTextSize of 2.0, and reset to give
        // 0.8 with the label 40%.
        dialog.mBinding.danmuSizeSb.progress = 100
        assertEquals(2.0f, danmu.config!!.scaleTextSize, 0.001f)

        dialog.mBinding.tvResetDm.performClick()
        assertEquals(0.8f, danmu.config!!.scaleTextSize, 0.001f)
        assertEquals("40%", dialog.mBinding.danmuSizeTv.text.toString())
    }
}
