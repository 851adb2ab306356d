package app.util

import org.jsoup.Connection
import org.mozilla.javascript.Context

/**
 * The comic rules' pages and their script-packed content.
 */
object JsUtil {
    fun connect(url: String): Connection = HttpUtil.connect(url)

    fun joinUrl(link: String, prefix: String): String = HttpUtil.joinUrl(link, prefix)

    /**
     * Runs a packed script (`eval(function(p,a,c,k,e,d){...}(...))`) in Rhino and returns the
     * text it unpacks to: the script is evaluated without its outer `eval`, so the unpacked source
     * is the result instead of being run.
     */
    fun decodeJs(script: String): String {
        val context = Context.enter()
        try {
            context.optimizationLevel = -1
            val scope = context.initSafeStandardObjects()
            val result = context.evaluateString(scope, script.trim().removePrefix("eval"), "decodeJs", 1, null)
            return Context.toString(result)
        } finally {
            Context.exit()
        }
    }
}
