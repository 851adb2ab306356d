package com.mt.video.help.down

/**
 * A parsed media playlist: its header values and its segments in order.
 */
class M3U8Task(var url: String = "") {
    val tsList = mutableListOf<TsSegment>()
    var version = 0
    var mediaSequence = 0
    var targetDuration = 0
    var isEndList = false

    val totalCount: Int
        get() = tsList.size

    fun addTs(ts: TsSegment) {
        tsList.add(ts)
    }

    fun segmentCount() = tsList.size
}
