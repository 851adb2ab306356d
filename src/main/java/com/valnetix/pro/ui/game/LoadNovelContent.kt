/*
 * Downloads one chapter's content and reports through success whether it was written to the book
 * file. Rules whose title contains the marker below get the text from the view model's JSON fetch;
 * all other rules scrape the chapter page with an XPath rule.
 */
package com.valnetix.pro.ui.game

import com.drake.net.utils.withIO
import com.lanrorex.novel.bean.NovelTxtChapter
import com.valnetix.pro.bean.RuleData
import kotlinx.coroutines.CoroutineScope
import org.seimicrawler.xpath.JXDocument
import app.util.BookFileIo
import app.util.HtmlFetcher

suspend fun CoroutineScope.loadNovelContent(
    rule: RuleData.Rule,
    searchViewModel: SearchRuleViewModel,
    bookChapter: NovelTxtChapter,
    success: (Boolean) -> Unit
) {
    val contentRule = rule.content_rule
    val html: String
    if (rule.title.contains("麻花")){
        html = searchViewModel.getMhNovelContent(contentRule,bookChapter)
    }else{
        val doc = withIO {
            HtmlFetcher.connect(bookChapter.link).get()
        }
        val document = JXDocument.create(doc)
        val builder = StringBuilder()
        // Matched nodes are joined with newlines, so a page with no matches leaves html empty,
        // which skips the write and reports false.
        for (node in document.selN(contentRule.pageAllRule)) {
            builder.append(node.toString()).append('\n')
        }
        html = builder.toString()
    }
    if (html.isNotEmpty()) {
        success.invoke(BookFileIo.writeBookFile(bookChapter.bookId, bookChapter.id, html))
    } else {
        success.invoke(false)
    }
}
