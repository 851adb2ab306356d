/*
 * Regular expressions for HLS playlist tags and for key and map attributes; group 1 holds the
 * value.
 */
package com.mt.video.help.down

import java.util.regex.Pattern

/**
 * Playlist tag patterns; each has exactly one capturing group, which findSingleGroup requires.
 */
object M3U8Constants {
    @JvmField
    val REGEX_VERSION: Pattern = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b")

    @JvmField
    val REGEX_TARGET_DURATION: Pattern = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b")

    @JvmField
    val REGEX_MEDIA_SEQUENCE: Pattern = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b")

    /**
     * The fraction is optional: "#EXTINF:9.009," gives "9.009" and "#EXTINF:10," gives "10".
     */
    @JvmField
    val REGEX_MEDIA_DURATION: Pattern = Pattern.compile("#EXTINF:(\\d+(?:\\.\\d+)?)")

    /**
     * The value must end at a comma or at the end of the input, so "AES-128X" is not taken.
     */
    @JvmField
    val REGEX_METHOD: Pattern = Pattern.compile("METHOD=(NONE|AES-128|SAMPLE-AES)\\s*(?:,|$)")

    @JvmField
    val REGEX_KEYFORMAT: Pattern = Pattern.compile("KEYFORMAT=\"(.+?)\"")

    /**
     * The word boundary stops a longer attribute name that ends in IV from matching; the value
     * runs up to the next comma.
     */
    @JvmField
    val REGEX_IV: Pattern = Pattern.compile("\\bIV=([^,]+)")

    @JvmField
    val REGEX_URI: Pattern = Pattern.compile("URI=\"(.+?)\"")

    @JvmField
    val REGEX_ATTR_BYTERANGE: Pattern = Pattern.compile("BYTERANGE=\"(\\d+(?:@\\d+)?)\"")
}
