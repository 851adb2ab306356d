/*
 * Fetches a remote M3U8 playlist into an M3U8Task, downloading its key and init-segment files
 * along the way, and writes the task back out as a playlist file on disk. parseNetworkM3u8Info
 * carries tag attributes forward until each media URI line, builds a TsSegment from them, then
 * resets them. writeM3u8 writes a playlist whose segment lines are local absolute paths, recording
 * each path's remote URL in the shared m3u8Beans map through registerTs, where getM3U8Bean later
 * finds it. writeLocalM3u8 writes the same layout without registering anything. The URL helpers
 * resolve relative references against the playlist URL.
 */
package com.mt.video.help.down

import android.text.TextUtils
import com.drake.net.Net
import com.mt.video.bean.M3U8Bean
import com.mt.video.help.VideoFactory
import com.mt.video.help.down.M3U8Constants.REGEX_ATTR_BYTERANGE
import com.mt.video.help.down.M3U8Constants.REGEX_IV
import com.mt.video.help.down.M3U8Constants.REGEX_KEYFORMAT
import com.mt.video.help.down.M3U8Constants.REGEX_MEDIA_DURATION
import com.mt.video.help.down.M3U8Constants.REGEX_MEDIA_SEQUENCE
import com.mt.video.help.down.M3U8Constants.REGEX_METHOD
import com.mt.video.help.down.M3U8Constants.REGEX_TARGET_DURATION
import com.mt.video.help.down.M3U8Constants.REGEX_URI
import com.mt.video.help.down.M3U8Constants.REGEX_VERSION
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import app.log.Logger
import okhttp3.Response
import org.eclipse.jetty.util.IO
import app.util2.CryptoUtils
import app.util2.ErrorReporter

@Suppress(
    "DEPRECATION",
    "MissingPermission",
    "NAME_SHADOWING",
    "SpellCheckingInspection",
    "SameParameterValue",
    "WeakerAccess"
)
/**
 * A singleton, so m3u8Beans is one map shared by every caller in the process.
 */
internal object M3U8Utils {
    @JvmStatic
    fun getM3U8Bean(path: String): M3U8Bean {
        // An unregistered path yields a new empty M3U8Bean rather than null; that instance is not
        // stored in the map.
        return m3u8Beans[path] ?: M3U8Bean()
    }

    /**
     * Keyed by the absolute local path written into a playlist and filled only by registerTs;
     * writing the same path again replaces the earlier entry, and LinkedHashMap keeps
     * first-insertion order.
     */
    @JvmField
    val m3u8Beans: MutableMap<String, M3U8Bean> =
        LinkedHashMap()

