/*
 * Runs one source's search and turns each hit into a result through the view model's details
 * lookup. A direct details link, whether found on the page or injected by fetchSearchDocument,
 * yields a single result. Otherwise each node from the rule's link list gives one result. After
 * each add, progress and the shared list are published. Errors are logged and swallowed rather
 * than thrown to the caller.
 */
package com.valnetix.pro.ui.game

import app.util.HtmlFetcher
import com.drake.net.utils.withIO
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleData
import app.log.printLog
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

 suspend fun searchOneRule(
    rule: RuleData.Rule,
    model: SearchRuleViewModel,
    key: String,
    dataList: MutableList<SearchRuleData>,
    callback: SearchRuleViewModel.SearchCallback
) {
    try {
        if (rule.title.contains("麻花"))
        {
            model.searchMh(rule, key, dataList,callback)
            return
        }
        val searchRule = rule.search_rule
        val document1 = withIO { fetchSearchDocument(searchRule, key, rule) }
        val doc = JXDocument.create(document1)
        // A missing node gives an empty string, which falls through to the list-based parse below.
        val detailsUrl = doc.selNOne("//*[@id='details_id']/a/@href")?.asString() ?: ""
        "详情页：$detailsUrl".printLog()
        if (detailsUrl.isNotEmpty()) {
            val ruleData = SearchRuleData().apply {
                this.sourceName = rule.title
                this.detailsUrl = detailsUrl
            }
            dataList.add(model.getDetails(rule, ruleData))
            callback.onProgress(dataList.size)
            model.searchRuleData.postValue(dataList)
            return
        }
        doc.sel(searchRule.ruleLinkList)
            .map { JXNode.create(it) }
            .forEach { element ->
                SearchRuleData().apply {
                    this.sourceName = rule.title
                    // Nodes without a page_rule match are dropped, and the rest get an absolute
                    // URL built with detailPrefix.
                    element.selOne(rule.page_rule)?.asString()?.let { title ->
                        this.detailsUrl = HtmlFetcher.fullUrl(title, rule.detailPrefix)
                        dataList.add(model.getDetails(rule, this))
                        callback.onProgress(dataList.size)
                        model.searchRuleData.postValue(dataList)
                    }
                }
            }
    } catch (e: Exception) {
        "内层：$e".printLog()
    }
}
