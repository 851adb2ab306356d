/*
 * Holds one page of a video listing response: status code and message, paging counts and total,
 * plus a list of Result records.
 */
package com.valnetix.pro.bean

data class CMSBean(
    val code: Int = 0,
    val limit: String = "",
    val list: List<Result> = emptyList(),
    val msg: String = "",
    val page: Int = 0,
    val pagecount: Int = 0,
    val total: Int = 0
){
    /**
     * vod_director is the only nullable field; every other field defaults to an empty string or
     * zero.
     */
    data class Result(
        val vod_area: String = "",
        val vod_actor: String = "",
        val vod_class: String = "",
        val vod_content: String = "",
        val vod_director: String? = null,
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_play_url: String = "",
        val vod_score: String = "",
        val vod_year: String = "",
    )
}
