package com.valnetix.pro.help

import app.util2.CryptoUtils
import com.google.gson.GsonBuilder
import converter.BaseJsonConverter
import java.lang.reflect.Type

class GsonConverter : BaseJsonConverter() {
    companion object{
        val gson = GsonBuilder().serializeNulls().create()
    }

    /**
     * The body is decrypted before parsing. serializeNulls only affects output.
     */
    override fun <R> String.parseJson(succeed: Type): R? = gson.fromJson(CryptoUtils.decrypt(this), succeed)
}
