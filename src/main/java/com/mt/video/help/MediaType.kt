/*
 * Names each media kind with a string tag. fromValue maps a tag back to its kind by exact,
 * case-sensitive match, so a tag such as "mp4" or any unknown text falls back to SNIFF.
 */
package com.mt.video.help

enum class MediaType(val value: String) {
    MP4("MP4"),
    M3U8("M3U8"),
    PROXY("PROXY"),
    LOCAL("LOCAL"),
    LIVE("LIVE"),
    SNIFF("SNIFF"),
    SOGOU("SOGOU");

    companion object {

        fun fromValue(value: String): MediaType {
            return when (value) {
                MP4.value -> MP4
                M3U8.value -> M3U8
                PROXY.value -> PROXY
                LOCAL.value -> LOCAL
                LIVE.value -> LIVE
                SNIFF.value -> SNIFF
                SOGOU.value -> SOGOU
                else -> SNIFF
            }
        }
    }
}
