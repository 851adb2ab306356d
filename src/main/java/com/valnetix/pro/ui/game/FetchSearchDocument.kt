/*
 * Builds and sends a search request from a site's search rule, and returns the parsed result page.
 */
package com.valnetix.pro.ui.game

import app.util.HtmlFetcher
import com.valnetix.pro.bean.RuleData
import app.log.printLog
import org.jsoup.Connection
import org.jsoup.nodes.Document

internal suspend fun fetchSearchDocument(
    searchRule: RuleData.Rule.SearchRule,
    key: String,
    rule: RuleData.Rule
): Document {
    val connection = HtmlFetcher.searchConnection(
        searchRule.url,
        key,
        rule.charset,
        searchRule.reqCharset
    )
    // When a cookie URL is set, a separate GET to that URL supplies the cookies sent with the
    // search.
    if (searchRule.cookie.isNotEmpty()) {
        connection.cookies(
            HtmlFetcher.connect(searchRule.cookie)
                .method(Connection.Method.GET).execute().cookies()
        )
    }
    // Entries with an empty key are skipped, both for headers here and for the form params below.
    searchRule.headers.forEach {
        if (it.headKey.isNotEmpty()) {
            connection.header(
                it.headKey,
                it.headValue
            )
        }
    }
    searchRule.params.forEach {
        if (it.paramsKey.isNotEmpty()) {
            connection.data(
                it.paramsKey,
                it.paramsValue
            )
        }
    }

    // Only the exact string get selects GET; any other value, including GET in capitals, sends a
    // POST.
    val document1 = if (searchRule.reqType == "get") {
        connection.get()
    } else {
        connection.post()
    }
    // The URL is read after the request so that it reflects where the site finally landed after
    // any redirect.
    val nowUrl = connection.request().url().toString()
    // Redirected away from the search page: inject the landing URL as a details link
    if (!nowUrl.contains(searchRule.url.replace("{keyword}", ""))) {
        "直接跳转到详情页地址：$nowUrl".printLog()
        document1.body().append(HtmlFetcher.detailsLinkHtml(nowUrl))
    }
    return document1
}
