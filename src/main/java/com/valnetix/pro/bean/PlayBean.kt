/*
 * Bundles a playback URL with its source, record and live flag.
 */
package com.valnetix.pro.bean

data class PlayBean(
    val url: String = "",
    val sourceBean: SourceBean = SourceBean(),
    val dbRecordEntity: DBRecordEntity = DBRecordEntity(),
    val isLive: Boolean = false
)
