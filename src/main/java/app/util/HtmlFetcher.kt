package app.util

import org.jsoup.Connection
import java.net.URLEncoder

/**
 * The search side of the novel and comic rules.
 */
object HtmlFetcher {
    fun connect(url: String): Connection = HttpUtil.connect(url)

    fun fullUrl(link: String, prefix: String): String = HttpUtil.joinUrl(link, prefix)

    /** The rule's search URL with `{keyword}` filled in, encoded in the request charset. */
    fun searchConnection(url: String, key: String, charset: String, reqCharset: String): Connection {
        val encoding = reqCharset.ifEmpty { charset.ifEmpty { "UTF-8" } }
        return HttpUtil.connect(url.replace("{keyword}", URLEncoder.encode(key, encoding)), charset)
    }

    /** A link to the page, for a search that landed straight on a details page. */
    fun detailsLinkHtml(url: String): String = "<a href=\"$url\">$url</a>"
}
