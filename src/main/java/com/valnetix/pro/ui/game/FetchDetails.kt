/*
 * Downloads a search result's detail page on the IO dispatcher, parses it once into a JXDocument,
 * and fills the intro, title, image and author from XPath rules, changing and returning the same
 * SearchRuleData.
 */
package com.valnetix.pro.ui.game

import app.util.JsUtil
import com.drake.net.utils.withIO
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleData
import org.seimicrawler.xpath.JXDocument

suspend fun fetchDetails(rule: RuleData.Rule, ruleData: SearchRuleData):SearchRuleData{
    val details = withIO { JsUtil.connect(ruleData.detailsUrl).get() }
    val document = JXDocument.create(details)
    // The four blocks share one rule: an empty rule skips its field, and a rule that matches no
    // node keeps the value already in ruleData.
    if (rule.description_rule.length > 0) {
        val intro = document.selNOne(rule.description_rule)
        val content = intro?.asString() ?: ruleData.intro
        ruleData.intro = content
    }
    if (rule.name_rule.length > 0) {
        val name = document.selNOne(rule.name_rule)
        val content = name?.asString() ?: ruleData.title
        ruleData.title = content
    }
    if (rule.pic_rule.length > 0) {
        val pic = document.selNOne(rule.pic_rule)
        val content = pic?.asString() ?: ruleData.img
        ruleData.img = content
    }
    if (rule.author_rule.length > 0) {
        val author = document.selNOne(rule.author_rule)
        val content = author?.asString() ?: ruleData.author
        ruleData.author = content
    }
    return ruleData
}
