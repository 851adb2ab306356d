/*
 * Sets up application-wide state, local storage and remote endpoints. initialize stores the
 * Application, starts CoreConfig and logs a user id that generateUserId derives from device
 * identifiers. DB wraps one BoxStore with one box each for downloads, favourites, watch records,
 * search history and search rules, plus a serialized rule JSON string. initStore must run before
 * any DB call, because every box accessor reads the lateinit store. SogouApi and AdApi build or
 * decrypt the URLs used by network code.
 */
package com.valnetix.pro.help

import android.app.Application

import com.drake.serialize.serialize.serial
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.mt.core.CoreConfig
import com.valnetix.pro.bean.DBCollectEntity
import com.valnetix.pro.bean.DBCollectEntity_
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.DBRecordEntity_
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.bean.DownVideoBean_
import com.valnetix.pro.bean.MyObjectBox
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchHistory
import com.valnetix.pro.bean.SearchHistory_
import com.valnetix.pro.bean.SearchRuleData
import com.valnetix.pro.bean.SearchRuleData_
import com.umeng.commonsdk.statistics.common.DeviceConfig

import app.util2.CryptoUtils
import app.util2.ErrorReporter
import app.log.Logger

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

import kotlin.jvm.JvmStatic

import java.net.URLEncoder

object AppConfig {
    /**
     * Set only by initialize; generateUserId reads it, so calling that earlier throws on the
     * uninitialized property.
     */
    @JvmStatic
    lateinit var context: Application
    fun initialize(application: Application) {
        context = application
        CoreConfig.initApp(application)
        // context is assigned above, so the device lookups inside generateUserId can use it.
        Logger.log("用户id:${generateUserId()}")
    }

    object DB {
        /**
         * Raw rule JSON held through the serial delegate; parseRuleData turns it into a RuleData
         * object.
         */
        var ruleData by serial("")

        lateinit var store: BoxStore
            private set
        /**
         * Each accessor asks the store for the box on every call, so none of them work until
         * initStore has run.
         */
        private fun downBox(): Box<DownVideoBean> = store.boxFor(DownVideoBean::class.java)
        private fun collectBox(): Box<DBCollectEntity> = store.boxFor(DBCollectEntity::class.java)
        private fun recordBox(): Box<DBRecordEntity> = store.boxFor(DBRecordEntity::class.java)
        private fun searchBox(): Box<SearchHistory> = store.boxFor(SearchHistory::class.java)
        private fun comicBox(): Box<SearchRuleData> = store.boxFor(SearchRuleData::class.java)

        /**
         * Returns the stored id, or 0L when an identical task already exists.
         */
        fun saveDownload(downVideoBean: DownVideoBean): Long {
            // A positive id means the bean was stored before, so it is overwritten without the
            // duplicate check or a new addTime.
            if (downVideoBean.id > 0) return downBox().put(downVideoBean)//如果id>0表示更新旧数据
            //判断任务是否已存在
            val oldVideo = findDownload(downVideoBean.videoKey, downVideoBean.sourceName, downVideoBean.seriesName)
            if (oldVideo != null) {
                toast("任务已存在")
                return 0L
            }
            // addTime drives the newest-first order in listDownloads.
            downVideoBean.addTime = System.currentTimeMillis()
            return downBox().put(downVideoBean)
        }

