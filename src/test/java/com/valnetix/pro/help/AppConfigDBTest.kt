/*
 * Tests the save and list rules of AppConfig.DB over a store built in a temporary folder and
 * written by reflection into DB's static store field before each test. The cases are one favourite
 * per video key ignoring case, with its time refreshed; a refused duplicate download; a search
 * repeated in another case moving to the top; and records listed newest first.
 */
package com.valnetix.pro.help

import com.valnetix.pro.bean.DBCollectEntity
import com.valnetix.pro.bean.DBRecordEntity
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.bean.MyObjectBox
import com.valnetix.pro.bean.SearchHistory
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * AppConfig.DB over a store in a temporary folder (ObjectBox's x86-64 Linux library), handed to DB in
 * place of the one initStore opens on a device.
 */
class AppConfigDBTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val db = AppConfig.DB
    private lateinit var store: BoxStore

    @Before
    fun setUp() {
        store = MyObjectBox.builder().directory(folder.newFolder("objectbox")).build()
        // set with a null receiver works because the store field is static; every DB call in the
        // test then uses this store.
        AppConfig.DB::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, store)
    }

    @After
    fun tearDown() = store.close()

    @Test
    fun oneFavouritePerVideoKeyWithItsTimeRefreshed() {
        db.saveCollect(DBCollectEntity(videoKey = "k1", title = "first"))
        val firstTime = db.listCollects().single().addTime
        // The pause makes the second save's addTime later than the first.
        Thread.sleep(5)
        // K1 differs from k1 only in case, so the first entry is kept with its title first and
        // only its addTime is refreshed.
        db.saveCollect(DBCollectEntity(videoKey = "K1", title = "second"))
        val kept = db.listCollects().single()
        assertEquals("first", kept.title)
        assertTrue(kept.addTime > firstTime)
    }

    @Test
    fun saveDownloadRefusesADuplicateIgnoringCase() {
        assertTrue(db.saveDownload(DownVideoBean(videoKey = "k1", sourceName = "Src", seriesName = "E1")) > 0)
        // The duplicate matches on key, source and series ignoring case and returns 0, while the
        // first save returned a positive id.
        assertEquals(0L, db.saveDownload(DownVideoBean(videoKey = "K1", sourceName = "src", seriesName = "e1")))
        assertEquals(1, db.listDownloads().size)
    }

    @Test
    fun repeatedSearchMovesToTheTop() {
        listOf("a", "b", "A").forEach {
            db.saveSearchHistory(SearchHistory(history = it))
            Thread.sleep(5)
        }
        // A matches a ignoring case, so one entry spelled a remains, now the newest and listed
        // ahead of b.
        assertEquals(listOf("a", "b"), db.listSearchHistoryByType().map { it.history })
    }

    @Test
    fun listRecordsIsNewestFirst() {
        listOf("old", "new").forEach {
            db.saveRecord(DBRecordEntity(videoKey = it, title = it))
            Thread.sleep(5)
        }
        assertEquals(listOf("new", "old"), db.listRecords().map { it.title })
    }
}
