package com.valnetix.pro.ui.game

import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.jni.crypt.project.CryptDesManager
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleChapterData
import com.valnetix.pro.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Fetches the details JSON and appends one chapter per non-null entry of each non-null group to
 * searchRuleChapterData.chapters. It returns listRule.list_rule unchanged. Missing keys or a body
 * that isn't JSON throw JSONException.
 */
suspend fun CoroutineScope.loadMhChapterList(
    listRule: RuleData.Rule,
    searchRuleChapterData: SearchRuleData
): RuleData.Rule.ListRule {
    val listRules: RuleData.Rule.ListRule = listRule.list_rule
    var ruleJson_ = ""
    val detailsUrl: String = searchRuleChapterData.detailsUrl
    val html: String = Get<String>(detailsUrl) {
        setCacheMode(CacheMode.WRITE)
    }.await()
    val json_tentent = JSONObject(html).getJSONObject("data")
    // The field named by ruleLabel must hold an integer, because toInt() below throws
    // NumberFormatException otherwise.
    val lastId_ = json_tentent.getString(listRules.ruleLabel)
    val jsonArray = json_tentent.getJSONArray("list")
    for (i in 0 until jsonArray.length()) {
        if (!jsonArray.isNull(i)) {
            val jsonObject_ = jsonArray.getJSONObject(i)
            val title = jsonObject_.getString("name")
            // Each group name is decoded once and prefixes the title of every chapter in that
            // group, as "group-title".
            ruleJson_ = CryptDesManager.decodeContent(title)
            val json_tenten = jsonObject_.getJSONArray("list")
            for (j in 0 until json_tenten.length()) {
                if (!json_tenten.isNull(j)) {
                    val json_tentens = json_tenten.getJSONObject(j)
                    val json_tenten_ = SearchRuleChapterData()
                    json_tenten_.pos = searchRuleChapterData.chapters.size
                    var title = json_tentens.getString(listRules.ruleTitle)
                    title = CryptDesManager.decodeContent(title)
                    json_tenten_.chapterTitle = "$ruleJson_-$title"
                    json_tenten_.sourceName = searchRuleChapterData.sourceName
                    json_tenten_.img = searchRuleChapterData.img
                    val ruleJson__ = json_tentens.getString("id")
                    // Example: lastId_ "12345" and id "678" give "13/12345/678.html", since 12345
                    // / 1000 = 12 and 12 + 1 = 13.
                    val accuHrefs: String = listRules.ruleHref
                    // chapter path: (id / 1000 + 1)/id/chapterId.html
                    json_tenten_.chapterUrl =
                        accuHrefs.replace(
                            "{data}", (lastId_.toInt() / 1000 + 1).toString() + "/" + lastId_ + "/" + ruleJson__ + ".html"
                        )
                    searchRuleChapterData.chapters.add(json_tenten_)
                }
            }
        }
    }
    return listRules
}
