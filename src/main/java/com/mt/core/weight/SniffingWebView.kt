package com.mt.core.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView for sniffing: it runs a page's scripts and media like a browser so that the page
 * requests its streams, and the WebViewClient the sniffer sets sees each request URL.
 */
@SuppressLint("SetJavaScriptEnabled")
class SniffingWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {
    init {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
    }
}
