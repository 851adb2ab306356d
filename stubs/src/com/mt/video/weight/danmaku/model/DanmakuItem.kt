// Stand-in for DanmakuFlameMaster's BaseDanmaku and DanmakuTimer (danmaku.model), repackaged where the code names them.
package com.mt.video.weight.danmaku.model

/**
 * One danmaku: its type (1 scroll right to left, 4 bottom, 5 top, 6 scroll left to right,
 * 7 special), text, look and time in the video.
 */
class DanmakuItem(val type: Int) {
    var text: CharSequence = ""
    var padding = 0
    var isLive = false
    var priority: Byte = 0
    var textColor = 0
    var borderColor = 0
    var textSize = 0f
    var time = 0L
}

/** The danmaku clock, in milliseconds of the video. */
class PlayTimer(var currMillisecond: Long = 0)
