package com.valnetix.pro.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 小游戏网页: a WebView for HTML5 games. JavaScript and DOM storage are on (GameWebActivity turns
 * JavaScript off before destroy), and links open inside the view.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class GameWebView(context: Context) : WebView(context) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}
