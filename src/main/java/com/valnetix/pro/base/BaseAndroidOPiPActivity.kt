package com.valnetix.pro.base

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.util.Rational
import androidx.databinding.ViewDataBinding
import com.mt.core.base.BaseActivity
import com.mt.video.StandardVideoController
import com.mt.video.player.VideoView

/**
 * Base of the screens that play video: initVideoView attaches the controller to the player, and
 * picture-in-picture (Android O and later) hides it in the small window.
 */
abstract class BaseAndroidOPiPActivity<B : ViewDataBinding>(layoutId: Int) : BaseActivity<B>(layoutId) {

    private var videoView: VideoView<*>? = null
    private var controller: StandardVideoController? = null

    fun initVideoView(videoView: VideoView<*>, controller: StandardVideoController) {
        this.videoView = videoView
        this.controller = controller
        videoView.initVideoView(controller)
    }

    /** Shrinks the screen to a 16:9 floating window; below Android O there is none. */
    fun startFloatWindow() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        val videoView = videoView ?: return
        videoView.setVideoController(if (isInPictureInPictureMode) null else controller)
        videoView.requestLayout()
    }
}
