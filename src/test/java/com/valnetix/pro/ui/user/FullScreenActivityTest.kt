/*
 * Plays the sample file from the server data folder in FullScreenActivity, then checks the playing
 * state, the title text shown after a tap, and that the window button enters picture-in-picture.
 */
package com.valnetix.pro.ui.user

import android.content.Intent
import android.net.Uri
import android.view.View
import com.valnetix.pro.AppRun
import com.valnetix.pro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.BaseVideoView
import java.io.File

/** A downloaded file plays in FullScreenActivity under its title. */
@RunWith(RobolectricTestRunner::class)
class FullScreenActivityTest {

    @Test
    fun aLocalFilePlaysAndShowsItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        // The path is relative to the directory the tests run from.
        val path = File("stubs/server-data/files/sample.mp4").absolutePath
        // ShadowMediaPlayer is given media info for this exact file URI: a 60_000 ms duration and
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Uri.parse("file://$path"), null), ShadowMediaPlayer.MediaInfo(60_000, 0)
        )
        val intent = Intent(app, FullScreenActivity::class.java)
            .putExtra("playerUrl", path).putExtra("title", "样片").putExtra("seriesName", "第1集")
        val activity = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup().get()
        val video = activity.findViewById<BaseVideoView<*>>(R.id.video_view)

        AppRun.runUntil(5_000) { video.currentPlayState == BaseVideoView.STATE_PLAYING }
        // runUntil's result is ignored above, so this assert is the check that the player reached
        // the playing state.
        assertEquals(3, video.currentPlayState)
        // a tap on the picture shows the controls with the title bar, whose window button shrinks it to picture-in-picture
        AppRun.tap(activity.window.decorView)
        // The title bar joins the title and the episode name with a dash.
        assertTrue("样片-第1集" in AppRun.visibleTexts(activity))
        activity.findViewById<View>(R.id.iv_window).performClick()
        assertTrue(activity.isInPictureInPictureMode)
    }
}
