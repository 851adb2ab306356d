package com.mt.video.controller

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import xyz.doikki.videoplayer.controller.MediaPlayerControl

/**
 * DKPlayer's gesture controller under the names the app's controllers use.
 */
abstract class GestureVideoController : xyz.doikki.videoplayer.controller.GestureVideoController {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val controlWrapper: PlayerControl
        get() = mControlWrapper as PlayerControl

    val activity: FragmentActivity?
        get() = mActivity as? FragmentActivity

    override fun initView() {
        super.initView()
        bindViews()
    }

    /** Finds the layout's views; runs once, from the constructor. */
    open fun bindViews() {}

    /** Components get the app's PlayerControl instead of DKPlayer's plain wrapper. */
    override fun setMediaPlayer(mediaPlayer: MediaPlayerControl) {
        super.setMediaPlayer(mediaPlayer)
        mControlWrapper = PlayerControl(mediaPlayer, this)
        mControlComponents.keys.forEach { it.attach(mControlWrapper) }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        onScreenModeChanged(playerState)
    }

    /** 10 normal, 11 full screen, 12 tiny. */
    open fun onScreenModeChanged(screenMode: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        super.setProgress(duration, position)
        onProgressUpdate(position, duration)
    }

    open fun onProgressUpdate(position: Int, duration: Int) {}
}
