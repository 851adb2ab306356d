/*
 * Checks the stop-after-this-episode mode: VideoFactory.Play.stateText is set to that option
 * before a 3-second fake media plays. Playback goes through a GestureVideoController subclass
 * carrying only a TitleView. The popup check runs twice, once mid-playback and once after the
 * media has ended. A TimeOffPopup must appear among the decor view's children only the second
 * time.
 */
package com.mt.video.component

import com.valnetix.pro.AppRun
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.mt.core.CoreConfig
import com.mt.video.controller.GestureVideoController
import com.mt.video.dialog.TimeOffPopup
import com.mt.video.help.VideoFactory
import com.mt.video.player.VideoPlayer
import com.mt.video.player.VideoView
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

/** "stop after this episode" pauses with the time-off popup when the episode completes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SleepTimerTest {

    @Test
    fun afterThisEpisodeShowsTimeOffAtCompletionOnly() {
        val app = RuntimeEnvironment.getApplication()
        CoreConfig.initPreLaunch(app)
        // initApp is run here as well as initPreLaunch.
        CoreConfig.initApp(app)
        AppRun.initVideoWithoutCast(app)
        val url = "file:///sdcard/Video/Download/one.mp4"
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Uri.parse(url), null), ShadowMediaPlayer.MediaInfo(3000, 0)
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        // getLayoutId returns 0, and the only control component added is the TitleView.
        val controller = object : GestureVideoController(activity) {
            override fun getLayoutId() = 0
        }
        controller.addControlComponent(TitleView(activity))
        val videoView = VideoView<VideoPlayer>(activity)
        activity.setContentView(videoView)
        videoView.setVideoController(controller)
        // The mode is chosen before playback starts, by setting stateText to the option's label.
        VideoFactory.Play.stateText = "播完当前"

        videoView.setUrl(url)
        videoView.start()
        // At 500 ms into a 3000 ms media playback is running, and no popup is expected yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(3, videoView.currentPlayState)
        assertFalse(timeOffShown(activity))

        // 4000 ms more carries the clock past 3000 ms, so the media completes, the state becomes 5
        // and the popup must now be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertEquals(5, videoView.currentPlayState)
        assertTrue(timeOffShown(activity))
    }

    private fun timeOffShown(activity: FragmentActivity): Boolean {
        // Only direct children of the decor view are searched, so a TimeOffPopup nested deeper
        // would not count.
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).any { decor.getChildAt(it) is TimeOffPopup }
    }
}
