// Stand-in for drake Net (com.drake.net): the global settings and the OkHttp client every request goes through.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.net.UnknownHostException

object NetConfig {
    /** Prefixed to request paths that are not full URLs. */
    var host: String = ""
    var app: Context? = null
    /** The converter of requests that set none. */
    var converter: NetConverter = NetConverter
    var okHttpClient: OkHttpClient = localOnly(OkHttpClient.Builder())

    /** Where the response cache keeps its entries: the app's cache folder, else the JVM's temporary folder. */
    val cacheDir: File get() = File(app?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "net_cache")

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        context?.let { app = it.applicationContext ?: it }
        okHttpClient = localOnly(OkHttpClient.Builder().apply(config))
    }

    /**
     * Every request and every redirect passes through [LocalHosts]; OkHttp's own redirect following is off so that
     * no hop escapes it.
     */
    private fun localOnly(builder: OkHttpClient.Builder): OkHttpClient =
        builder.addInterceptor(LocalHosts).followRedirects(false).followSslRedirects(false).build()
}

/**
 * The setting that keeps requests on this machine: the system property `net.hosts`, a comma-separated list of
 * `host=base URL` (for example `waptv.sogou.com=http://127.0.0.1:8123/waptv.sogou.com`). A request to a listed host
 * goes to its base URL (the path and query are kept after the base's path). A request to a host that is neither
 * listed nor loopback fails with UnknownHostException, and so does a mapping to a base that is not loopback.
 */
internal object LocalHosts : Interceptor {
    const val PROPERTY = "net.hosts"

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request().let { it.newBuilder().url(local(it.url)).build() }
        var response = chain.proceed(request)
        var hops = 0
        while (response.isRedirect && hops++ < 20) {
            val next = response.header("Location")?.let { request.url.resolve(it) } ?: break
            response.close()
            request = Request.Builder().url(local(next)).headers(request.headers).build()
            response = chain.proceed(request)
        }
        return response
    }

    private fun local(url: HttpUrl): HttpUrl {
        val base = hosts()[url.host]?.toHttpUrl()
        val target = if (base == null) url else url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
            .encodedPath(base.encodedPath.trimEnd('/') + url.encodedPath).build()
        if (!isLoopback(target.host)) {
            throw UnknownHostException("${url.host}: not on this machine and not mapped in -D$PROPERTY")
        }
        return target
    }

    private fun hosts(): Map<String, String> = System.getProperty(PROPERTY).orEmpty().split(',')
        .map { it.trim().split('=', limit = 2) }.filter { it.size == 2 }.associate { it[0].trim() to it[1].trim() }

    private fun isLoopback(host: String) = host == "localhost" || host.startsWith("127.") || host == "::1"
}
