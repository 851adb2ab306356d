/*
 * Holds a series list and an index; seriesTotal appends 集 to the list size, so three entries give
 * "3集".
 */
package com.valnetix.pro.bean

data class DetailsSeriesData(
    val seriesList: MutableList<SeriesBean> = mutableListOf(),
    val index: Int = 0) {
    val seriesTotal
        get() = "${seriesList.size}集"
}
