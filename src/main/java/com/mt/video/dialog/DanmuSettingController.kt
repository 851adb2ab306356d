package com.mt.video.dialog

/**
 * Told which danmaku setting DmSettingDialog has just stored, so the danmaku layer applies it.
 */
interface DanmuSettingController {
    fun onMobileDanmuChanged()
    fun onTopDanmuChanged()
    fun onBottomDanmuChanged()
    fun onMaxNumChanged()
    fun onAlphaChanged()
    fun onSizeChanged()
    fun onSpeedChanged()
    fun onStrokeChanged()
    fun onLineChanged()
}
