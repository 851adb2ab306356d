/*
 * Mutable detail record whose string fields default to empty strings, with source and hobby lists.
 */
package com.valnetix.pro.bean

data class DetailsData(
    var configName: String = "",
    var dockey: String = "",
    var title: String = "",
    var pic: String = "",
    var score: String = "",
    var year: String = "",
    var area: String = "",
    var style: String = "",
    var star: String = "",
    var director: String = "",
    var url: String = "",
    var introduction: String = "",
    val sourceList: MutableList<SourceBean> = mutableListOf(),
    val hobbyList: MutableList<HobbyItem> = mutableListOf()
) {
    /**
     * Recomputed on each read: area "US", year "2020" and style "Drama" give "US 2020/Drama".
     */
    val tag
        get() = "$area $year/$style"

}
