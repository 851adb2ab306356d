/*
 * Turns a book's cached chapter text into screen pages and moves through them. A subclass supplies
 * the chapter list, the cache check and the reader. This class reads the current chapter, wraps it
 * into lines by paint width and groups the lines into pages. Every chapter or page move ends in
 * openChapter or pageChanged, which tell the listener and invalidate the PageView, whose drawing
 * calls draw. Text size, style and page mode are read from, and written back to, the shared
 * SettingManager.
 */
package com.lanrorex.novel.page

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.lanrorex.novel.SettingManager
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import java.io.BufferedReader

/**
 * Splits the current chapter's text into pages for the view's size and text size, and moves between pages and
 * chapters. pageStatus is 1 while the chapter's text is not there yet, 2 when its pages are shown, 3 when it
 * could not be read. The record's page (bookBean.pagePos) is one higher than the page index.
 */
abstract class PageLoader(protected val pageView: PageView, protected val bookBean: NovelBean) {

    /**
     * Callbacks for the reading screen; the chapter and page positions they receive are zero-based
     * indexes.
     */
    interface OnPageChangeListener {
        fun onChapterChange(chapter: Int)
        fun requestChapters(requestChapters: MutableList<NovelTxtChapter>, chapter: NovelTxtChapter)
        fun onCategoryFinish(list: MutableList<NovelTxtChapter>?)
        fun onPageCountChange(count: Int)
        fun onPageChange(pos: Int)
    }

    private val settingManager = SettingManager.getInstance()
    protected var listener: OnPageChangeListener? = null
    protected var chapterList: List<NovelTxtChapter> = emptyList()
    protected var chaptersLoaded = false
    /**
     * Starts at the saved chapter; loadCurrentChapter clamps it into the list once chapters are
     * there.
     */
    protected var currentChapterPos = bookBean.chapter
    protected val isCurrentChapterLoaded get() = pageStatus == STATUS_FINISH

    /**
     * Setting the mode also saves it in SettingManager.
     */
    var pageMode: PageMode = settingManager.getPageMode()
        set(value) {
            field = value
            settingManager.setPageMode(value)
        }
    var pageStatus = STATUS_LOADING
        private set
    /**
     * The saved page minus one, never below 0: a stored 3 starts at index 2, and a stored 0 at
     * index 0.
     */
    var pagePos = (bookBean.pagePos - 1).coerceAtLeast(0)
        private set

