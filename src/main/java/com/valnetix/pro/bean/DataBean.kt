/*
 * Holds one video list item; year and style default to 未知 when omitted.
 */
package com.valnetix.pro.bean

data class DataBean(
    val dockey: String = "",
    val original_name: String = "",
    val tiny_url: String = "",
    val v_picurl: String = "",
    val year: String = "未知",
    val style: String = "未知",
    var configName: String = "",
    var detailsJson: String = ""
) {

    val styleName: String
        get() {
            // An explicitly empty style still shows 未知, which the constructor default alone would
            // not cover.
            return if (style.isEmpty()) "未知" else style
        }

    val yearName: String
        get() {
            return if (year.isEmpty()) "未知" else year
        }
}
