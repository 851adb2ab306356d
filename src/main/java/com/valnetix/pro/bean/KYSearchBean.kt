/*
 * Models a paged search response: a status code, message and page count wrapping a list of Data
 * records, each describing one video entry with its cover, name, score, category, tags and
 * counters.
 */
package com.valnetix.pro.bean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM,
 * and absent values become zero, empty strings or an empty list.
 */
data class KYSearchBean(
    val code: Int = 0,
    val `data`: List<Data> = listOf(),
    val msg: String = "",
    val pages: Int = 0
) {
    data class Data(
        val brief: String = "",
        val briefContext: String = "",
        val cent: Int = 0,
        val finish: String = "",
        val id: Int = 0,
        val imgh: String = "",
        val isCare: String = "",
        val isLike: String = "",
        val msg: String = "",
        val playNum: String = "",
        val score: String = "",
        val starId: Int = 0,
        val starName: String = "",
        val subCategory: String = "",
        val subtitle: String = "",
        val tag: String = "",
        val tags: String = "",
        val type_id: Int = 0,
        val update_time: String = "",
        val videoCommentNum: Int = 0,
        val videoCover: String = "",
        val videoName: String = "",
        val vod_class: String = "",
        val vod_hits_week: Int = 0,
        val year: String = ""
    )
}
