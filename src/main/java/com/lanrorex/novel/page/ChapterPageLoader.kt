/*
 * Reads a book's chapters from per-chapter cache files and asks the listener to fetch small
 * windows of chapters that are not yet cached. After the base class prepares or turns a chapter,
 * each override picks a window (`currentChapters`, `nextChapters` or `prevChapters`) by
 * `pageStatus`. The window is trimmed to uncached chapters and passed through `preloadChapters`,
 * which calls `listener.requestChapters`. All windows depend on the shared `chapterList` and
 * `currentChapterPos`, so `loadChapterList` must run first. Saving progress clamps
 * `currentChapterPos` into the list.
 */
package com.lanrorex.novel.page

import com.lanrorex.novel.ChapterCacheUtils
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import app.util.ChapterUtils
import app.util.Constants
import app.util.DateUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import kotlin.math.max
import kotlin.math.min

class ChapterPageLoader(pageView: PageView, bookBean: NovelBean) : PageLoader(pageView, bookBean) {
    override fun prepareCurrentChapters(): Boolean {
        val isChapterListPrepare = super.prepareCurrentChapters()
        if (pageStatus == 0) {
            preloadChapters(currentChapters)
        } else if (pageStatus == STATUS_LOADING) {
            val chapters: MutableList<NovelTxtChapter> = ArrayList()
            chapters.addAll(currentChapters)
            chapters.addAll(prevChapters)
            preloadChapters(chapters)
        }
        return isChapterListPrepare
    }

    override fun loadNextChapters(): Boolean {
        val isLoad = super.loadNextChapters()
        // A finished page turn prefetches ahead; a turn that is still loading fetches the window
        // around the new position instead.
        if (pageStatus == STATUS_FINISH) {
            preloadChapters(nextChapters)
        } else if (pageStatus == STATUS_LOADING) {
            preloadChapters(currentChapters)
        }
        return isLoad
    }

    override fun loadPrevChapters(): Boolean {
        val isLoad = super.loadPrevChapters()
        if (pageStatus == STATUS_FINISH) {
            preloadChapters(prevChapters)
        } else if (pageStatus == STATUS_LOADING) {
            preloadChapters(currentChapters)
        }
        return isLoad
    }

    public override fun loadChapterList() {
        //转换章节信息
        chapterList = toChapterList(bookBean.bookChapterList)
        chaptersLoaded = true
        // The listener gets a separate mutable copy, so changes it makes do not alter
        // `chapterList`.
        listener?.onCategoryFinish(chapterList.toMutableList())

        // 加载章节
        if (!isCurrentChapterLoaded) {
            loadCurrentChapter()
        }
    }

    override fun saveReadProgress(onSaveListener: (NovelBean) -> Unit) {
        super.saveReadProgress(onSaveListener)
        if (chaptersLoaded) {
            bookBean.isUpdate = false
            bookBean.lastRead = DateUtils.dateConvert(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss")
            if (chapterList.isNotEmpty()) {
                // Clamps the position before indexing and writes the clamped value back; with 10
                // chapters, position 12 becomes 9 and -3 becomes 0.
                when {
                    currentChapterPos < 0 -> {
                        currentChapterPos = 0
                    }
                    currentChapterPos < chapterList.size -> {
                    }
                    else -> {
                        currentChapterPos = chapterList.size - 1
                    }
                }
                bookBean.lastChapter = chapterList[currentChapterPos].title
            }
            onSaveListener.invoke(bookBean)
        }
    }

    @Throws(Exception::class)
    override fun openChapterReader(chapter: NovelTxtChapter?): BufferedReader {
        // The path is `bookCachePath` + bookId + separator + chapter id + ".nb"; the same book and
        // chapter ids are used by `isChapterCached`.
        val file = File(Constants.bookCachePath + bookBean.bookId + File.separator + chapter!!.id + ".nb")
        return BufferedReader(FileReader(file))
    }

    val currentChapters: List<NovelTxtChapter>
        get() {
            var chapters: List<NovelTxtChapter> = mutableListOf()
            listener?.let {
                // With position 5 and 20 chapters, start is 4 and end goes 9→10, giving chapters
                // 4..10; at position 0 the range is 0..5.
                val start = if (currentChapterPos != 0) max(
                    currentChapterPos - 1,
                    0
                ) else currentChapterPos
                var end = currentChapterPos + 4
                if (end < chapterList.size) {
                    end = min(end + 1, chapterList.size - 1)
                }
                chapters = getChapterRange(start, end)
            }
            return chapters
        }

    val nextChapters: List<NovelTxtChapter>
        get() {
            var chapters: List<NovelTxtChapter> = mutableListOf()
            listener?.let {
                val start = currentChapterPos + 1
                var end = start + 4
                // A start past the last chapter returns an empty list; with position 18 of 20, end
                // 23 is cut to 19, giving 19..19.
                if (start >= chapterList.size) {
                    return chapters
                }
                if (end > chapterList.size) {
                    end = chapterList.size - 1
                }
                chapters = getChapterRange(start, end)
            }
            return chapters
        }

    val prevChapters: List<NovelTxtChapter>
        get() {
            var chapters: List<NovelTxtChapter> = mutableListOf()
            listener?.let {
                // Includes the current chapter: position 5 gives 3..5, position 1 gives 0..1.
                var start = currentChapterPos - 2
                val end = currentChapterPos
                if (start < 0) {
                    start = 0
                }
                chapters = getChapterRange(start, end)
            }
            return chapters
        }

    fun getChapterRange(start: Int, end: Int): List<NovelTxtChapter> {
        var start = start
        var end = end
        if (start < 0) start = 0
        // Both ends are inclusive; with an empty `chapterList`, end becomes -1 and the loop does
        // not run.
        if (end >= chapterList.size) end = chapterList.size - 1
        val list: MutableList<NovelTxtChapter> = ArrayList()
        for (i in start..end) {
            val txtChapter = chapterList[i]
            if (!isChapterCached(txtChapter)) {
                list.add(txtChapter)
            }
        }
        return list
    }

    fun preloadChapters(chapters: List<NovelTxtChapter>) {
        if (chapters.isNotEmpty()) {
            val unRepeatList = ChapterUtils.delRepeat(chapters)
            //筛选出未缓存的章节
            val loadList = mutableListOf<NovelTxtChapter>()
            for (chapter in unRepeatList) {
                if (!ChapterCacheUtils.isCached(bookBean.bookId, chapter.id)) {
                    loadList.add(chapter)
                }
            }
            // `listener` must be set whenever anything is left to load, and `currentChapterPos`
            // must index `chapterList`.
            if (loadList.isNotEmpty()) {
                //分发通知
                listener!!.requestChapters(loadList, chapterList[currentChapterPos])
            }
        }
    }

    override fun isChapterCached(chapter: NovelTxtChapter?): Boolean {
        return ChapterCacheUtils.isCached(bookBean.bookId, chapter!!.id)
    }

    fun toChapterList(origin: List<NovelTxtChapter>): List<NovelTxtChapter> {
        // Returns the same list instance unchanged.
        return origin
    }
}
