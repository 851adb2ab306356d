/*
 * Loads one comic chapter's page images and posts them through the view model's contentComicData.
 * For most rules it scrapes the chapter HTML with the page regex, then optionally decodes the
 * result as base64 or js. For rules whose title contains the marker, it instead reads a JSON
 * object from a cache-writing request and decrypts that object's "content" field. A second regex
 * then pulls each image link from that text, and each link becomes a numbered ComicChapter.
 */
package com.valnetix.pro.ui.game

import app.util.JsUtil
import com.drake.net.Get
import com.drake.net.utils.withIO
import com.jni.crypt.project.CryptDesManager
import com.valnetix.pro.bean.ComicChapter
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleChapterData
import com.valnetix.pro.help.Base64Codec
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import app.log.Logger as LogUtil
import org.json.JSONObject

internal suspend fun CoroutineScope.loadComicContent(
    searchRuleViewModel: SearchRuleViewModel,
    rule: RuleData.Rule,
    chapterData: SearchRuleChapterData
) {
    val list = ArrayList<ComicChapter>()
    val content_rule = rule.content_rule
    val pageContent:String = if(!rule.title.contains("麻花")){
        val html: String = withIO { JsUtil.connect(chapterData.chapterUrl).get().html() }
        val pagePattern = Pattern.compile(content_rule.pageAllRule)
        val pageMatcher = pagePattern.matcher(html)
        var allContent = ""
        // Each match overwrites allContent, so only the last match counts, and with no match it
        // stays empty before decoding. With decode "js" the whole match is kept, otherwise only
        // group 1.
        while (pageMatcher.find()) {
            if (content_rule.decode == "js") {
                allContent = pageMatcher.group()
            } else {
                allContent = pageMatcher.group(1)?.trim()?:""
            }
            LogUtil.log("page:$allContent")
        }
        if (content_rule.decode == "base64") {
            allContent = String(Base64Codec.decode(allContent), charset("UTF-8"))
        } else if (content_rule.decode == "js") {
            allContent = JsUtil.decodeJs(allContent)
        }
        allContent
    } else {
        // 该来源返回JSON，内容需解密
        val response = Get<String>(chapterData.chapterUrl, block = WriteCacheBlock).await()
        val json = JSONObject(response)
        val allContent = json.getJSONObject(content_rule.pageAllRule)
        CryptDesManager.decodeContent(allContent.getString("content"))
    }

    LogUtil.log("data:$pageContent")
    val pattern = Pattern.compile(content_rule.contentPattern)
    val matcher = pattern.matcher(pageContent)
    var index = 0
    // index counts matches from 1 and ends as the total, so with three matches the items get 1, 2
    // and 3, and the later loop sets each size to 3.
    while (matcher.find()) {
        index++
        //章节
        val group = matcher.group()
        val title = group.trim()
        // Backslashes are stripped so JSON-escaped links such as a\/b become a/b.
        val link_content = title.replace("\\", "")
        // A non-empty chapterHostPrefix takes priority over the rule's linkPrefix.
        var contentUrl = if (content_rule.chapterHostPrefix.length > 0) {
            JsUtil.joinUrl(link_content, content_rule.chapterHostPrefix)
        } else {
            JsUtil.joinUrl(link_content, rule.linkPrefix)
        }
        val item = ComicChapter(
            chapterData.chapterTitle,
            chapterData.pos,
            index,
            0,
            contentUrl
        )

        list.add(item)
    }
    list.forEach({ it ->
        it.size = index
    })
    // The pages replace picList, and an empty result posts null.
    if (list.isNotEmpty()) {
        chapterData.picList = list
        searchRuleViewModel.contentComicData.postValue(chapterData)
    } else {
        searchRuleViewModel.contentComicData.postValue(null)
    }
}
