// Stand-in for Cling UPnP (the AVTransport and RenderingControl actions of the control-point wrapper): each action
// is told to the selected renderer, which keeps it (see CastDevice), and is answered as done; with no renderer
// selected it fails.
package com.mt.video.weight.upnp

/**
 * Sends playback actions to the selected renderer. States: 1 play, 2 pause, 3 stop, 4 transitioning, 5 error.
 */
class PlayControl {
    var playState = 3
        private set

    fun setState(state: Int) {
        playState = state
    }

    private fun send(callback: ControlCallback<Any?>, action: CastDevice.() -> Unit) {
        val device = ClingUpnpManager.getInstance().getSelectedDevice() ?: return callback.onFailure(null)
        device.action()
        callback.onSuccess(ActionResult())
    }

    fun play(url: String, title: String, callback: ControlCallback<Any?>) {
        send(callback) {
            this.url = url
            this.title = title
            position = 0
            state = 1
            playState = 1
        }
    }

    fun resume(callback: ControlCallback<Any?>) {
        send(callback) {
            state = 1
            playState = 1
        }
    }

    fun pause(callback: ControlCallback<Any?>) {
        send(callback) {
            state = 2
            playState = 2
        }
    }

    fun seek(position: Int, callback: ControlCallback<Any?>) {
        send(callback) { this.position = position }
    }

    fun setMute(mute: Boolean, callback: ControlCallback<Any?>) {
        send(callback) { isMute = mute }
    }

    fun stop(callback: ControlCallback<Any?>) {
        send(callback) {
            state = 3
            playState = 3
        }
    }

    /** The renderer's position is the one it was last told (a seek, else 0); nothing is answered while it is stopped. */
    fun requestPosition(callback: PositionCallback) {
        val device = ClingUpnpManager.getInstance().getSelectedDevice() ?: return
        if (device.state == 3) return
        callback.onPositionResult(PlaybackInfo(PositionInfo(trackElapsedSeconds = device.position.toLong())))
    }
}
