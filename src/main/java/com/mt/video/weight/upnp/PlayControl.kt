package com.mt.video.weight.upnp

/**
 * Sends playback actions to the selected renderer. Plain stand-in: a renderer is a device, so
 * each action is recorded and answered as done. States: 1 play, 2 pause, 3 stop, 4 transitioning,
 * 5 error.
 */
class PlayControl {
    var playState = 3
        private set
    var url = ""
        private set
    var title = ""
        private set
    var position = 0
        private set
    var isMute = false
        private set

    fun setState(state: Int) {
        playState = state
    }

    fun play(url: String, title: String, callback: ControlCallback<Any?>) {
        this.url = url
        this.title = title
        playState = 1
        callback.onSuccess(ActionResult())
    }

    fun resume(callback: ControlCallback<Any?>) {
        playState = 1
        callback.onSuccess(ActionResult())
    }

    fun pause(callback: ControlCallback<Any?>) {
        playState = 2
        callback.onSuccess(ActionResult())
    }

    fun seek(position: Int, callback: ControlCallback<Any?>) {
        this.position = position
        callback.onSuccess(ActionResult())
    }

    fun setMute(mute: Boolean, callback: ControlCallback<Any?>) {
        isMute = mute
        callback.onSuccess(ActionResult())
    }

    fun stop(callback: ControlCallback<Any?>) {
        playState = 3
        callback.onSuccess(ActionResult())
    }

    fun requestPosition(callback: PositionCallback) {
        if (playState == 3) return
        callback.onPositionResult(PlaybackInfo(PositionInfo(trackElapsedSeconds = position.toLong())))
    }
}
