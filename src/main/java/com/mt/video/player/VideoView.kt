/*
 * Extends DKPlayer's BaseVideoView with aliases for its protected controller field and for its
 * replay and start-position calls, and adds a state listener with empty defaults.
 */
package com.mt.video.player

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * The app's video view: DKPlayer's BaseVideoView with the few calls the app adds.
 */
open class VideoView<P : AbstractPlayer> : BaseVideoView<P> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Null until a controller is set; BaseAndroidOPiPActivity sets it back to null while in
     * picture-in-picture.
     */
    val videoController: BaseVideoController?
        get() = mVideoController

    /** Plays the same url again from where it stopped. */
    fun retry() {
        replay(false)
    }

    fun setStartPosition(position: Int) {
        skipPositionWhenPlay(position)
    }

    fun initVideoView(controller: BaseVideoController) {
        setVideoController(controller)
    }

    interface OnStateChangeListener : BaseVideoView.OnStateChangeListener {
        /**
         * The empty bodies let an implementer override only the callback it needs.
         */
        override fun onPlayerStateChanged(playerState: Int) {}

        override fun onPlayStateChanged(playState: Int) {}
    }
}
