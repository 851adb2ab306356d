package com.valnetix.pro.bean

/**
 * 漫画章节信息
 */
data class ComicChapter(
    var title: String = "",
    var chapterPos: Int = 0,
    var pagePos: Int = 0,
    var size: Int = 0,
    var img: String = ""
)
