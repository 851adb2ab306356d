package com.mt.video.help.cache

import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.mt.video.bean.M3U8Bean
import com.mt.video.help.VideoFactory
import com.mt.video.help.down.M3U8Task
import com.mt.video.help.down.M3U8Utils
import app.log.Logger as LogUtil
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.concurrent.thread
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import app.log.Logger
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.AbstractHandler
import org.eclipse.jetty.server.handler.ContextHandler
import org.eclipse.jetty.server.handler.ContextHandlerCollection
import org.eclipse.jetty.server.handler.DefaultHandler
import org.eclipse.jetty.server.handler.HandlerCollection
import org.eclipse.jetty.server.nio.SelectChannelConnector
import org.eclipse.jetty.util.thread.QueuedThreadPool
import app.util2.CryptoUtils
import app.util2.FileUtils

class LocalProxyServer : CoroutineScope {
    private val scope: CoroutineScope = MainScope()
    private var downloadScope: AndroidScope? = null

    /**
     * Read lazily, so the value in VideoFactory.Play.proxyThread at the first download sets the
     * limit for this instance's whole life.
     */
    private val threadCount: Int by lazy {
        VideoFactory.Play.proxyThread
    }
    @Volatile
    private var finishedCount = 0;
    private var totalCount = 0
    @Volatile
    private var active = false
    private var errorCount = 0
    /**
     * Starts at -1 so that the first computed percentage, even 0, always differs and is reported.
     */
    private var progress: Int = -1
    private var cacheDir = ""

    private var mM3U8: M3U8Task = M3U8Task()
    var callback: ProgressCallback? = null

    private val server: Server by lazy {
        Server()
    }
    private val connector: SelectChannelConnector by lazy {
        SelectChannelConnector()
    }

    private val host = "127.0.0.1"

    companion object {
        @Volatile
        private var instance: LocalProxyServer? = null
        var port = 0
        /**
         * Double-checked locking: the volatile read avoids the lock once created, and the second
         * check inside synchronized stops two threads from each building a server.
         */
        fun getInstance(): LocalProxyServer {
            return instance ?: synchronized(this) {
                instance ?: LocalProxyServer().also { instance = it }
            }
        }
    }

    init {
        // Idle connections are kept for one hour (3,600,000 ms), and the connector serves requests
        // on a pool of 5 threads.
        connector?.setMaxIdleTime(60 * 60 * 1000)
        connector?.setThreadPool(QueuedThreadPool(5))
        server?.setGracefulShutdown(1000)
        val handler = ContextHandler().apply {
            // 设置虚拟路径，允许所有请求
            setContextPath("/")
            setHandler(HttpHandler())
        }
        val stats = ContextHandlerCollection().apply {
            setHandlers(arrayOf<Handler>(handler))
        }
        // Requests go to the context handler at "/" first, and DefaultHandler answers anything
        // left unhandled.
        val handlers = HandlerCollection().apply {
            setHandlers(arrayOf<Handler>(stats, DefaultHandler()))
        }
        server?.setHandler(handlers)
        // 未设置端口时随机选一个动态端口
        if (port == 0) {
            // The port is stored in the companion object, so a port chosen once is kept for later
            // instances; for example, it might pick 53817.
            port = (49152..65535).random(Random)
        }
        connector?.setPort(port)
        //指定连接ip
        connector?.setHost("127.0.0.1")
        server?.addConnector(connector)
        // The server starts inside the constructor, so the first getInstance call binds the port
        // and serves requests.
        server?.start()
        LogUtil.log("初始化代理服务器完成")
    }

