/*
 * Pairs a tag label with its URL, and both default to empty.
 */
package com.valnetix.pro.bean

data class GameTagBean(
    var tag: String = "",
    var url: String = ""
)
