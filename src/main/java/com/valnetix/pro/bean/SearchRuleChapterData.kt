/*
 * Holds one search-result chapter with its title, URL and pictures; chapterId is recomputed from
 * chapterUrl on each read, ignoring any assigned value.
 */
package com.valnetix.pro.bean

import app.util2.CryptoUtils
import io.objectbox.annotation.Transient

data class SearchRuleChapterData(
    var sourceName: String = "", // 来源名称
    var img: String = "",
    var pos: Int = 0, // 位置
    var chapterTitle: String = "",// 名称
    var chapterUrl: String = "",// 子列表地址
    var picList: ArrayList<ComicChapter> = arrayListOf(),
) {
    // 由 chapterUrl 计算得出
    @Transient var chapterId: String = ""
        get() = CryptoUtils.md5(chapterUrl)

}
