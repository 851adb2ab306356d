/*
 * Checks that StandardVideoController's error layout follows the player. A fake 3-second media is
 * scheduled to fail 1 s into playback. The main looper then runs 2 s so the error fires, after
 * which the play state must be -1 and ll_error visible. Clicking ll_retry must hide ll_error at
 * once, and after another 500 ms the play state must be 3 again.
 */
package com.mt.video

import com.valnetix.pro.AppRun
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mt.core.CoreConfig
import com.mt.video.player.VideoPlayer
import com.mt.video.player.VideoView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The controller's error layout shows on an error and hides on retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StandardVideoControllerTest {

    @Test
    fun errorLayoutShowsOnErrorAndHidesOnRetry() {
        val app = RuntimeEnvironment.getApplication()
        CoreConfig.initPreLaunch(app)
        AppRun.initVideoWithoutCast(app)
        val url = "file:///sdcard/Video/Download/broken.mp4"
        // 3000 ms of duration and no preparation delay, so playback starts as soon as the looper
        // runs.
        val media = ShadowMediaPlayer.MediaInfo(3000, 0)
        // The error is raised at 1000 ms of playback, with what 1 and extra 0.
        media.scheduleErrorAtOffset(1000, 1, 0)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url), null), media)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val controller = StandardVideoController(activity)
        val videoView = VideoView<VideoPlayer>(activity)
        activity.setContentView(videoView)
        videoView.setVideoController(controller)
        val errorLayout = controller.findViewById<View>(R.id.ll_error)

        videoView.setUrl(url)
        videoView.start()
        // 2000 ms passes the 1000 ms offset, so the error has been delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(-1, videoView.currentPlayState)
        assertEquals(View.VISIBLE, errorLayout.visibility)

        controller.findViewById<View>(R.id.ll_retry).performClick()
        // The layout is hidden by the click itself, before the looper runs again.
        assertEquals(View.GONE, errorLayout.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Another 500 ms of looper time brings playback back to the state seen after a normal
        // start.
        assertEquals(3, videoView.currentPlayState)
    }
}
