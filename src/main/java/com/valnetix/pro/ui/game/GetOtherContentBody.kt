/*
 * Fetches one chapter's text and saves it to the book file keyed by book id and chapter id.
 * Sources whose title contains 麻花 get their text from the view model instead of from HTML
 * scraping.
 */
package com.valnetix.pro.ui.game

import app.util.BookFileIo
import com.drake.net.utils.withIO
import com.lanrorex.novel.bean.NovelTxtChapter
import com.valnetix.pro.bean.RuleData
import org.seimicrawler.xpath.JXDocument

 suspend fun getOtherContentBody(rule: RuleData.Rule, model: SearchRuleViewModel, chapter: NovelTxtChapter) {
    val contentRule = rule.content_rule
    if (rule.title.contains("麻花")) {
        val data = model.getMhNovelContent(contentRule, chapter)
        BookFileIo.writeBookFile(
            chapter.bookId,
            chapter.id,
            data
        )
        return
    }
    val document1 = withIO { fetchChapterHtml(chapter) }
    val doc = JXDocument.create(document1)
    // Each node matched by pageAllRule becomes one line, so two matched paragraphs a and b give
    // "a\nb\n" with a trailing newline.
    val contentText = doc.selN(contentRule.pageAllRule)
        .fold(StringBuilder()) { acc, item ->
            acc.apply { append(item).append('\n') }
        }
        .toString()
    BookFileIo.writeBookFile(
        chapter.bookId,
        chapter.id,
        contentText
    )
}
