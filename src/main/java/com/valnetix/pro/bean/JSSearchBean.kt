/*
 * Mutable data classes nest a response, carrying code and msg, around a list of entries; each
 * entry holds play groups, and each group holds named URLs. Every property has a default, so any
 * level can be built with no arguments.
 */
package com.valnetix.pro.bean

data class JSSearchBean(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {
    /**
     * Wraps the entry list, which defaults to empty when nothing sets it.
     */
    data class Data(
        var list: List<DataBean> = listOf()
    ) {
        data class DataBean(
            var tag: String = "",
            var type_id: Int = 0,
            var type_name: String = "",
            var vod_actor: String = "",
            var vod_area: String = "",
            var vod_class: String = "",
            var vod_id: Int = 0,
            var vod_lang: String = "",
            var vod_name: String = "",
            var vod_pic: String = "",
            var vod_play_list: List<VodPlay> = listOf(),
            var vod_remarks: String = "",
            var vod_year: String = ""
        ) {
            /**
             * One play group, whose urls list holds the individual playable items alongside its
             * own title, referer and ua strings.
             */
            data class VodPlay(
                var flag: String = "",
                var name: String = "",
                var pic: String = "",
                var referer: String = "",
                var sid: Int = 0,
                var sort: Int = 0,
                var title: String = "",
                var ua: String = "",
                var urls: List<Url> = listOf()
            ) {
                /**
                 * The innermost item: a name and url, with nid and form kept beside them.
                 */
                data class Url(
                    var form: String = "",
                    var name: String = "",
                    var nid: Int = 0,
                    var url: String = ""
                )
            }
        }
    }
}
