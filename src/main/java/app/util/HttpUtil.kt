package app.util

import app.util2.UserAgentUtils
import com.mt.core.CoreConfig
import org.jsoup.Connection
import org.jsoup.Jsoup
import java.net.URL

/**
 * Jsoup requests for the novel and comic rules: the app's user agent, and links made absolute.
 */
object HttpUtil {
    /** A connection to the page; a site charset, when given, encodes what is sent. */
    fun connect(url: String, charset: String = ""): Connection {
        val connection = Jsoup.connect(url)
            .userAgent(UserAgentUtils.getUserAgent(CoreConfig.context))
            .timeout(15_000)
            .ignoreContentType(true)
        if (charset.isNotEmpty()) connection.postDataCharset(charset)
        return connection
    }

    /** A link as the page gives it: joined to the rule's prefix, or else resolved against the page. */
    fun absoluteUrl(isPrefix: Boolean, pageUrl: String, prefix: String, link: String): String =
        if (isPrefix) joinUrl(link, prefix) else URL(URL(pageUrl), link).toString()

    /** A link that is not absolute gets the prefix in front. */
    fun joinUrl(link: String, prefix: String): String = if (link.startsWith("http")) link else prefix + link
}
