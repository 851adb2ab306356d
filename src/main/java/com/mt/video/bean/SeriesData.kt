/*
 * Names a series and holds its mutable list of entry strings.
 */
package com.mt.video.bean

data class SeriesData(
    var seriesName:String="",
    val seriesList:MutableList<String> = arrayListOf()
)
