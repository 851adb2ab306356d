/*
 * Finds a playable media address for a given URL and reports it through SniffCallback. sniff
 * classifies the URL with VideoFactory.detectMediaType and then acts on the result: local files
 * and direct MP4/M3U8 links with no parsers are returned at once, SOGOU pages are followed through
 * their script redirect, and other URLs are passed through parserList starting at index. Each
 * parser either loads its page in a hidden SniffingWebView and watches outgoing requests for
 * media, or downloads HTML and extracts the media address with a regex. The fields url,
 * parserList, index and resolvedUrl carry state between retries. The timer and stopSniff end an
 * attempt, and release disposes of the WebView.
 */
package com.mt.video.help

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.os.CountDownTimer
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.mt.core.weight.SniffingWebView
import com.mt.video.bean.ParseBean
import com.mt.video.bean.UrlBean

import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import app.log.Logger
import app.util2.ErrorReporter

class CacheManager(context: Context) {

    private var webView: SniffingWebView? = null
    private var callBack: SniffCallback? = null

    /**
     * Synchronized because shouldInterceptRequest adds scopes from the WebView's request thread
     * while stopSniff drains the list.
     */
    private var scopes: MutableList<CoroutineScope> = Collections.synchronizedList(mutableListOf<CoroutineScope>())

    private var url = ""
    private var parserList = listOf<ParseBean>()
    /**
     * -1 means sniff has never run on this instance. Because no code resets it to -1, onStartSniff
     * fires only for the first sniff call.
     */
    private var index = -1
    private var mediaType: MediaType = MediaType.SNIFF
    /**
     * Written as a side effect of buildUrlBean. When it is empty at timeout, no media request was
     * seen.
     */
    private var resolvedUrl: String = ""

