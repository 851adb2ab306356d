/*
 * Holds one item with an integer type code, a spanCount defaulting to 1, string fields, a list of
 * HomeBean.ListData.Result videos and nested VideoData banners; ad is the only mutable field and
 * takes any value, including null.
 */
package com.valnetix.pro.bean

data class VideoData(
    val type: Int = 0,
    val spanCount: Int = 1,
    val dockey: String = "",
    val doctype: String = "",
    val title: String = "",
    val persistence: String = "",
    val score: String = "",
    val tiny_url: String = "",
    val v_picurl: String = "",
    val videos: List<HomeBean.ListData.Result> = listOf(),
    val banners: List<VideoData> = listOf(),
    var ad: Any? = null
)