    /**
     * Creates the parent folder so that M3U8Utils.writeM3u8 can create the playlist file inside
     * it.
     */
    fun getVideoPath(url: String): String {
        val urlHash = CryptoUtils.md5(url)
        val file =
            File("${VideoFactory.CacheStorage.getVideoCachePath()}/${urlHash}/video.m3u8")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
        }
        return file.absolutePath
    }

    fun getProxyUrl(m3U8: M3U8Task): String? {
        this.mM3U8 = m3U8
        active = true
        totalCount = m3U8.totalCount
        val url = m3U8.url
        cacheDir = getCacheDir(url)
        val path = getVideoPath(url)
        val name = CryptoUtils.md5(url)
        // On a background thread, removes other videos' cache folders and keeps only this URL's
        // MD5 folder, so only the current video stays cached.
        thread {
            FileUtils.clearDirectoryExcept(
                VideoFactory.CacheStorage.getVideoCachePath(),
                name
            )
        }
        return if (m3U8.totalCount > 0) {
            if (M3U8Utils.writeM3u8(path, m3U8)) {
                return "http://$host:$port$path"
            } else {
                null
            }
        } else {
            null
        }
    }

    fun getCacheDir(url: String): String {
        val file =
            File("${VideoFactory.CacheStorage.getVideoCachePath()}/${CryptoUtils.md5(url)}")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }


    inner class HttpHandler : AbstractHandler() {
        override fun handle(
            targetUrl: String,
            baseRequest: Request,
            request: HttpServletRequest,
            response: HttpServletResponse
        ) {
            // A null body writes nothing but the buffer is still flushed, so the client always
            // gets a response.
            writeResponse(loadContent(request), response)
            response.flushBuffer()
        }

        private fun writeResponse(bs: ByteArray?, response: HttpServletResponse) {
            if (bs != null)
                try {
                    response.outputStream.write(bs)
                } catch (e: Exception) {
                    Logger.log("本地发送视频流失败：$e")
                }
        }

        private fun loadContent(request: HttpServletRequest): ByteArray {
            val os = ByteArrayOutputStream()
            try {
                // Any query string is kept, so a file-type check on the suffix fails for a
                // playlist or key URL that carries a query.
                val uri = if (request.queryString != null)
                    "${request.requestURI}?${request.queryString}"
                else
                    request.requestURI
                if (uri.endsWith(".m3u8") || uri.endsWith(".key")) {
                    // Paths outside the video cache get an empty body instead of file contents.
                    if (!isInCacheDir(uri)) {
                        return os.toByteArray()
                    }
                    val file = File(uri)
                    // The whole file is read into one buffer sized from its length, so playlists
                    // and key files are expected to be small.
                    val bytes = ByteArray(file.length().toInt())
                    FileInputStream(uri).use { fs -> fs.read(bytes, 0, file.length().toInt()) }
                    os.write(bytes, 0, bytes.size)
                } else {
                    val segmentBean = M3U8Utils.getM3U8Bean(uri)
                    // The first segment asked for after a new playlist or a seek starts the cache download from it.
                    if (synchronized(this@LocalProxyServer) { active.also { active = false } }) startDownM3U8(segmentBean.index)
                    if (isInCacheDir(uri) && File(uri).exists()) {
                        val b = ByteArray(1024)
                        var len = 0
                        FileInputStream(uri).use { fs ->
                            while (fs.read(b, 0, 1024).also { len = it } >= 0) {
                                os.write(b, 0, len)
                            }
                        }
                    } else {
                        // The segment is not on disk yet, so it is downloaded into cacheDir now
                        // and its bytes are returned directly.
                        return requestUrl(segmentBean)
                    }
                }
            } catch (e: Exception) {
                // Only the tenth failure triggers onError. The counter is reset only by a
                // successful requestUrl.
                errorCount++
                if (errorCount == 10) {
                    callback?.onError()
                }
            }
            return os.toByteArray()
        }

        /**
         * Resolves both paths with canonicalFile so that ".." segments or symlinks cannot escape
         * the cache. A separator is appended before the prefix test: with base /data/cache,
         * /data/cache/x passes but /data/cacheX/x does not.
         */
        private fun isInCacheDir(path: String): Boolean {
            val base =
                File("${VideoFactory.CacheStorage.getVideoCachePath()}".ifEmpty { File.separator }).canonicalFile
            val target = File(path).canonicalFile
            val basePath = base.path.let { if (it.endsWith(File.separator)) it else it + File.separator }
            return target.path == base.path || target.path.startsWith(basePath)
        }

        private fun requestUrl(bean: M3U8Bean): ByteArray {
            val file =
                Net.get(bean.url) {
                    setDownloadDir(cacheDir)
                    setDownloadFileName(bean.indexName)
                }.execute<File>()
            errorCount = 0
            // Reads the downloaded file back from disk, so the segment also stays cached for later
            // requests.
            return file.readBytes()
        }
    }

    fun startDownM3U8(count: Int) {
        // Cancels any earlier run so that a seek does not leave two runs writing the same folder.
        downloadScope?.cancel()
        finishedCount = count
        // Allows at most threadCount segment downloads at once, while every segment still gets its
        // own coroutine.
        val semaphore = Semaphore(threadCount)
        downloadScope = com.drake.net.utils.scope {
            // Only segments after the requested index are queued, because the requested one is
            // already fetched by requestUrl.
            mM3U8.tsList.filter {
                it.index > count
            }.forEach {
                launch {
                    semaphore.acquire()
                    val file = File(cacheDir + "/${it.indexName}")
                    // Segments already in the cache folder are skipped but still counted toward
                    // progress.
                    if (!file.exists()) {
                        withIO {
                            Get<File>(it.url) {
                                setDownloadDir(cacheDir)
                                setDownloadFileName(it.indexName)
                            }.await()
                        }
                    }
                    semaphore.release()
                    // Computed before the increment. With finishedCount 3 and totalCount 10 this
                    // gives 30.0, so 30 is reported, and values over 100 are capped.
                    val st = finishedCount * 1f * 100 / totalCount
                    finishedCount++
                    val i = st.toInt()
                    if (i != progress) {
                        progress = i
                        if (progress > 100) {
                            progress = 100
                        }
                        callback?.onProgress(progress)
                    }
                }
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun cancel() {
        downloadScope?.cancel()
    }

    interface ProgressCallback {
        fun onProgress(progress: Int)
        fun onError()
    }

    fun registerCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    fun activate() {
        // Arms the handler so that the next segment request restarts the background download from
        // that segment's index.
        active = true
    }

    fun clearCallback() {
        callback = null
    }
}
