// Stand-in for drake Net (com.drake.net.convert.NetConverter): turns a response into the value a request asks for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** The default: the body as a String, or the Response itself; any other type is a ConvertException. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when {
            succeed == Response::class.java -> response as R
            succeed == String::class.java && response.isSuccessful -> response.body?.string() as R
            succeed == String::class.java -> throw ConvertException(response.also { it.close() }, "HTTP ${response.code}")
            else -> throw ConvertException(response, "no conversion to $succeed")
        }
    }
}