    /**
     * 创建本地M3u8文件
     * @param localPath  需要生成的文件地址
     * @param mM3U8 从网络获取的m3u8信息
     * @return 是否生成成功
     */
    fun writeM3u8(localPath: String, mM3U8: M3U8Task): Boolean {
        // Only IOException is caught here; any other exception thrown while writing reaches the
        // caller.
        try {
            val m3u8File = File(localPath)
            // An existing file is deleted before it is rewritten; parent directories are created
            // only when the file did not exist yet.
            if (m3u8File.exists()) {
                m3u8File.delete()
            } else {
                Logger.log("创建文件夹")
                m3u8File.parentFile?.mkdirs()
            }
            Logger.log("文件：" + m3u8File.absoluteFile)
            // use closes the writer even when a write fails; the three header tags come before any
            // segment.
            BufferedWriter(FileWriter(m3u8File, false)).use { bf ->
                bf.write("#EXTM3U\n")
                bf.write("#EXT-X-VERSION:" + mM3U8.version + "\n")
                bf.write("#EXT-X-MEDIA-SEQUENCE:" + mM3U8.mediaSequence + "\n")
                bf.write("#EXT-X-TARGETDURATION:" + mM3U8.targetDuration + "\n")
                // For each segment the order is MAP, KEY, DISCONTINUITY, EXTINF and then the URI
                // line, so each tag applies to the URI that follows it.
                for (tsSegment in mM3U8.tsList) {
                    //先加mp4文件
                    if (tsSegment.hasInitSegment()) {
                        val mp4Path = File(m3u8File.parent, tsSegment.initSegmentName)
                        // The init segment's local path sits next to the playlist; registerTs
                        // records the remote initSegmentUri for that path and returns the local
                        // path, which becomes the MAP URI.
                        val mp4Uri = registerTs(
                            tsSegment.initSegmentUri,
                            mp4Path.absolutePath,
                            tsSegment.sequence
                        )
                        bf.write(
                            "#EXT-X-MAP:" + (if (tsSegment.segmentByteRange != null) "URI=\"" + mp4Uri + "\"" +
                                    ",BYTERANGE=\"" + tsSegment.segmentByteRange + "\"" else "URI=\"" + mp4Uri + "\"") +
                                    "\n"
                        )
                    }
                    // A KEY tag is written only when a method was parsed; a segment with a key but
                    // a null method gets no KEY line.
                    if (tsSegment.hasKey()) {
                        if (tsSegment.method != null) {
                            var key = "METHOD=" + tsSegment.method
                            if (tsSegment.keyUri != null) {
                                // The key file is looked up by localKeyUri beside the playlist.
                                // This is the same file name parseNetworkM3u8Info gave the
                                // downloaded key. If the key is marked invalid or the file is
                                // absent, the remote keyUri is written instead.
                                val keyPath = File(m3u8File.parent, tsSegment.localKeyUri)
                                key += "," + if (!tsSegment.isKeyInvalid && keyPath.exists()) "URI=\"" + keyPath.absolutePath + "\"" else "URI=\"" + tsSegment.keyUri + "\""
                            }
                            // The IV is appended exactly as parsed, without quotes.
                            if (tsSegment.keyIv != null) key += ",IV=" + tsSegment.keyIv
                            bf.write("#EXT-X-KEY:$key\n")
                        }
                    }
                    if (tsSegment.hasDiscontinuity()) {
                        bf.write("#EXT-X-DISCONTINUITY\n")
                    }
                    // The duration is followed by a comma and an empty title.
                    bf.write("#EXTINF:" + tsSegment.duration + ",\n")
                    val tsPath = File(m3u8File.parent, tsSegment.tsName)
                    // The segment line is the local absolute path, registered with the segment's
                    // remote url and its sequence.
                    bf.write(
                        registerTs(
                            tsSegment.url,
                            tsPath.absolutePath,
                            tsSegment.sequence
                        )
                    )
                    bf.newLine()
                }
                // ENDLIST is written whatever the parsed task's isEndList flag says.
                bf.write("#EXT-X-ENDLIST")
                bf.flush()
            }
        } catch (e: IOException) {
            ErrorReporter.reportError(e)
            return false
        }
        return true
    }

    /**
     * Unlike writeM3u8, this catches every Exception, creates no parent directories and registers
     * no paths. Segment and MAP URIs are local paths only.
     */
    fun writeLocalM3u8(localPath: String, mM3U8: M3U8Task): Boolean {
        try {
            val m3u8File = File(localPath)
            if (m3u8File.exists()) {
                m3u8File.delete()
            }
            BufferedWriter(FileWriter(m3u8File, false)).use { bf ->
                bf.write("#EXTM3U\n")
                bf.write("#EXT-X-VERSION:" + mM3U8.version + "\n")
                bf.write("#EXT-X-MEDIA-SEQUENCE:" + mM3U8.mediaSequence + "\n")
                bf.write("#EXT-X-TARGETDURATION:" + mM3U8.targetDuration + "\n")
                for (tsSegment in mM3U8.tsList) {
                    if (tsSegment.hasInitSegment()) {
                        val mp4Path = File(m3u8File.parent, tsSegment.initSegmentName)
                        // The MAP URI uses the File's string form, which is absolute only if
                        // localPath is.
                        bf.write(
                            "#EXT-X-MAP:" + (if (tsSegment.segmentByteRange != null) "URI=\"" + mp4Path + "\"" +
                                    ",BYTERANGE=\"" + tsSegment.segmentByteRange + "\"" else "URI=\"" + mp4Path + "\"") +
                                    "\n"
                        )
                    }

                    //本地的key文件处理
                    if (tsSegment.hasKey()) {
                        if (tsSegment.method != null) {
                            var key = "METHOD=" + tsSegment.method
                            if (tsSegment.keyUri != null) {
                                val keyPath = File(m3u8File.parent, tsSegment.localKeyUri)
                                key += "," + if (!tsSegment.isKeyInvalid && keyPath.exists()) "URI=\"" + keyPath.absolutePath + "\"" else "URI=\"" + tsSegment.keyUri + "\""
                            }
                            if (tsSegment.keyIv != null) key += ",IV=" + tsSegment.keyIv
                            bf.write("#EXT-X-KEY:$key\n")
                        }
                    }

                    if (tsSegment.hasDiscontinuity()) bf.write("#EXT-X-DISCONTINUITY\n")
                    bf.write("#EXTINF:" + tsSegment.duration + ",\n")
                    val tsPath = File(m3u8File.parent, tsSegment.tsName)
                    bf.write(tsPath.absolutePath)
                    bf.newLine()
                }
                bf.write("#EXT-X-ENDLIST")
                bf.flush()
            }
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            return false
        }
        return true
    }