    /**
     * onFinish fires after 10,000 ms; onTick is a no-op, so this acts only
     * as a sniff deadline.
     */
    val timer: CountDownTimer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        // A LIVE timeout ends the sniff. For other types, the next parser is tried. For example,
        // with three parsers and index 2, index becomes 3, which is reset to 0 and reported as
        // finished. A non-empty resolvedUrl means nothing more is done.
        override fun onFinish() {
            stopSniff()
            toast("嗅探超时：" + mediaType)
            if (resolvedUrl.isEmpty()) {
                if (mediaType == MediaType.LIVE) {
                    callBack?.onSniffFinish(true)
                    return
                }
                toast("重新解析")
                index++
                if (index >= parserList.size) {
                    index = 0
                    callBack?.onSniffFinish(true)
                } else {
                    sniff(url, parserList, index)
                }
            }
        }
    }

    init {
        webView = SniffingWebView(context).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?, request: WebResourceRequest?
                ): WebResourceResponse? {
                    request?.let {
                        val u = it.url.toString()
                        // Blocked addresses and app links get a substitute response, so the
                        // WebView never fetches them.
                        if (UrlFilter.isBlocked(u) || VideoFactory.isAppLink(u)) {
                            return UrlFilter.blockedResponse()
                        }
                        Logger.log("网址：" + u)
                        // buildUrlBean yields a non-empty url only for MP4 and M3U8, so only those
                        // requests end the sniff.
                        val urlBean = buildUrlBean(u, VideoFactory.detectMediaType(u))
                        if (urlBean.url.isNotEmpty()) {
                            // The success callback runs in a scope kept in scopes, so a later
                            // stopSniff can cancel it if it has not yet run.
                            val scope = com.drake.net.utils.scope {
                                stopSniff()
                                callBack?.onSniffSuccess(urlBean)
                            }
                            scopes.add(scope)
                        }
                    }
                    return super.shouldInterceptRequest(view, request)
                }


                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?, error: SslError?
                ) {
                    // A page with a certificate error is not loaded, and the parser then falls
                    // back on the timer.
                    handler?.cancel()
                }


                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    // Every navigation is loaded in this same WebView and true is returned, so
                    // redirects stay where requests are intercepted.
                    if (request != null && view != null) {
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }
            }
        }
        webView?.visibility = View.GONE
    }

    private fun buildUrlBean(url: String, mediaType: MediaType): UrlBean {
        val urlBean = UrlBean(mediaType = mediaType)
        try {
            urlBean.url = when (mediaType) {
                MediaType.MP4, MediaType.M3U8 -> url
                MediaType.LIVE, MediaType.SNIFF -> ""
                else -> ""
            }
            resolvedUrl = urlBean.url
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
        return urlBean
    }

    /**
     * Also re-entered from the timer, the SOGOU redirect and failed parse attempts, each time with
     * the index to try next.
     */
    fun sniff(url: String, parserList: List<ParseBean>, index: Int = 0): CacheManager {
        if (this.index == -1) {
            callBack?.onStartSniff(index)
        }
        mediaType = VideoFactory.detectMediaType(url);
        Logger.log(mediaType.toString() + "---" + url)
        resolvedUrl = ""

        this.url = url
        this.parserList = parserList
        this.index = index

        // A LIVE URL is loaded directly in the WebView. resumeTimers and onResume undo any pause
        // so the page can run under the timeout.
        if (mediaType == MediaType.LIVE) {
            timer.start()
            webView?.resumeTimers()
            webView?.onResume()
            webView?.loadUrl(url)
        } else if (mediaType == MediaType.LOCAL) {
            Logger.log("本地回调：file://$url")
            callBack?.onSniffSuccess(UrlBean("file://$url", mediaType))
        } else if ((mediaType == MediaType.MP4 || mediaType == MediaType.M3U8) && parserList.isEmpty()) {
            Logger.log("直接回调：" + url + ":" + parserList.size)
            callBack?.onSniffSuccess(UrlBean(url, mediaType))
        } else {
            // The page is fetched and its window.location.replace target is sniffed with the same
            // parsers and index. If there is no match, an empty URL is passed on, and a failed
            // fetch finishes the sniff.
            if (mediaType == MediaType.SOGOU) {
                val scope =
                    scopeNet {
                        val redirectUrl = Get<String>(url).await()
                        val realUrl = findRedirectUrl(redirectUrl) ?: ""
                        sniff(realUrl, parserList, index)
                    }.catch { callBack?.onSniffFinish(true) }
                scopes.add(scope)
                return this
            }

            // Running out of parsers ends the attempt without a result.
            if (url.isEmpty() || index >= parserList.size) {
                callBack?.onSniffFinish(true)
                return this
            }
                val bean = parserList.get(index)
                // The target URL is appended to the parser's api string as is, without encoding.
                val realUrl = bean.api + url
                Logger.log("解析：" + bean.name + "---" + realUrl)
                // i is the parser to fall back to when this one yields nothing.
                val i = index + 1
                // Sniffing parsers return no result here. Success comes from
                // shouldInterceptRequest and failure from the timer's onFinish.
                if (bean.sniff) {
                    Logger.log("开始嗅探")
                    timer.start()
                    webView?.loadUrl(realUrl)
                } else {
                    val scope =
                        scopeNet {
                            val html = Get<String>(realUrl).await()
                            // urlRegex needs a capture group 1. Without it, group(1) throws and
                            // the catch moves on to parser i.
                            val m: Pattern = Pattern.compile(bean.urlRegex)
                            val matcher: Matcher = m.matcher(html)
                            // the last match wins
                            var realUrl = ""
                            while (matcher.find()) {
                                realUrl = matcher.group(1) ?: ""
                            }
                            val type = VideoFactory.detectMediaType(realUrl)
                            Logger.logObject(type)
                            // Any other extracted type, including an empty string when nothing
                            // matched, falls through to the next parser.
                            if (type == MediaType.M3U8 || type == MediaType.MP4) {
                                stopSniff()
                                callBack?.onSniffSuccess(UrlBean(realUrl, type))
                            } else {
                                //判断真实地址是不是M3U8或者video类型
                                sniff(url, parserList, i)
                            }
                        }.catch {
                            // Network and regex errors are treated like a miss and move on to the
                            // next parser.
                            Logger.log("错误：" + it)
                            sniff(url, parserList, i)
                        }
                    scopes.add(scope)
                }
        }
        return this
    }

    fun stopSniff() {
        timer.cancel()
        webView?.loadUrl("about:blank")
        // The list is copied and cleared under its lock, so a scope added at the same time is not
        // lost mid-iteration. Cancelling happens outside the lock.
        val pending = synchronized(scopes) { scopes.toList().also { scopes.clear() } }
        for (scope in pending) {
            scope.cancel()
        }
    }

    fun release() {
        // The callback is cleared first, so work cancelled below cannot report anything. After
        // this, webView is null and later loads do nothing.
        callBack = null
        stopSniff()
        webView?.destroy()
        webView = null
    }

    // Extracts the target of a JavaScript window.location.replace(...) redirect
    private fun findRedirectUrl(text: String): String? {
        // Group 1 captures the single-quoted argument. Only the first match is used.
        val regex = Regex("""window.location.replace\('([^']+)'\)""")
        val matchResult = regex.find(text)
        return matchResult?.groupValues?.get(1)
    }


    fun setCallBack(callBack: SniffCallback): CacheManager {
        this.callBack = callBack;
        return this
    }

    interface SniffCallback {
        fun onSniffSuccess(url: UrlBean)

        fun onStartSniff(index: Int)

        /**
         * autoSniff is true at every call site in this class.
         */
        fun onSniffFinish(autoSniff: Boolean)
    }

}
