/*
 * Decrypts each response body with CryptoUtils, then parses the plain text into the requested type
 * using one shared Gson that serializes nulls.
 */
package com.valnetix.pro.help

import app.util2.CryptoUtils
import com.google.gson.GsonBuilder
import com.drake.net.convert.JSONConvert
import java.lang.reflect.Type

class GsonConverter : JSONConvert() {
    companion object{
        val gson = GsonBuilder().serializeNulls().create()
    }

    override fun <R> String.parseBody(succeed: Type): R? = gson.fromJson(CryptoUtils.decrypt(this), succeed)
}