    fun getPathPrefix(url: String): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        val i = url.lastIndexOf("/")
        return if (i != -1) {
            url.substring(0, i + 1)
        } else url
    }

    fun getHostRoot(url: String): String {
        if (TextUtils.isEmpty(url)) return ""
        try {
            val parsedUrl = URL(url)
            val host = parsedUrl.host ?: return url
            val i = url.indexOf(host)
            if (i != -1) {
                val port = parsedUrl.port
                var result = url.substring(0, i + host.length)
                if (port != -1) {
                    result = "$result:$port/"
                } else {
                    result = "$result/"
                }
                return result
            }
        } catch (e: Exception) {
        }
        return url
    }


    /**
     * Compares character by character and returns str1's prefix up to the first difference. For
     * example, "/v/a/i.m3u8" and "/v/b/1.ts" give "/v/". Either input empty gives "".
     */
    fun commonPrefix(str1: String, str2: String): String {
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            return ""
        }
        if (TextUtils.equals(str1, str2)) {
            return str1
        }
        val c1 = str1.toCharArray()
        val c2 = str2.toCharArray()
        var i = 0
        while (i < c1.size && i < c2.size) {
            if (c1[i] != c2[i]) break
            i++
        }
        return str1.substring(0, i)
    }

    fun resolveUrl(videoUrl: String, maybeRel: String?): String {
        if (TextUtils.isEmpty(videoUrl) || maybeRel == null) return ""
        if (videoUrl.startsWith("file://") || videoUrl.startsWith("/")) return videoUrl
        val mp4PathPrefix = getPathPrefix(videoUrl)
        val mp4HostRoot = getHostRoot(videoUrl)
        if (maybeRel.startsWith("//")) {
            return getScheme(videoUrl) + ":" + maybeRel
        }
        if (maybeRel.startsWith("/")) {
            val common = commonPrefix(getPathOf(videoUrl), maybeRel)
            var prefix = mp4HostRoot
            if (prefix.endsWith("/")) {
                prefix = prefix.substring(0, prefix.length - 1)
            }
            return prefix + common + maybeRel.substring(common.length)
        }
        return if (maybeRel.startsWith("http")) {
            maybeRel
        } else mp4PathPrefix + maybeRel
    }

    fun getPathOf(url: String): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        val mp4HostRoot = getHostRoot(url)
        return if (!TextUtils.isEmpty(mp4HostRoot)) {
            url.substring(mp4HostRoot.length - 1)
        } else url
    }

    fun splitByDoubleAmp(path: String): Array<String> {
        // For example, "a&&b" gives ["a", "b"]; a string without "&&" gives a one-element array.
        return path.split("&&".toRegex()).toTypedArray()
    }

    private fun getLocalDir(url: String): String {
        // Each playlist URL maps to its own cache subdirectory named by the URL's md5, so repeated
        // parses of one URL share a directory.
        val parentFile =
            File(VideoFactory.CacheStorage.getVideoCachePath() + "/" + CryptoUtils.md5(url))
        if (!parentFile.exists()) parentFile.mkdirs()
        return parentFile.absolutePath
    }

    private fun getScheme(baseUrl: String): String {
        if (TextUtils.isEmpty(baseUrl)) return ""
        val i = baseUrl.indexOf("://")
        if (i != -1) return baseUrl.substring(0, i)
        return ""
    }

    private fun registerTs(videoPath: String, m3u8Path: String, sequence: Int): String {
        // The bean stores the remote URL, a name built from the sequence ("video_" + sequence +
        // ".nb") and the sequence itself. The local path is returned unchanged, so callers can
        // write it straight into the playlist.
        m3u8Beans[m3u8Path] =
            M3U8Bean(videoPath, "video_" + sequence + ".nb", sequence)
        return m3u8Path
    }


    /**
     * 只获取m3u8文件，不下载片段文件
     * @param videoUrl  mu38文件链接
     * @return  整个M3U8文件的信息，包括每一个片段的信息
     */
    fun parseNetworkM3u8Info(videoUrl: String, retryCount: Int = 0): M3U8Task {
        // Failures never throw. The error is reported and the task is returned as filled so far,
        // possibly empty.
        val task = M3U8Task(videoUrl)
        var reader: BufferedReader? = null
        try {
            val httpResult = Net.get(videoUrl).execute<Response>()
            // A 503 response is closed and retried immediately with no delay, up to four times, so
            // there are at most five requests in all.
            if (httpResult.code == 503 && retryCount < 4) {
                httpResult.close()
                return parseNetworkM3u8Info(videoUrl, retryCount + 1)
            }
            // A response without a body yields an empty task.
            val body = httpResult.body ?: return task
            reader = BufferedReader(InputStreamReader(body.byteStream()))
            // The per-segment state below is filled from tags and consumed by the next media URI
            // line.
            reader.use { myReader ->
                var duration = 0f
                var tsIndex = 0

                var versionInt = 0
                var targetDurationInt = 0
                var mediaSequenceInt = 0

                var endList = false
                var streamInf = false
                var discInf = false
                var keyInfo = false
                var segmentInfo = false

                var method: String? = null
                var keyUrl = ""
                var iv: String? = null

                var segmentUrl = ""
                var rangeLength: String? = null

                for (line in myReader.lineSequence()) {
                    // Blank lines are skipped and do not reset any state.
                    if (line.isEmpty()) continue

                    if (line.startsWith("#EXT")) {
                        if (line.startsWith("#EXT-X-VERSION")) {
                            // A non-numeric value makes toInt throw, and the outer catch then ends
                            // the parse with whatever segments were already added.
                            findSingleGroup(line, REGEX_VERSION)?.let { versionInt = it.toInt() }
                        } else if (line.startsWith("#EXT-X-TARGETDURATION")) {
                            findSingleGroup(line, REGEX_TARGET_DURATION)?.let { targetDurationInt = it.toInt() }
                        } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                            findSingleGroup(line, REGEX_MEDIA_SEQUENCE)?.let { mediaSequenceInt = it.toInt() }
                        } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                            streamInf = true
                        } else if (line.startsWith("#EXT-X-DISCONTINUITY")) {
                            discInf = true
                        } else if (line.startsWith("#EXTINF")) {
                            findSingleGroup(line, REGEX_MEDIA_DURATION)?.let { duration = it.toFloat() }
                        } else if (line.startsWith("#EXT-X-ENDLIST")) {
                            endList = true
                        } else if (line.startsWith("#EXT-X-KEY")) {
                            // keyInfo is set for any KEY tag. The IV is read only when the method
                            // is not "NONE", and keyUrl is set only for AES-128 whose KEYFORMAT is
                            // absent or "identity".
                            keyInfo = true
                            method = findGroup(line, REGEX_METHOD)
                            val keyFormat = findGroup(line, REGEX_KEYFORMAT)
                            if ("NONE" != method) {
                                iv = findGroup(line, REGEX_IV)
                                if ((keyFormat == "identity" || keyFormat == null) && "AES-128" == method) {
                                    val uri = findSingleGroup(line, REGEX_URI)
                                    if (uri != null) {
                                        keyUrl = resolveUrl(videoUrl, uri)
                                    }
                                }
                            }
                        } else if (line.startsWith("#EXT-X-MAP")) {
                            // A MAP tag counts only when it carries a non-empty URI; its BYTERANGE
                            // may be absent and stay null.
                            val uri = findSingleGroup(line, REGEX_URI)
                            if (!TextUtils.isEmpty(uri)) {
                                segmentInfo = true
                                segmentUrl = resolveUrl(videoUrl, uri)
                                rangeLength = findGroup(line, REGEX_ATTR_BYTERANGE)
                            }
                        }
                    } else {
                        //解析普通视频
                        if (streamInf) {
                            // 如果这里取得线path任然含有#EXT-X-STREAM-INF，说明是多码率
                            val url = resolveUrl(videoUrl, line)
                            // In a master playlist the first URI after STREAM-INF is parsed
                            // recursively and its task is returned at once. This picks the first
                            // variant listed, and the retry count carries over.
                            return parseNetworkM3u8Info(url, retryCount)
                        }
                        // 时长无效则跳过
                        if (!(abs(duration) > 0.001f)) continue

                        val tsSegment = TsSegment()
                        //真实视频
                        val segmentLine = resolveUrl(videoUrl, line)
                        // mediaSequenceInt++ gives segments consecutive sequence numbers, starting
                        // from the playlist's media sequence.
                        tsSegment.setTsInfo(
                            segmentLine,
                            duration,
                            tsIndex,
                            mediaSequenceInt++,
                            discInf
                        )

                        // The key is downloaded synchronously into the URL's cache directory under
                        // localKeyUri. A failed download throws to the outer catch and ends the
                        // parse.
                        if (keyInfo) {
                            tsSegment.setKeyConfig(method, keyUrl, iv)
                            if (keyUrl.isNotEmpty()) {
                                val file = Net.get(keyUrl, block = {
                                    setDownloadDir(getLocalDir(videoUrl))
                                    setDownloadFileName(tsSegment.localKeyUri)
                                }).execute<File>()
                                Logger.log("key下载完成:" + file.absolutePath)
                            }
                        }

                        // The init segment is downloaded the same way under initSegmentName, but
                        // only for a segment that a MAP tag preceded.
                        if (segmentInfo) {
                            tsSegment.setInitSegmentInfo(
                                segmentUrl,
                                rangeLength
                            )
                            val file = Net.get(segmentUrl, block = {
                                setDownloadDir(getLocalDir(videoUrl))
                                setDownloadFileName(tsSegment.initSegmentName)
                            }).execute<File>()
                            Logger.log("segment下载完成:" + file.absolutePath)
                        }
                        task.addTs(tsSegment)

                        tsIndex++
                        duration = 0f
                        // All tag state resets after each segment, so a KEY, MAP or DISCONTINUITY
                        // tag is attached only to the next segment.
                        streamInf = false
                        discInf = false
                        keyInfo = false
                        segmentInfo = false
                        method = null
                        keyUrl = ""
                        iv = null
                        segmentUrl = ""
                        rangeLength = null
                    }
                }
                task.targetDuration = targetDurationInt
                task.version = versionInt
                // The counter advanced once per segment, so subtracting tsIndex restores the
                // starting value. For example, a start of 100 with three segments ends at 103, and
                // 103 − 3 gives 100.
                task.mediaSequence = mediaSequenceInt - tsIndex
                task.isEndList = endList
            }
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        } finally {
            // The reader was already closed by use on the normal path; this also covers an
            // exception thrown before use ran.
            IO.close(reader)
        }
        return task
    }

    fun findGroup(
        line: String,
        pattern: Pattern
    ): String? {
        // Returns capture group 1 of the first match, which can be null when that group did not
        // participate; no match gives null.
        val matcher = pattern.matcher(line)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    fun findSingleGroup(
        line: String,
        pattern: Pattern
    ): String? {
        val matcher = pattern.matcher(line)
        // Returns a value only for patterns that have exactly one capturing group. Any other
        // pattern yields null even when it matches.
        if (matcher.find() && matcher.groupCount() == 1) {
            return matcher.group(1)
        }
        return null
    }
}
