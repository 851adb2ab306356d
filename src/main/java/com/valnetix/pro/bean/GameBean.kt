/*
 * Plain data holder for a game entry with image, title, URL and tag.
 */
package com.valnetix.pro.bean

data class GameBean(
    var img: String = "",
    var title: String = "",
    var url: String = "",
    var tag: String = ""
)
