/*
 * Holds one book's source metadata, shelf and update flags, and reading position, with every field
 * defaulted so an instance can be built with no arguments.
 */
package com.lanrorex.novel.bean

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if each element of bookChapterList is itself
 * serializable.
 */
data class NovelBean(
    var bookId: String = "",
    var id: Long = 0,
    var title: String = "",
    var bookUrl: String = "",
    var sourceName: String = "",
    var img: String? = null,
    var author: String = "",
    var introduce: String? = null,
    var tId: String = "",
    var cover: String = "",
    var isShelf: Boolean = false,
    var updated: String = "",
    var lastRead: String = "",
    var isUpdate: Boolean = false,
    var isLocal: Boolean = false,//是不是本地文件
    var lastChapter: String = "",
    var updaterState: String = "",
    //阅读进度，章节
    var chapter: Int = 0,
    //当前页码
    var pagePos: Int = 0,
    var readPro: String = "未读",
    var bookChapterList: MutableList<NovelTxtChapter> = java.util.ArrayList(),
) : Serializable
