package com.valnetix.pro.bean

import com.mt.video.bean.ParseBean

/**
 * 视频源
 * @param sort Int 排序
 * @param videoKey String 视频key
 * @param sourceName String 视频源名称
 * @param sourceType String 类型标记
 * @param watermark String 视频水印后缀
 * @param seriesList MutableList<SeriesBean> 剧集数据
 */
data class SourceBean(
    var sort: Int = 0,
    var videoKey: String = "",
    var configName: String = "",
    var sourceName: String = "",
    var sourceType: String = "",
    var watermark: String = "",
    val parseList: MutableList<ParseBean> = mutableListOf(),
    val seriesList: MutableList<SeriesBean> = mutableListOf(),
    var isSort: Boolean = false
) {
    /**
     * Body properties are left out of equals, hashCode, copy and toString, and both start at 0.
     */
    var parseIndex: Int = 0
    var seriesIndex: Int = 0

    fun getSourceTitle(): String {
        // Name "A" with watermark "HD" gives "A-HD", and an empty watermark leaves the name alone.
        return if (watermark.isNotEmpty()) {
            "$sourceName-${watermark}"
        } else {
            sourceName
        }
    }

    // 共多少集
    fun getSeriesTotal(): String = "共${seriesList.size}集"
}
