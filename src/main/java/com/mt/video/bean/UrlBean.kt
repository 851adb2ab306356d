package com.mt.video.bean

import com.mt.video.help.MediaType

/**
 * A playable address and its kind; live streams skip the proxy.
 */
class UrlBean(var url: String = "", mediaType: MediaType = MediaType.SNIFF) {
    var type: MediaType = mediaType
    var live: Boolean = false

    override fun toString() = "UrlBean(url=$url, type=$type, live=$live)"
}
