/*
 * Adds casting, window, sharing and episode actions to the library wrapper. Each one is passed to
 * the controller when that controller implements DanmuControl, and does nothing otherwise.
 */
package com.mt.video.controller

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IVideoController
import xyz.doikki.videoplayer.controller.MediaPlayerControl

/**
 * DKPlayer's ControlWrapper plus the app's own actions, which the controller carries out.
 */
class PlayerControl(playerControl: MediaPlayerControl, private val controller: IVideoController) :
    ControlWrapper(playerControl, controller) {

    fun fitWindow() {
        (controller as? DanmuControl)?.fitWindow()
    }

    /**
     * Named for pushing to a TV, it starts casting through startCast.
     */
    fun pushToTv() {
        (controller as? DanmuControl)?.startCast()
    }

    fun fitShare() {
        (controller as? DanmuControl)?.fitShare()
    }

    fun nextSeries() {
        (controller as? DanmuControl)?.nextSeries()
    }

    fun openSeriesPanel() {
        (controller as? DanmuControl)?.openSeriesPanel()
    }
}
