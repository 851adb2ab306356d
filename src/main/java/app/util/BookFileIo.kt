/*
 * Reads and writes per-chapter book cache text. Reading decompresses a raw deflate stream and
 * decodes it as UTF-8 lines. Writing stores the string uncompressed in the file that
 * ChapterCacheUtils picks for the book and chapter. Neither method passes errors from its body to
 * the caller: failures come back as an empty string or false.
 */
package app.util

import com.lanrorex.novel.ChapterCacheUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

/** 书籍缓存文件读写（读取时按 raw deflate 解压）。 */
object BookFileIo {

    @Throws(IOException::class)
    fun readInflatedText(path: String): String {
        val sb = StringBuilder()
        var inflater: Inflater? = null
        var inflaterInputStream: InflaterInputStream? = null
        var inputStream: InputStreamReader? = null
        var reader: BufferedReader? = null
        try {
            val inputFilePath = File(path)
            val fis = FileInputStream(inputFilePath)
            // The true flag selects raw deflate with no zlib header or checksum, so input that
            // carries a zlib header will not inflate here.
            inflater = Inflater(true)
            inflaterInputStream = InflaterInputStream(fis, inflater)
            inputStream = InputStreamReader(inflaterInputStream, "UTF-8")
            reader = BufferedReader(inputStream)
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // readLine strips line terminators, so each line gets "\n" back. The result ends
                // with "\n" whenever any line was read, and "\r\n" becomes "\n".
                sb.append(line).append("\n")
            }
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inflaterInputStream?.close()
            inputStream?.close()
            reader?.close()
            // end() releases the inflater's native memory; closing a stream that was given its own
            // inflater does not do this.
            inflater?.end()
        }
        return ""
    }

    /**
     * The lock is on BookFileIo, so concurrent writes run one at a time; reads take no lock.
     */
    @Synchronized
    fun writeBookFile(bookId: String?, chapterId: String?, string: String?): Boolean {
        val f = ChapterCacheUtils.getBookFile(bookId, chapterId)
        var writer: BufferedWriter? = null
        return try {
            // FileWriter truncates any existing file and writes plain text in the platform default
            // charset.
            writer = BufferedWriter(FileWriter(f))
            writer.write(string)
            writer.flush()
            writer.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            CloseUtils.closeQuietly(writer)
            false
        }
    }
}
