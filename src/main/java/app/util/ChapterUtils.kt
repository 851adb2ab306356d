package app.util

import com.lanrorex.novel.bean.NovelTxtChapter

object ChapterUtils {
    /** The chapters with repeats (same id) removed, first occurrence kept, order kept. */
    fun delRepeat(chapters: List<NovelTxtChapter>): List<NovelTxtChapter> = chapters.distinctBy { it.id }
}