    private var pageStyle = settingManager.getPageStyle()
    private val density = pageView.resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = settingManager.getTextSize().toFloat() }
    private val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density }
    private var displayWidth = 0
    private var displayHeight = 0
    private var chapterText = ""
    private var pages: List<List<String>> = emptyList()
    // A turn back from a chapter's first page opens the previous chapter at its last page.
    private var toLastPage = false

    protected abstract fun loadChapterList()

    /**
     * Any exception thrown here marks the chapter STATUS_ERROR in openChapter; the reader is
     * closed after its text is read.
     */
    @Throws(Exception::class)
    protected abstract fun openChapterReader(chapter: NovelTxtChapter?): BufferedReader

    /**
     * False leaves the chapter in STATUS_LOADING with no pages.
     */
    protected abstract fun isChapterCached(chapter: NovelTxtChapter?): Boolean

    /** True when the chapter list is there to read from. */
    protected open fun prepareCurrentChapters(): Boolean = chaptersLoaded && chapterList.isNotEmpty()

    /**
     * Returns false at the last chapter, so turning forward there does nothing.
     */
    protected open fun loadNextChapters(): Boolean {
        if (currentChapterPos + 1 >= chapterList.size) return false
        changeChapter(currentChapterPos + 1)
        return true
    }

    protected open fun loadPrevChapters(): Boolean {
        if (currentChapterPos <= 0 || chapterList.isEmpty()) return false
        changeChapter(currentChapterPos - 1)
        return true
    }

    /** Writes the current chapter and page into the book; subclasses hand the book on. */
    protected open fun saveReadProgress(onSaveListener: (NovelBean) -> Unit) {
        bookBean.chapter = currentChapterPos
        bookBean.pagePos = pagePos
    }

    fun saveRecord(onSaveListener: (NovelBean) -> Unit) = saveReadProgress(onSaveListener)

    fun setOnPageChangeListener(listener: OnPageChangeListener) {
        this.listener = listener
        // A listener set after the chapter list has arrived still receives it, as a copy.
        if (chaptersLoaded) listener.onCategoryFinish(chapterList.toMutableList())
    }

    fun refreshChapterList() = loadChapterList()

    protected fun loadCurrentChapter() {
        if (chapterList.isEmpty()) return
        // A saved position past the end, for example 50 with 30 chapters, becomes 29.
        currentChapterPos = currentChapterPos.coerceIn(0, chapterList.lastIndex)
        pageStatus = STATUS_LOADING
        prepareCurrentChapters()
        openChapter()
    }

    /** Opens the chapter at pos; the same chapter keeps its page. */
    fun skipToChapter(pos: Int) {
        // Only an actual change of chapter resets the page to the first one and clears any pending
        // jump to the last page.
        if (pos != currentChapterPos) {
            currentChapterPos = pos
            pagePos = 0
            toLastPage = false
            listener?.onChapterChange(pos)
        }
        loadCurrentChapter()
    }

    fun skipNextChapter(): Boolean = loadNextChapters()

    fun skipPreChapter(): Boolean = loadPrevChapters()

    fun skipToPage(pos: Int) {
        // Clamped to the existing pages; with no pages the range is 0..0.
        pagePos = pos.coerceIn(0, (pages.size - 1).coerceAtLeast(0))
        pageChanged()
    }

    /** Reads the current chapter from the cache and shows its pages; an uncached chapter stays loading. */
    fun openChapter() {
        if (chapterList.isEmpty()) return
        val chapter = chapterList[currentChapterPos]
        // An uncached chapter stays loading until the subclass opens it again; a reader that
        // throws marks it as failed.
        pageStatus = if (!isChapterCached(chapter)) STATUS_LOADING else try {
            chapterText = openChapterReader(chapter).use { it.readText() }
            STATUS_FINISH
        } catch (e: Exception) {
            STATUS_ERROR
        }
        if (pageStatus == STATUS_FINISH) showPages() else {
            // The old pages are dropped so that draw and skipToPage don't use the previous
            // chapter's lines.
            pages = emptyList()
            listener?.onPageCountChange(0)
            pageView.invalidate()
        }
    }

    fun setTextSize(textSize: Int) {
        settingManager.setTextSize(textSize)
        textPaint.textSize = textSize.toFloat()
        refreshPage(true)
    }

    fun setPageStyle(style: PageStyle) {
        settingManager.setPageStyle(style)
        pageStyle = style
    }

    /** Redraws the page; with isUpdate the chapter is split into pages again first. */
    fun refreshPage(isUpdate: Boolean) {
        // When no new split is possible (not finished) or wanted, the view only redraws.
        if (isUpdate && pageStatus == STATUS_FINISH) showPages() else pageView.invalidate()
    }

    internal fun prepareDisplay(width: Int, height: Int) {
        displayWidth = width
        displayHeight = height
        // A new size changes the line width and the lines per page, so the chapter is split again.
        refreshPage(true)
    }

    internal fun nextPage(): Boolean {
        // Within a shown chapter the page moves; otherwise the turn goes on to the next chapter.
        if (pageStatus == STATUS_FINISH && pagePos < pages.lastIndex) {
            pagePos++
            pageChanged()
            return true
        }
        return loadNextChapters()
    }

    internal fun prevPage(): Boolean {
        if (pageStatus == STATUS_FINISH && pagePos > 0) {
            pagePos--
            pageChanged()
            return true
        }
        if (currentChapterPos <= 0) return false
        // Set before the move so that showPages lands on the previous chapter's last page; cleared
        // again if there is no chapter to go to.
        toLastPage = true
        if (loadPrevChapters()) return true
        toLastPage = false
        return false
    }

    /** The lines of the page on show. */
    fun getPageLines(): List<String> = pages.getOrNull(pagePos) ?: emptyList()

    private fun changeChapter(pos: Int) {
        // A forward move never keeps a pending jump to the last page.
        if (pos > currentChapterPos) toLastPage = false
        currentChapterPos = pos
        pagePos = 0
        listener?.onChapterChange(pos)
        openChapter()
    }

    private fun pageChanged() {
        listener?.onPageChange(pagePos)
        pageView.invalidate()
    }

    private val padding get() = 16 * density
    private val lineHeight get() = textPaint.textSize * 1.5f
    private val contentTop get() = padding + tipPaint.textSize + padding / 2

    /** Splits the chapter's paragraphs into lines that fit the width, and the lines into pages. */
    private fun showPages() {
        // Until prepareDisplay gives a size, nothing is split; it splits the chapter then.
        if (displayWidth <= 0 || displayHeight <= 0) return
        val width = displayWidth - 2 * padding
        // Example with density 3, 57 px text and height 2000: padding is 48, contentTop is
        // 48+36+24=108 and lineHeight is 85.5, so (2000-216)/85.5 gives 20 lines; a tiny view
        // still gets 1 line.
        val linesPerPage = ((displayHeight - 2 * contentTop) / lineHeight).toInt().coerceAtLeast(1)
        val lines = mutableListOf<String>()
        // Blank lines are dropped, and each paragraph is indented with two ideographic spaces
        // before wrapping.
        chapterText.lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { paragraph ->
            var rest = "\u3000\u3000" + paragraph
            while (rest.isNotEmpty()) {
                // breakText counts the characters that fit the width; forcing at least 1 keeps the
                // loop moving when not even one character fits.
                val count = textPaint.breakText(rest, true, width, null).coerceAtLeast(1)
                lines.add(rest.substring(0, count))
                rest = rest.substring(count)
            }
        }
        // A chapter without text still gets one empty page, so lastIndex is 0 and the coerceIn
        // below has a valid range.
        pages = lines.chunked(linesPerPage).ifEmpty { listOf(emptyList()) }
        // Either the last page after a backward turn, or the kept page clamped to the new count:
        // for example, page 14 becomes 9 when a larger text size leaves 10 pages.
        pagePos = if (toLastPage) pages.lastIndex else pagePos.coerceIn(0, pages.lastIndex)
        toLastPage = false
        listener?.onPageCountChange(pages.size)
        pageChanged()
    }

    internal fun draw(canvas: Canvas) {
        val context = pageView.context
        // Colours are resolved from the style on every draw, so a style change shows at the next
        // redraw.
        canvas.drawColor(ContextCompat.getColor(context, pageStyle.bgColor))
        tipPaint.color = ContextCompat.getColor(context, pageStyle.tipFontColor)
        textPaint.color = ContextCompat.getColor(context, pageStyle.menuFontColor)
        chapterList.getOrNull(currentChapterPos)?.let {
            canvas.drawText(it.title, padding, padding + tipPaint.textSize, tipPaint)
        }
        when (pageStatus) {
            // While loading or after a failure, only a notice is drawn halfway down, with no page
            // counter.
            STATUS_LOADING -> canvas.drawText("正在加载...", padding, displayHeight / 2f, textPaint)
            STATUS_ERROR -> canvas.drawText("加载失败", padding, displayHeight / 2f, textPaint)
            else -> {
                var y = contentTop + textPaint.textSize
                getPageLines().forEach {
                    canvas.drawText(it, padding, y, textPaint)
                    y += lineHeight
                }
                // The counter is one-based: index 0 of 12 pages shows 1/12.
                canvas.drawText("${pagePos + 1}/${pages.size}", padding, displayHeight - padding, tipPaint)
            }
        }
    }

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_FINISH = 2
        const val STATUS_ERROR = 3
    }
}
