package com.mt.video.bean

/**
 * A cast device's playback position: "relTime/trackDuration" and both in seconds.
 */
data class TimePosBean(var timePos: String = "", var curTime: Int = 0, var duration: Int = 0)
