// Stand-in for drake Net (com.drake.net.request.UrlRequest): a GET request built on OkHttp, with its query
// parameters, headers, cache mode, converter and download settings.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.cache.ResponseCache
import com.drake.net.component.Progress
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interfaces.ProgressListener
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UrlRequest(url: String) {
    private val httpUrl = url.toHttpUrl().newBuilder()
    private val okHttpRequest = Request.Builder()
    private var cacheMode: CacheMode? = null
    private var downloadDir: File? = null
    private var downloadFileName: String? = null
    private val downloadListeners = mutableListOf<ProgressListener>()

    /** The converter of this request (the global one unless set). */
    var converter: NetConverter = NetConfig.converter
        @JvmName("converter") set

    fun setConverter(converter: NetConverter) {
        this.converter = converter
    }

    fun param(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setCacheMode(mode: CacheMode) {
        cacheMode = mode
    }

    fun setDownloadDir(dir: String) {
        downloadDir = File(dir)
    }

    fun setDownloadFileName(name: String) {
        downloadFileName = name
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    /** Runs the request on this thread and converts the body to [R]. */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified R> execute(): R = execute(typeOf<R>().javaType)

    @PublishedApi
    internal fun <R> execute(type: Type): R {
        // Every request is sent as a GET here, while drake Net's UrlRequest can also carry HEAD
        // and its other body-less methods.
        val request = okHttpRequest.url(httpUrl.build()).get().build()
        val response = when {
            type == File::class.java -> call(request)
            cacheMode == null -> call(request)
            else -> cached(request, cacheMode!!)
        }
        @Suppress("UNCHECKED_CAST")
        return if (type == File::class.java) download(response) as R
        else converter.onConvert<R>(type, response) ?: throw ConvertException(response, "no value from the converter")
    }

    private fun call(request: Request): Response = NetConfig.okHttpClient.newCall(request).execute()

    private fun cached(request: Request, mode: CacheMode): Response {
        val response = try {
            call(request)
        } catch (e: IOException) {
            if (mode == CacheMode.REQUEST_THEN_READ && e !is InterruptedIOException) {
                ResponseCache.read(request)?.let { return it }
            }
            throw e
        }
        if (!response.isSuccessful) return response
        val bytes = response.use { it.body!!.bytes() }
        ResponseCache.write(request, response.body?.contentType(), bytes)
        return response.newBuilder().body(bytes.toResponseBody(response.body?.contentType())).build()
    }

    /** Writes the body to the download folder (a part file renamed when complete), telling the listeners. */
    private fun download(response: Response): File = response.use {
        if (!it.isSuccessful) throw ConvertException(it, "download failed with HTTP ${it.code}")
        val dir = downloadDir ?: NetConfig.cacheDir
        val name = downloadFileName ?: it.request.url.pathSegments.lastOrNull { s -> s.isNotEmpty() } ?: "download"
        dir.mkdirs()
        val file = File(dir, name)
        val part = File(dir, "$name.part")
        val body = it.body!!
        val progress = Progress(totalSize = body.contentLength())
        part.outputStream().use { out ->
            body.source().inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    if (Thread.interrupted()) throw InterruptedIOException("download cancelled")
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    val before = progress.progress()
                    progress.currentSize += read
                    // Listeners are told at each whole-percent change, with no minimum time
                    // between calls, unlike drake Net's ProgressListener, which is given an
                    // interval.
                    if (progress.progress() != before) downloadListeners.forEach { l -> l.onProgress(progress) }
                }
            }
        }
        if (progress.progress() < 100) {
            progress.finish = true
            downloadListeners.forEach { l -> l.onProgress(progress) }
        }
        if (!part.renameTo(file)) {
            part.copyTo(file, overwrite = true)
            part.delete()
        }
        file
    }
}
