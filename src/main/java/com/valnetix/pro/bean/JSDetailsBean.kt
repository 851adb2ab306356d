/*
 * Nested data classes hold one response: a top-level code and msg, plus a Data payload describing
 * one video item with its play sources. Every property is a var with a default, so each class can
 * be built with no arguments, giving zero, empty strings and empty lists.
 */
package com.valnetix.pro.bean

/**
 * Because data defaults to an empty Data, a response lacking it still yields a non-null object
 * whose fields are all defaults.
 */
data class JSDetailsBean(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) {
    /**
     * vod_score and vod_year are kept as strings rather than numbers, so any arithmetic needs an
     * explicit conversion.
     */
    data class Data(
        var comment_num: Int = 0,
        var drag_rates: Int = 0,
        var is_collection: Int = 0,
        var is_score: Int = 0,
        var trysee: Int = 0,
        var type_id: Int = 0,
        var update_info: String = "",
        var user_video: Int = 0,
        var vod_actor: String = "",
        var vod_area: String = "",
        var vod_black_play_url: String = "",
        var vod_blurb: String = "",
        var vod_class: String = "",
        var vod_content: String = "",
        var vod_director: String = "",
        var vod_hits: Int = 0,
        var vod_id: Int = 0,
        var vod_lang: String = "",
        var vod_name: String = "",
        var vod_pic: String = "",
        var vod_pic_thumb: String = "",
        var vod_play_list: List<VodPlay> = listOf(),
        var vod_remarks: String = "",
        var vod_score: String = "",
        var vod_year: String = ""
    ) {
        /**
         * One entry of vod_play_list: it pairs its urls list with its own referer, ua and
         * parse_urls values.
         */
        data class VodPlay(
            var flag: String = "",
            var name: String = "",
            var parse_urls: List<String> = listOf(),
            var pic: String = "",
            var referer: String = "",
            var sid: Int = 0,
            var sort: Int = 0,
            var title: String = "",
            var ua: String = "",
            var urls: List<Url> = listOf()
        ) {
            /**
             * A single entry in a VodPlay's urls list, holding only form, name and url strings.
             */
            data class Url(
                var form: String = "",
                var name: String = "",
                var url: String = ""
            )
        }
    }
}
