package com.lanrorex.novel

import app.util.Constants
import java.io.File

/** The chapter cache: one file per chapter, bookId/chapterId.nb under the book cache path. */
object ChapterCacheUtils {
    fun getBookFile(bookId: String?, chapterId: String?): File =
        File(Constants.bookCachePath + bookId + File.separator + chapterId + ".nb").apply { parentFile?.mkdirs() }

    fun isCached(bookId: String, chapterId: String): Boolean = getBookFile(bookId, chapterId).isFile
}
