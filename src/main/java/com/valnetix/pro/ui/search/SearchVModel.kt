package com.valnetix.pro.ui.search

import com.drake.net.Get
import com.google.gson.Gson
import com.mt.video.bean.ParseBean
import com.valnetix.pro.bean.CMSBean
import com.valnetix.pro.bean.DetailsBean
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.HobbyItem
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SGBean
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.help.InitialStateParser
import com.valnetix.pro.help.applyMateTitle
import com.valnetix.pro.help.buildSearchUrl
import com.valnetix.pro.help.extractInitialState
import com.valnetix.pro.help.stripLeadingZeros
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.Logger as LogUtil

class SearchVModel(val scope: CoroutineScope) {

    /**
     * 获取详情
     */
    fun getSGDetails(detailsData: DetailsData, callback: (DetailsData) -> Unit) {
        scope.launch {
            val apiService = AppConfig.SogouApi
            val url = apiService.resolveUrl(detailsData.url)
            val result = Get<DetailsBean>(url) {
                setConverter(InitialStateParser())
            }.await().detail
            detailsData.apply {
                dockey = result.itemData.dockey
                area = result.itemData.zone
                director = result.itemData.director
                introduction = result.itemData.introduction
                pic = result.itemData.v_picurl
                score = result.itemData.score
                star = result.itemData.starring
                style = result.itemData.style
                title = result.itemData.name.applyMateTitle()
                year = result.itemData.year
                result.itemData.hobby_item.forEach { item->
                    hobbyList.add(
                        HobbyItem(
                            item.dockey,
                            item.name,
                            item.score,
                            item.url,
                            item.v_picurl
                        )
                    )
                }
            }
            callback.invoke(detailsData)
        }
    }

    fun searchMacData(config: RuleData.SearchConfig, keyword: String,isDetails: Boolean = false, callback: (DetailsData) -> Unit = {}) {
        scope.launch {
            //搜索失败的不能影响到其它方法
            try {
                val url = config.searchUrl.buildSearchUrl(keyword)

                val re = Get<String>(url)
                val str = re.await()

                Gson().fromJson(str, CMSBean::class.java).list.forEach {
                    val title = it.vod_name.applyMateTitle()
                    val data = DetailsData().apply {
                        configName = config.configName
                        dockey = it.vod_id.toString()
                        if (this.title.isEmpty()) {
                            this.title = title
                            pic = it.vod_pic
                            score = it.vod_score
                            year = it.vod_year
                            style = it.vod_class
                            director = it.vod_director ?: ""
                            area = it.vod_area
                            star = it.vod_actor
                            introduction = it.vod_content
                        }
                    }
                    var index = 0
                    it.vod_play_url.split("\$\$\$").forEach { sourceUrls ->
                        val sourceBean = SourceBean()
                        sourceBean.videoKey = data.dockey
                        sourceBean.configName = data.configName
                        LogUtil.log("config--" +config.realUrl)
                        //带播放地址的剧集
                        val episodes = sourceUrls.split("#")
                            .filter { detail -> detail.endsWith(".m3u8") || detail.endsWith(".mp4") }
                        episodes.forEach { episode ->
                            val arr = episode.split("\$")
                            if (arr.size>1){
                                sourceBean.seriesList.add(
                                    SeriesBean(
                                        name = arr[0].stripLeadingZeros(),
                                        url = arr[1]
                                    )
                                )
                            }
                        }
                        if (sourceBean.seriesList.isNotEmpty()) {
                            sourceBean.sourceName =
                                if (index > 0) config.configName + "-${index}" else config.configName
                            sourceBean.watermark = config.watermark
                            if (config.realUrl.isNotEmpty()){
                                sourceBean.parseList.add(
                                    ParseBean(
                                        sourceBean.sourceName,
                                        config.realUrl,
                                        config.realUrlRegex
                                    )
                                )
                            }
                            index += 1
                            data.sourceList.add(sourceBean)
                        }

                    }
                    LogUtil.log(data.title)
                    if (data.title.isNotEmpty()) {
                        if (!isDetails)
                            callback.invoke(data)
                        else if (keyword == data.title){
                            callback.invoke(data)
                            return@launch
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.log("搜索失败：${config.configName}--$e")
            }
        }
    }

    fun searchSg(config: RuleData.SearchConfig, keyword: String,isDetails: Boolean = false, callback: (DetailsData) -> Unit) {
        scope.launch {
            //搜索失败的不能影响到其它方法
            try {
                val url = config.searchUrl.buildSearchUrl(keyword)

                val re = Get<String>(url)
                val str = re.await()

                val jsonStr = str.extractInitialState()

                Gson().fromJson(jsonStr, SGBean::class.java).result.resultData.searchData.results.forEach {
                    val data = DetailsData().apply {
                        configName = config.configName
                        dockey = it.dockey
                        pic = it.v_picurl
                        style = it.style
                        score = it.score
                        area = it.zone
                        year = it.year
                        director = it.director
                        title = it.original_name.applyMateTitle()
                        star = it.starring
                        introduction = it.introduction
                        this.url = AppConfig.SogouApi.resolveUrl(it.tiny_url)
                    }
                    if (data.title.isNotEmpty()) {
                        if (!isDetails)
                            callback.invoke(data)
                        else if (keyword == data.title){
                            callback.invoke(data)
                            return@launch
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.log("搜索失败：${config.configName}--$e")
            }
        }
    }
}