        private fun findDownload(docKey: String?, sourceName: String?, name: String?): DownVideoBean? {
            val query = downBox().query().equal(DownVideoBean_.videoKey, docKey, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(DownVideoBean_.sourceName, sourceName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(DownVideoBean_.seriesName, name, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
            return query.findFirst()
        }

        fun listDownloads(): List<DownVideoBean> = downBox().query().orderDesc(DownVideoBean_.addTime).build().find()

        fun listDownloadsByKey(docKey: String): List<DownVideoBean> = downBox().query().equal(DownVideoBean_.videoKey, docKey, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find()

        /**
         * Expects an id that exists in the box.
         */
        fun getDownload(id: Long): DownVideoBean = downBox().get(id)

        fun deleteDownload(id: Long) {
            downBox().remove(id)
        }

        /**
         * One favourite per videoKey. If one already exists, that stored entity is saved again
         * with only a new addTime, and the fields of the passed entity are dropped. The returned
         * id is the existing one.
         */
        fun saveCollect(dbCollectEntity: DBCollectEntity): Long {
            val oldVideo = findCollectByKey(dbCollectEntity.videoKey)
            return collectBox().put((oldVideo ?: dbCollectEntity).apply {
                this.addTime = System.currentTimeMillis()
            })
        }

        fun findCollectByKey(docKey: String): DBCollectEntity? {
            return collectBox().query().equal(DBCollectEntity_.videoKey, docKey, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst()
        }

        fun listCollects(): List<DBCollectEntity> {
            return collectBox().query().orderDesc(DBCollectEntity_.addTime).build().find()
        }

        fun deleteCollect(id: Long) {
            collectBox().remove(id)
        }


        /**
         * No duplicate check: an entity with a new id adds a row, while one that carries a stored
         * id replaces it. Both get a fresh addTime.
         */
        fun saveRecord(dbRecordEntity: DBRecordEntity) {
            dbRecordEntity.addTime = System.currentTimeMillis()
            recordBox().put(dbRecordEntity)
        }

        fun findRecordByTitle(title: String): DBRecordEntity? {
            return recordBox().query().equal(DBRecordEntity_.title, title, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst()
        }

        fun findRecordByKey(docKey: String): DBRecordEntity? {
            return recordBox().query().equal(DBRecordEntity_.videoKey, docKey, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst()
        }

        fun listRecords(): List<DBRecordEntity> {
            return recordBox().query().orderDesc(DBRecordEntity_.addTime).build().find()
        }

        fun deleteRecord(id: Long) {
            recordBox().remove(id)
        }

        fun deleteSearchRule(ruleData: SearchRuleData) {
            comicBox().remove(ruleData.id)
        }

        fun saveSearchRule(data: SearchRuleData): Long {
            return comicBox().put(data)
        }

        fun findSearchRuleByUrl(detailsUrl: String): SearchRuleData? {
            // Unlike the other lookups here, this match is case-sensitive.
            return comicBox().query().equal(SearchRuleData_.detailsUrl, detailsUrl, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst()
        }

        /**
         * Sorting is done in the query, newest time first. Filtering by type is done in memory, so
         * every rule is loaded on each call.
         */
        fun listSearchRulesByType(type: Int = 0): List<SearchRuleData> = comicBox().query().orderDesc(SearchRuleData_.time).build().find().filter { it.type == type }


        fun deleteSearchHistory(id: Long) {
            searchBox().remove(id)
        }

        /**
         * Loads every history row and removes the matching ones one at a time.
         */
        fun deleteSearchHistoryByType(type: Int = 0) {
            searchBox().all.filter { it.type == type }.forEach {
                deleteSearchHistory(it.id)
            }
        }

        fun saveSearchHistory(searchHistory: SearchHistory) {
            val existing = searchBox().query().equal(SearchHistory_.history, searchHistory.history, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(SearchHistory_.type, searchHistory.type.toLong()).build().findFirst()
            // Matching is by history text, ignoring case, within the same type. A repeated search
            // only moves the old entry's time forward.
            searchBox().put((existing?.apply { time = System.currentTimeMillis() }) ?: searchHistory.apply { time = System.currentTimeMillis() })
        }

        fun listSearchHistoryByType(type: Int = 0): List<SearchHistory> {
            // Same pattern as listSearchRulesByType: the query sorts by time descending, then the
            // list is filtered to one type.
            return searchBox().query().orderDesc(SearchHistory_.time).build().find().filter { it.type == type }
        }


        fun initStore(application: Application) {
            // Builds the store from MyObjectBox. It must be called once before any box accessor.
            store = MyObjectBox.builder().androidContext(application.applicationContext).build()
        }

        fun parseRuleData(): RuleData {
            // Malformed JSON is logged and replaced by a default RuleData, so callers never see
            // the exception.
            return try {
                Gson().fromJson(ruleData, RuleData::class.java)
            } catch (e: Exception) {
                Logger.log("源错误:$e")
                RuleData()
            }

        }
    }

    // 当前用户id
    private var uId by serial("")

    // 根据设备id生成用户id并保存
    fun generateUserId(): String {
        // The id source is the general device id followed by the MAC address, joined with no
        // separator.
        val builder = StringBuffer()
        try {
            builder.append(DeviceConfig.getDeviceIdForGeneral(context))
            builder.append(DeviceConfig.getMac(context))
            val iemi = builder.toString()
            // An MD5 is computed only when the lookups gave some text. Otherwise the id stored
            // earlier stays in place.
            if (iemi.isNotEmpty()) {
                uId = CryptoUtils.md5(iemi)
            }
        } catch (e: Exception) {
            // A failed lookup is reported and the code falls through to the fallback below.
            ErrorReporter.reportError(e)
        }
        // When no id could be built and none was stored before, the MD5 of the current time is
        // stored instead. It then persists like a device-based id.
        if (uId.isEmpty()) {
            uId = CryptoUtils.md5(System.currentTimeMillis().toString())
        }
        return uId
    }

    object SogouApi {
        const val encryptedKeyA = "D667UPWx4pD3ig5Bo+oQBj4eVfUX0g+/+7jc+MpoVa7YXgvUH/gz8j7TQh0pbnvFKhtKqCeyz+QKPtcNYecRiH3NCgO26y+eidyRApuyfD4="
        const val encryptedKeyB = "D667UPWx4pD3ig5Bo+oQBj4eVfUX0g+/+7jc+MpoVa7YXgvUH/gz8j7TQh0pbnvFlvTTlMrqSP5wempNd2Oh3H3NCgO26y+eidyRApuyfD4="

        /**
         * Any string starting with "http" (https included) is returned as is. Others are joined to
         * the base URL with exactly one slash, e.g. "a/b" and "/a/b" both become baseUrl + "/a/b".
         */
        fun resolveUrl(url: String): String =
            if (url.startsWith("http")) {
                url
            } else if (url.startsWith("/")) {
                CoreConfig.Net.baseUrl + url
            } else {
                CoreConfig.Net.baseUrl + "/" + url
            }

        /**
         * The decryption is left entirely to CryptoUtils.decrypt. AdApi.config calls this one.
         */
        fun decryptKeyA(): String {
            return CryptoUtils.decrypt(encryptedKeyA)
        }

        /**
         * AdApi.ruleUrl calls this one.
         */
        fun decryptKeyB(): String {
            return CryptoUtils.decrypt(encryptedKeyB)
        }

        fun buildPlayUrl(title: String, date: String, key: String, site: String): String {
            // The query parameter joins title and date with a space before encoding, and each
            // value is encoded as UTF-8. For example, title "Foo" and date "12" give
            // query=Foo+12&date=12.
            return "https://waptv.sogou.com/play?query=${URLEncoder.encode("$title $date", "UTF-8")}&date=${URLEncoder.encode(date, "UTF-8")}&key=${URLEncoder.encode(key, "UTF-8")}&st=5&tvsite=${URLEncoder.encode(site, "UTF-8")}"
        }

        const val classListUrl = "https://waptv.sogou.com/napi/video/classlist"

        const val hotSuggestUrl = "https://shipin.sogou.com/hotsugg"
    }

    /**
     * The app's own server: the encrypted addresses of its config and of the rule file.
     */
    object AdApi {
        fun config(): String = SogouApi.decryptKeyA()

        fun ruleUrl(): String = SogouApi.decryptKeyB()
    }
}
