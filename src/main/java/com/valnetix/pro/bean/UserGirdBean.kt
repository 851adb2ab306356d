/*
 * Pairs an integer image id with a title, defaulting to 0 and an empty string.
 */
package com.valnetix.pro.bean

data class UserGirdBean(
    var imgId: Int = 0,
    var title: String = ""
)
