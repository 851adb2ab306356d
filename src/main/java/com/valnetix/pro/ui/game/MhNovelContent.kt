/*
 * Fetches a chapter's JSON from its link and returns the decoded text found under pageAllRule,
 * then contentPattern.
 */
package com.valnetix.pro.ui.game

import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.novel.bean.NovelTxtChapter
import com.valnetix.pro.bean.RuleData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.fetchMhNovelContent(
    contentRule: RuleData.Rule.ContentRule,
    novelChapter: NovelTxtChapter
): String {
    var novel = novelChapter.link
    // A missing pageAllRule object throws JSONException, while a missing contentPattern key yields
    // an empty string to decode.
    return CryptDesManager.decodeContent(JSONObject(
        Get<String>(novel) {
            setCacheMode(CacheMode.WRITE)
        }.await()).getJSONObject(contentRule.pageAllRule).optString(contentRule.contentPattern))

}
