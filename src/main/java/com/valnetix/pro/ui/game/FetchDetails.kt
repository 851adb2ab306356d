package com.valnetix.pro.ui.game

import app.util.JsUtil
import html.Document2
import com.drake.net.utils.i_2
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleData

suspend fun fetchDetails(rule: RuleData.Rule, ruleData: SearchRuleData):SearchRuleData{
    val details = i_2.e { JsUtil.connect(ruleData.detailsUrl).get() }
    val document = Document2.from(details)
    // An empty selector skips the field and keeps the value already in ruleData.
    if (rule.description_rule.length > 0) {
        val intro = document.select(rule.description_rule)
        val content = intro?.text() ?: ruleData.intro
    }
    if (rule.name_rule.length > 0) {
        val name = document.select(rule.name_rule)
        // A null selection keeps the previous value.
        val content = name?.text() ?: ruleData.title
        ruleData.title = content
    }
    if (rule.pic_rule.length > 0) {
        val pic = document.select(rule.pic_rule)
        val content = pic?.text() ?: ruleData.img
        ruleData.img = content
    }
    if (rule.author_rule.length > 0) {
        val author = document.select(rule.author_rule)
        val content = author?.text() ?: ruleData.author
        ruleData.author = content
    }
    return ruleData
}
