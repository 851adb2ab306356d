package com.mt.video.help

import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream
import java.util.Locale

/**
 * Requests the sniffing page makes that can never be the stream (images, fonts, style sheets)
 * are answered empty, so the hidden page loads faster.
 */
object UrlFilter {
    private val blockedEndings = listOf(
        ".png", ".jpg", ".jpeg", ".gif", ".webp", ".ico", ".svg", ".css", ".woff", ".woff2", ".ttf"
    )

    fun isBlocked(url: String): Boolean {
        val path = url.substringBefore('?').lowercase(Locale.ROOT)
        return blockedEndings.any { path.endsWith(it) }
    }

    fun blockedResponse() = WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
}
