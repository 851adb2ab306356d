/*
 * Builds the ObjectBox store from the generated MyObjectBox model in a new temporary folder for
 * each test. It checks that each of the five entity types writes and reads back its fields, two of
 * them also through a string-equality query. The store is opened before each test and closed after
 * it, so no data carries over between tests.
 */
package com.valnetix.pro.bean

import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The store built as AppConfig.DB.initStore builds it: every entity writes and reads back through its cursor. */
class MyObjectBoxTest {
    /**
     * JUnit deletes the temporary folder after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var store: BoxStore

    @Before
    fun open() {
        store = MyObjectBox.builder().directory(folder.newFolder("objectbox")).build()
    }

    @After
    fun close() = store.close()

    @Test
    fun everyEntityRoundTripsAndQueriesByString() {
        val down = DownVideoBean(videoKey = "k1", title = "片名", seriesName = "第1集", seriesTime = 42,
            url = "http://127.0.0.1/a.m3u8", localPath = "/tmp/a.m3u8", addTime = 7)
        // put returns the id it assigned, which is used to read the entity back.
        val downId = store.boxFor(DownVideoBean::class.java).put(down)
        val readDown = store.boxFor(DownVideoBean::class.java).get(downId)
        // Both lists hold boxed values, so 42 must be an Int and 7L a Long, matching the field
        // types, or the equality fails.
        assertEquals(listOf("k1", "片名", "第1集", 42, "/tmp/a.m3u8", 7L),
            listOf(readDown.videoKey, readDown.title, readDown.seriesName, readDown.seriesTime, readDown.localPath, readDown.addTime))

        val collectBox = store.boxFor(DBCollectEntity::class.java)
        collectBox.put(DBCollectEntity(videoKey = "k1", title = "片名", score = "9.1", director = "导演", desc = "简介", addTime = 3))
        // single() also asserts that only one entity was stored.
        val collect = collectBox.all.single()
        assertEquals(listOf("9.1", "导演", "简介", 3L), listOf(collect.score, collect.director, collect.desc, collect.addTime))

        val recordBox = store.boxFor(DBRecordEntity::class.java)
        recordBox.put(DBRecordEntity(videoKey = "k2", title = "另一部", intro = "介绍", sourceName = "源", seriesTime = 90))
        val record = recordBox.all.single()
        assertEquals(listOf("介绍", "源", 90), listOf(record.intro, record.sourceName, record.seriesTime))

        val historyBox = store.boxFor(SearchHistory::class.java)
        historyBox.put(SearchHistory(history = "甲", time = 1, type = 0), SearchHistory(history = "乙", time = 2, type = 1))
        // Only the second entry matches 乙, and its type 1 sets it apart from the first entry's
        // type 0.
        val found = historyBox.query(SearchHistory_.history.equal("乙")).build().find().single()
        assertEquals(1, found.type)

        val ruleBox = store.boxFor(SearchRuleData::class.java)
        ruleBox.put(SearchRuleData(title = "书", detailsUrl = "http://127.0.0.1/b", chapterPos = 4, pagePos = 5, type = 1))
        // findFirst gives null when nothing matches, and the !! then fails the test.
        val rule = ruleBox.query(SearchRuleData_.detailsUrl.equal("http://127.0.0.1/b")).build().findFirst()!!
        assertEquals(listOf("书", 4, 5, 1), listOf(rule.title, rule.chapterPos, rule.pagePos, rule.type))
    }
}
