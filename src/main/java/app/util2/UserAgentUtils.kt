package app.util2

import android.content.Context
import android.webkit.WebSettings

object UserAgentUtils {
    /** The user agent this device's WebView sends, which sites serve their mobile pages to. */
    fun getUserAgent(context: Context): String = WebSettings.getDefaultUserAgent(context)
}
