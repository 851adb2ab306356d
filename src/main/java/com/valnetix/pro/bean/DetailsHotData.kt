/*
 * Wraps a mutable hobby item list that is empty by default.
 */
package com.valnetix.pro.bean

data class DetailsHotData(
    val hobbyList: MutableList<HobbyItem> = mutableListOf()
)
