/*
 * Downloads a chapter's page from its link and parses it into a Jsoup document.
 */
package com.valnetix.pro.ui.game

import app.util.HtmlFetcher
import com.lanrorex.novel.bean.NovelTxtChapter
import org.jsoup.nodes.Document

internal suspend fun fetchChapterHtml(chapter: NovelTxtChapter): Document {
    return HtmlFetcher.connect(chapter.link)
        .get()
}
