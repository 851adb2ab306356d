/*
 * Searches one rule whose endpoint answers with JSON, turning each element of its data array into
 * a SearchRuleData. The rule's search_rule gives the URL, headers and params, and the item rules
 * name the JSON field read for each element. Each item is appended to the shared dataList before
 * the callback and LiveData are updated, and the search_rule is returned.
 */
package com.valnetix.pro.ui.game

import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.jni.crypt.project.CryptDesManager
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleData
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import com.valnetix.pro.help.buildSearchUrl

/**
 * Description:漫画json格式数据
 */
suspend fun SearchRuleViewModel.searchMh(
    rule: RuleData.Rule, key: String,
    dataList: MutableList<SearchRuleData>, callback: SearchRuleViewModel.SearchCallback
): RuleData.Rule.SearchRule {
    return coroutineScope {
        // 请求规则
        val searchRule = rule.search_rule
        // 获取请求链接
        val url = searchRule.url.buildSearchUrl(key)
        // 在IO调度器上发起GET请求
        val async = Get<String>(url) {
            searchRule.headers.forEach {
                // Headers with an empty key are skipped, and params below follow the same rule.
                if (it.headKey.isNotEmpty())
                    addHeader(it.headKey, it.headValue)
            }
            searchRule.params.forEach {
                if (it.paramsKey.isNotEmpty())
                    param(it.paramsKey, it.paramsValue)
            }
            setCacheMode(CacheMode.WRITE)
        }
        // 等待获取漫画结果
        val json = async.await()
        // A body that is not JSON or lacks a data array throws here, so the scope ends with an
        // error.
        val data = JSONObject(json).getJSONArray("data")
        for (index in 0 until data.length()) {
            val jsonObject = data.getJSONObject(index)
            val searchDataBean = SearchRuleData()
            searchDataBean.sourceName = rule.title
            // 这里采用JNI解密
            searchDataBean.title = CryptDesManager.decodeContent(jsonObject.getString(rule.name_rule))
            searchDataBean.author = jsonObject.getString(rule.author_rule)
            searchDataBean.img = jsonObject.getString(rule.pic_rule)
            searchDataBean.intro = jsonObject.getString(rule.description_rule)
            val pageRule = jsonObject.getString(rule.page_rule)
            // A pageRule of 2345 gives 2345/1000+1 = 3, so {data} becomes 3/2345; a non-numeric
            // value throws NumberFormatException.
            searchDataBean.detailsUrl = searchRule.ruleLinkList.replace(
                "{data}", "${(pageRule.toInt().div(1000) + 1)}/$pageRule"
            )
            dataList.add(searchDataBean)
            callback.onProgress(dataList.size)
            // The same mutable list is posted each time, so observers get every item gathered so
            // far.
            searchRuleData.postValue(dataList)
        }
        // 返回结果规则对象
        searchRule
    }
}
