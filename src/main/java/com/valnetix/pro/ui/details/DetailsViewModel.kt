/*
 * Drives a video details screen. It decodes the details JSON, loads the saved watch record or
 * builds a new one, and gathers playback sources from the matching search config and from every
 * other config. All sources collect in one shared SourceData, the selected one is held in
 * mSourceBean, and the screen is fed through the LiveData fields. Series download icons come from
 * matching DownLoadUtil tasks by title and series name, and each source choice is written back
 * through AppConfig.DB. getDetailsData(json) has to run before source changes or downloads,
 * because it sets videoTitle and fills the source list.
 */
package com.valnetix.pro.ui.details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.mt.core.base.BaseViewModel
import com.valnetix.pro.R
import com.valnetix.pro.bean.DBCollectEntity
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.bean.SeriesBean
import com.valnetix.pro.bean.SourceBean
import com.valnetix.pro.bean.SourceData
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.help.DownLoadUtil
import com.valnetix.pro.help.applyMateTitle
import com.valnetix.pro.ui.search.ParseModel
import kotlinx.coroutines.CoroutineScope
import app.log.printLog as logMessage
import app.log.printLog as logValue

class DetailsViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Becomes the stored record when one matches the title, otherwise it is filled from the
     * details. Its sourceName and seriesName remember where the user was.
     */
    var dbRecordEntity: DBRecordEntity = DBRecordEntity()

    var mSourceBean: SourceBean = SourceBean()

    val sourceData: MutableLiveData<SourceData> by lazy {
        MutableLiveData<SourceData>()
    }
    val detailsData: MutableLiveData<DetailsData> by lazy {
        MutableLiveData<DetailsData>()
    }

    /**
     * Set by getDetailsData(json). Joined with a series name as "title-series", it forms the
     * download key that addDownload and deleteDownload share.
     */
    var videoTitle = ""

    /**
     * Collects sources from every config. The same instance is posted to sourceData again after
     * each search result.
     */
    private val source = SourceData()
    /**
     * Makes the first changeSource call start at index 0, whatever source is passed in.
     */
    private var isFirst = true

    val postChangeData: MutableLiveData<SourceBean> by lazy {
        MutableLiveData<SourceBean>()
    }

    val playUrl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Picks the remembered source (else the first), then writes it back so the saved record names
     * the source in use. Callers only reach here once the source list is non-empty.
     */
    private fun setDetailsData(data: SourceData, details: DetailsData) {
        // Sorting on a Boolean puts true first, and the sort is stable. So if the record names the
        // second of three sources, that source is chosen; if it names none, the first source stays
        // first.
        mSourceBean = data.sourceList.sortedByDescending { it.sourceName == dbRecordEntity.sourceName }.first()
        dbRecordEntity.sourceName = mSourceBean.sourceName
        if (dbRecordEntity.seriesName.isEmpty())
            // Assumes the chosen source has at least one series.
            dbRecordEntity.seriesName = mSourceBean.seriesList[0].name
        settingDownIcon(mSourceBean)
        detailsData.postValue(details)
        sourceData.postValue(data)
        saveVideoData()
    }

    /**
     * Only series with a matching download task get their icon or local path changed. All other
     * series keep their current imgId.
     */
    private fun settingDownIcon(bean: SourceBean) {
        val taskList = mutableListOf<DownVideoBean>()
        DownLoadUtil.allTasks.forEach {
            if (it.title == videoTitle) {
                taskList.add(it)
            }
        }
        bean.seriesList.forEach { item ->
            taskList.firstOrNull { item.name == it.seriesName }?.also {
                if (it.downState == DownLoadUtil.STATE_COMPLETE) {
                    item.localUrl = it.localPath
                    item.imgId = R.mipmap.iv_down_finish
                } else {
                    item.imgId = R.mipmap.iv_down_load
                }
            }
        }
    }

    fun addAllDownload() {
        val list = mSourceBean.seriesList
        val selectList = mutableListOf<SeriesBean>()
        list.forEach {
            // imgId of 0 or less means there is no download icon. deleteDownload sets -1, so
            // deleted series can be queued again.
            if (it.imgId <= 0) {
                selectList.add(it)
            }
        }
        selectList.forEach {
            addDownload(it)
        }
    }

    fun addDownload(seriesBean: SeriesBean) {
        val downBean = DownVideoBean().apply {
            videoKey = "$videoTitle-${seriesBean.name}"
            title = videoTitle
            img = dbRecordEntity.img
            seriesName = seriesBean.name
            sourceName = mSourceBean.sourceName
            url = seriesBean.url
            // Sets the downloading icon on the series itself as soon as the task is built.
            seriesBean.imgId = R.mipmap.iv_down_load
        }
        DownLoadUtil.addTask(downBean)
    }

    fun changeSource(bean: SourceBean): Boolean {
        val index = source.sourceList.indexOfFirst {
            it.sourceName == bean.sourceName
        }
        // The first call, or a bean not found in the list, restarts at 0. For example, a first
        // call made while on source 1 switches to source 0.
        val nextIndex = when {
            index >= 0 && !isFirst -> index + 1
            else -> {
                isFirst = false
                0
            }
        }
        // Returns false once the last source has been passed, e.g. index 2 of 3 sources gives nextIndex =
        // 3.
        if (nextIndex < source.sourceList.size) {
            val sourceBean = source.sourceList[nextIndex]
            logMessage("换源:${sourceBean.sourceName}")
            changeData(sourceBean)
            return true
        }
        return false
    }


    /**
     * isDes is stored on the bean as isSort. The current series name is kept when the new source
     * has a series with that name.
     */
    fun changeData(sourceBean: SourceBean, isDes: Boolean = false) {
        sourceBean.isSort = isDes
        mSourceBean = sourceBean
        dbRecordEntity.sourceName = sourceBean.sourceName
        val index = sourceBean.seriesList.indexOfFirst {
            it.name == dbRecordEntity.seriesName
        }
        sourceBean.seriesIndex = index
        // With no series of the same name, falls back to the first series, so seriesList must not
        // be empty.
        if (sourceBean.seriesIndex < 0) {
            dbRecordEntity.seriesName = sourceBean.seriesList[0].name
            sourceBean.seriesIndex = 0
        }
        // Saves the updated source and series before the change is posted to observers.
        saveVideoData()
        settingDownIcon(mSourceBean)
        postChangeData.postValue(sourceBean)
    }

    fun deleteDownload(seriesBean: SeriesBean) {
        mSourceBean.seriesList.firstOrNull {
            it.name == seriesBean.name
        }?.also {
            it.imgId = -1
        }
        // Finds the task by the same "title-series" key that addDownload builds.
        val taskInfo = DownLoadUtil.allTasks.firstOrNull {
            it.videoKey == "$videoTitle-${seriesBean.name}"
        }
        if (taskInfo != null) {
            DownLoadUtil.deleteTasks(mutableListOf(taskInfo))
        }
    }

    /**
     * If no search config has this configName, nothing is parsed and the callback is never called.
     */
    fun getDetails(scope: CoroutineScope, detailsData: DetailsData, callback: (String) -> Unit) {
        AppConfig.DB.parseRuleData().searchConfig.firstOrNull {
            it.configName == detailsData.configName
        }?.also {
            ParseModel(scope, it).parseDetails(detailsData) { details ->
                logValue(details)
                val json = Gson().toJson(details)
                callback.invoke(json)
            }
        }
    }

    fun getDetailsData(bean: DBRecordEntity): DetailsData {
        return DetailsData().apply {
            configName = bean.configName
            dockey = bean.videoKey
            title = bean.title
            url = bean.url
            pic = bean.img
            year = bean.year
            star = bean.star
            style = bean.style
            area = bean.area
            director = bean.director
            introduction = bean.intro
        }
    }

    fun getDetailsData(bean: DBCollectEntity): DetailsData {
        return DetailsData().apply {
            configName = bean.configName
            dockey = bean.videoKey
            title = bean.title
            url = bean.url
            pic = bean.img
            year = bean.year
            star = bean.star
            style = bean.style
            area = bean.area
            director = bean.director
            introduction = bean.desc
        }
    }

    /**
     * Runs inside the scope returned by the Net library's scope builder, and every search
     * ParseModel below is given that same scope.
     */
    fun getDetailsData(json: String): AndroidScope = scope {
        val data = Gson().fromJson(json, DetailsData::class.java)
        videoTitle = data.title
        // A record saved under this title takes priority over the incoming details.
        val record = AppConfig.DB.findRecordByTitle(data.title)
        if (record != null) {
            dbRecordEntity = record
        } else {
            dbRecordEntity.also {
                it.videoKey = data.dockey
                it.title = data.title
                it.img = data.pic
                it.url = data.url
                it.year = data.year
                it.star = data.star
                it.area = data.area
                it.score = data.score
                it.style = data.style
                it.director = data.director
                it.intro = data.introduction
                it.configName = data.configName
            }
        }
        if (data.sourceList.isNotEmpty()) {
            source.sourceList.addAll(data.sourceList)
            setDetailsData(source, data)
        }
        //其他源
        val list = AppConfig.DB.parseRuleData().searchConfig.filter {
            it.configName != data.configName
        }
        list.forEach {
            // Each result adds its sources to the shared list. If the details came with no
            // sources, the first result that has some fills data.sourceList and calls
            // setDetailsData. After that, data.sourceList is no longer empty, so later results
            // only append.
            ParseModel(this, it).search(data.title.applyMateTitle(), true, onDetails = { details ->
                source.sourceList.addAll(details.sourceList)
                if (data.sourceList.isEmpty() && details.sourceList.isNotEmpty()) {
                    data.sourceList.addAll(details.sourceList)
                    setDetailsData(source, data)
                }
                sourceData.postValue(source)
            })
        }
    }

    /**
     * Publishes the series play URL for the player to observe.
     */
    fun playVideo(bean: SeriesBean) {
        playUrl.postValue(bean.playUrl)
    }


    /**
     * Called after each source or series choice, so the stored record follows the current
     * selection.
     */
    fun saveVideoData() {
        AppConfig.DB.saveRecord(dbRecordEntity)
    }


}
