/*
 * Builds a comic's chapter list from a details response grouped into named sections. Group names
 * and chapter titles are decoded and joined as "group-title", and each chapter URL is filled into
 * the ruleHref template from the comic id and the chapter id.
 */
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
 * comic.chapters. It returns rule.list_rule unchanged. Missing keys or a body
 * that isn't JSON throw JSONException.
 */
suspend fun CoroutineScope.loadMhChapterList(
    rule: RuleData.Rule,
    comic: SearchRuleData
): RuleData.Rule.ListRule {
    val listRule: RuleData.Rule.ListRule = rule.list_rule
    // Holds the decoded name of the group being walked, and every chapter in that group uses it as
    // its title prefix.
    var groupName = ""
    val detailsUrl: String = comic.detailsUrl
    val html: String = Get<String>(detailsUrl) {
        setCacheMode(CacheMode.WRITE)
    }.await()
    val data = JSONObject(html).getJSONObject("data")
    // This is read as a string but later parsed with toInt, so a non-numeric value throws
    // NumberFormatException once a chapter URL is built.
    val comicId = data.getString(listRule.ruleLabel)
    val jsonArray = data.getJSONArray("list")
    for (i in 0 until jsonArray.length()) {
        // Null entries at either level are skipped and take no position.
        if (!jsonArray.isNull(i)) {
            val group = jsonArray.getJSONObject(i)
            val title = group.getString("name")
            groupName = CryptDesManager.decodeContent(title)
            val groupChapters = group.getJSONArray("list")
            for (j in 0 until groupChapters.length()) {
                if (!groupChapters.isNull(j)) {
                    val chapterJson = groupChapters.getJSONObject(j)
                    val chapter = SearchRuleChapterData()
                    // The position continues from existing entries, so a list already holding 5
                    // chapters numbers the next one 5.
                    chapter.pos = comic.chapters.size
                    var title = chapterJson.getString(listRule.ruleTitle)
                    title = CryptDesManager.decodeContent(title)
                    chapter.chapterTitle = "$groupName-$title"
                    chapter.sourceName = comic.sourceName
                    chapter.img = comic.img
                    val chapterId = chapterJson.getString("id")
                    // Example: comicId "12345" and id "678" give "13/12345/678.html", since 12345
                    // / 1000 = 12 and 12 + 1 = 13.
                    // chapter path: (id / 1000 + 1)/id/chapterId.html
                    chapter.chapterUrl =
                        listRule.ruleHref.replace(
                            "{data}", (comicId.toInt() / 1000 + 1).toString() + "/" + comicId + "/" + chapterId + ".html"
                        )
                    comic.chapters.add(chapter)
                }
            }
        }
    }
    return listRule
}
