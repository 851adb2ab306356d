package com.mt.video.help.down

/**
 * One playlist segment with the key and init segment that apply to it.
 *
 * The proxy caches a segment under indexName and looks it up under tsName, so both are one name.
 */
class TsSegment {
    var url = ""
    var duration = 0f
    var index = 0
    var sequence = 0
    private var discontinuity = false

    var method: String? = null
    var keyUri: String? = null
    var keyIv: String? = null
    var isKeyInvalid = false
    private var hasKey = false

    var initSegmentUri = ""
    var segmentByteRange: String? = null
    private var hasInitSegment = false

    val indexName: String
        get() = "video_$sequence.nb"

    val tsName: String
        get() = indexName

    /** The key file's name in the playlist's folder; the proxy serves it by its ".key" ending. */
    val localKeyUri: String
        get() = "key_$sequence.key"

    val initSegmentName: String
        get() = "init_$sequence.nb"

    fun setTsInfo(url: String, duration: Float, index: Int, sequence: Int, discontinuity: Boolean) {
        this.url = url
        this.duration = duration
        this.index = index
        this.sequence = sequence
        this.discontinuity = discontinuity
    }

    fun setKeyConfig(method: String?, keyUrl: String, iv: String?) {
        hasKey = true
        this.method = method
        keyUri = keyUrl
        keyIv = iv
    }

    fun setInitSegmentInfo(url: String, byteRange: String?) {
        hasInitSegment = true
        initSegmentUri = url
        segmentByteRange = byteRange
    }

    fun hasKey() = hasKey

    fun hasInitSegment() = hasInitSegment

    fun hasDiscontinuity() = discontinuity
}
