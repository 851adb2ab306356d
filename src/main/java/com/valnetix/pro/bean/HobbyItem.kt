/*
 * Read-only holder for an item's key, name, score, URL and picture URL.
 */
package com.valnetix.pro.bean

data class HobbyItem(
    val dockey: String = "",
    val name: String = "",
    val score: String = "",
    val url: String = "",
    val v_picurl: String = ""
)
