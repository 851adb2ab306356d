// Stand-in for drake Net (com.drake.net.convert.JSONConvert): the base of JSON converters; Strings and Responses as
// the default converter gives them, any other type parsed from a successful body by parseBody.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

abstract class JSONConvert : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (succeed == String::class.java || succeed == Response::class.java) return NetConverter.onConvert(succeed, response)
        if (!response.isSuccessful) throw ConvertException(response.also { it.close() }, "HTTP ${response.code}")
        return response.body?.string()?.parseBody(succeed)
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
