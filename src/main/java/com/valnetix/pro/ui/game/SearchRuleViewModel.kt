/*
 * Builds search results, chapter lists and chapter content from a source's rules, and publishes
 * them through LiveData for the UI to observe. Each rule is looked up by matching its title to the
 * data's source name. Chapter lists come from fetching the detail page and selecting nodes by
 * XPath. The actual searching, detail and content loading is passed to helper functions, which
 * receive this view model. Loading a novel chapter is followed by launching preloads for the other
 * chapters that are not yet cached.
 */
package com.valnetix.pro.ui.game

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import app.util.HttpUtil
import com.lanrorex.novel.ChapterCacheUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.drake.tooltip.toast
import com.lanrorex.novel.bean.NovelTxtChapter
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleChapterData
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.help.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.log.Logger as LogUtils
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

class SearchRuleViewModel(application: Application) : AndroidViewModel(application) {

    val searchRuleData by lazy { MutableLiveData<List<SearchRuleData>>() }
    val comicData by lazy { MutableLiveData<SearchRuleData>() }
    /**
     * A null value tells observers that loading comic content failed, because the catch in
     * getComicContent posts null.
     */
    val contentComicData by lazy { MutableLiveData<SearchRuleChapterData?>() }

    /**
     * Holds the running search so the next searchData call can cancel it before starting a new
     * one.
     */
    private var job: AndroidScope? = null

    internal suspend fun getMhNovelContent(rule: RuleData.Rule.ContentRule, data: NovelTxtChapter): String {
        return coroutineScope { fetchMhNovelContent(rule, data) }
    }

    //异步预加载章节内容
    private fun getOtherContent(scope: CoroutineScope, rule: RuleData.Rule, chapterList: List<NovelTxtChapter>) {
        // Launches one coroutine per chapter in the caller's scope, so the preloads run
        // concurrently and end with that scope.
        chapterList.forEach {
            scope.launch {
                //没有缓存则进行预加载
                if (!ChapterCacheUtils.isCached(it.bookId, it.id)) {
                    getOtherContentBody(rule, this@SearchRuleViewModel, it)
                }
            }
        }
    }

    fun getChapter(rule: RuleData.Rule, data: SearchRuleData) {
        scopeLife {
            // Clearing first stops a repeated call from appending the same chapters twice.
            data.chapters.clear()
            // Rules whose title contains this text use a separate chapter loader, and the early
            // return skips the HTML parsing. The finally block still posts data.
            if (rule.title.contains("麻花")) {
                getMhChapter(rule, data)
                return@scopeLife
            }
            //获取章节列表
            val html = withIO {
                HttpUtil.connect(data.detailsUrl).get()
            }
            val document2 = JXDocument.create(html)
            val listRule = rule.list_rule
            val chapterList = document2.sel(listRule.ruleLabel)
            chapterList.indices.forEach { index ->
                val chapterData = JXNode.create(chapterList[index])
                val chapter = SearchRuleChapterData()
                // When sort is set, positions are reversed: with 5 nodes, index 0 gets pos 4 and
                // index 4 gets pos 0. Sorting by pos afterwards then lists the chapters in reverse
                // page order.
                chapter.pos = if (listRule.sort) {
                    chapterList.lastIndex - index
                } else {
                    index
                }
                chapter.sourceName = data.sourceName
                chapter.img = data.img
                chapter.chapterTitle = chapterData.selOne(listRule.ruleTitle).toString()
                chapter.chapterUrl = HttpUtil.absoluteUrl(
                    listRule.isPrefix,
                    data.detailsUrl,
                    rule.linkPrefix,
                    chapterData.selOne(listRule.ruleHref).toString()
                )
                data.chapters.add(chapter)
            }
            val list = data.chapters
            if (list.size > 1) {
                list.sortWith(compareBy { it.pos })
            }
        }.catch {
            LogUtils.log("获取章节失败：$it")
        }.finally {
            // Runs on success and on failure, so observers always receive data, holding whatever
            // chapters were added before any error.
            comicData.postValue(data)
        }
    }


    fun getComicContent(chapterData: SearchRuleChapterData) {
        // If several rules share the same title, the first match wins. With no match, the user
        // gets a toast and nothing is posted.
        val rule = AppConfig.DB.parseRuleData().rules.firstOrNull { it.title == chapterData.sourceName }
        if (rule != null) {
            //有合适的规则进行使用
            scopeLife {
                //获取内容
                loadComicContent(this@SearchRuleViewModel, rule, chapterData)
            }.catch {
                contentComicData.postValue(null)
            }
        } else {
            toast("来源：" + chapterData.sourceName + "规则获取失败")
        }
    }

    /**
     * 获取小说章节内容
     * @param chapter 当前章节数据
     * @param chapterList 所有章节数据
     */
    fun getNovelContent(
        sourceName: String,
        chapter: NovelTxtChapter,
        chapterList: List<NovelTxtChapter>,
        success: (Boolean) -> Unit
    ) {
        // A chapter that is already cached causes no work here, and success is not invoked for it.
        if (!ChapterCacheUtils.isCached(chapter.bookId, chapter.id)) {
            val rule = AppConfig.DB.parseRuleData().rules.firstOrNull { it.title == sourceName }
            if (rule != null) {
                //有合适的规则进行使用
                scopeLife {
                    //获取内容
                    loadNovelContent(rule, this@SearchRuleViewModel, chapter, success)
                }
                    .catch(NovelContentErrorHandler(success))
                    .finally {
                        // Preloading starts in finally, so it runs whether the current chapter
                        // loaded or failed.
                        getOtherContent(this, rule, chapterList)
                    }
            } else {
                // With no rule matching the source name, failure is reported at once, without
                // launching a coroutine.
                success.invoke(false)
            }
        }
    }

    fun searchData(
        rules: List<RuleData.Rule>,
        key: String,
        callback: SearchCallback
    ) {
        job?.cancel()
        // One list is shared by the search body and the finally handler, so the callback sees the
        // same results that were posted.
        val list = mutableListOf<SearchRuleData>()
        job = scopeLife {
            // Each rule is searched in its own coroutine, all adding to the same list; the empty
            // list posted first clears the previous results.
            searchAllRules(callback, rules, this@SearchRuleViewModel, key, list)
            // Posted only after searchAllRules returns, that is, once every rule's search has
            // finished.
            searchRuleData.postValue(list)
        }.catch(SearchDataErrorHandler).finally(SearchDataFinally(callback, list))
    }

    internal suspend fun getDetails(rule: RuleData.Rule, shortRuleItem: SearchRuleData): SearchRuleData {
        return fetchDetails(rule, shortRuleItem)
    }

    private suspend fun getMhChapter(rule: RuleData.Rule, data: SearchRuleData) {
        coroutineScope { loadMhChapterList(rule, data) }
    }

    interface SearchCallback {
        fun start()
        fun onComplete(size: Int)
        fun onFailure(size: Int)
        fun onProgress(size: Int)
    }

}
