/*
 * Converts a successful HTTP response by taking the JSON assigned to window.__INITIAL_STATE__ in
 * the page's script and deserializing it into the requested type.
 */
package com.valnetix.pro.help

import com.drake.net.convert.NetConverter
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

class InitialStateParser : NetConverter {

    private val regex: String = "<script>window.__INITIAL_STATE__=(.*?);\\(function"

    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (response.isSuccessful) {
            val jsonString = response.body?.string().orEmpty()

            val matcher = jsonString.compileMatcher(regex)
            if (matcher.find()) {
                val initialState = matcher.group(1)
                return GsonHolder.gson.fromJson(initialState, succeed)
            }
        }
        // Both a non-success response and a page without the marker give null rather than an
        // exception.
        return null
    }
}
