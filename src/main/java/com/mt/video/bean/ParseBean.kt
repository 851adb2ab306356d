/*
 * Describes one parse entry: a name, an API, a URL regex and a sniff flag.
 */
package com.mt.video.bean

data class ParseBean(
    val name: String = "",
    val api: String = "",
    val urlRegex: String = "",
    val sniff: Boolean = false
)
