/*
 * DanmakuFileLoader reads a file into the shared instance's dataSource, and DanmakuFileParser
 * turns that text into DanmakuItems with times in milliseconds.
 */
package com.mt.video.weight.danmaku.source

import com.mt.video.weight.danmaku.loader.IllegalDataException
import com.mt.video.weight.danmaku.model.DanmakuItem
import java.io.File
import java.io.IOException

/** Reads a danmaku file (a path or file:// URI) into memory. */
class DanmakuFileLoader private constructor() {
    /**
     * Null until a load succeeds; a failed load keeps the previous text, because the assignment
     * never happens.
     */
    var dataSource: String? = null
        private set

    @Throws(IllegalDataException::class)
    fun load(uri: String) {
        dataSource = try {
            File(uri.removePrefix("file://")).readText()
        } catch (e: IOException) {
            throw IllegalDataException(e)
        }
    }

    companion object {
        private val loader = DanmakuFileLoader()

        fun instance() = loader
    }
}

/**
 * Parses Bilibili danmaku XML: each `<d p="time,type,size,color,...">text</d>` is a danmaku at
 * time seconds.
 */
class DanmakuFileParser {
    var danmakus: List<DanmakuItem> = emptyList()
        private set

    fun load(data: String?): DanmakuFileParser {
        danmakus = Regex("<d p=\"([^\"]*)\">([^<]*)</d>").findAll(data.orEmpty()).mapNotNull { match ->
            val p = match.groupValues[1].split(',')
            // Entries with fewer than four fields are skipped. Fields that don't parse fall back
            // to type 1, time 0, size 25 and white, and a time of "12.5" becomes 12500.
            if (p.size < 4) return@mapNotNull null
            DanmakuItem(p[1].toIntOrNull() ?: 1).apply {
                time = ((p[0].toDoubleOrNull() ?: 0.0) * 1000).toLong()
                textSize = p[2].toFloatOrNull() ?: 25f
                // The color is forced opaque: "255" becomes 0xFF0000FF.
                textColor = (p[3].toLongOrNull() ?: 0xFFFFFF).toInt() or 0xFF000000.toInt()
                text = match.groupValues[2]
            }
        }.toList()
        return this
    }
}
