package com.lanrorex.novel.bean

import java.io.Serializable

/**
 * One chapter of a book: id names its cache file under the book's folder, link is the chapter page.
 */
data class NovelTxtChapter(
    var bookId: String = "",
    var id: String = "",
    var title: String = "",
    var link: String = "",
    var pos: Int = 0,
) : Serializable
