// Stand-in for drake Net (com.drake.net.cache): the response cache behind CacheMode, one file per request (method and
// URL as the code wrote it, before any host setting) under NetConfig.cacheDir.
package com.drake.net.cache

import com.drake.net.NetConfig
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.MessageDigest

internal object ResponseCache {

    private fun file(request: Request): File {
        val digest = MessageDigest.getInstance("SHA-256").digest("${request.method} ${request.url}".toByteArray())
        return File(NetConfig.cacheDir, digest.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    fun write(request: Request, type: MediaType?, body: ByteArray) {
        val file = file(request)
        file.parentFile?.mkdirs()
        val part = File(file.path + ".part")
        DataOutputStream(part.outputStream().buffered()).use {
            it.writeUTF(type?.toString().orEmpty())
            it.write(body)
        }
        part.renameTo(file)
    }

    @Synchronized
    fun read(request: Request): Response? {
        val file = file(request)
        if (!file.isFile) return null
        return DataInputStream(file.inputStream().buffered()).use {
            val type = it.readUTF().toMediaTypeOrNull()
            // Only the content type and body are kept, so a cached answer always reads as 200 with
            // no other headers, unlike drake Net's cache, which stores the response headers.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK (cache)")
                .body(it.readBytes().toResponseBody(type)).build()
        }
    }
}
