package com.mt.video.weight.upnp.jetty

import com.mt.video.help.VideoFactory
import com.mt.video.weight.upnp.NetworkUtil
import java.io.File
import java.net.InetSocketAddress
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.ResourceHandler
import org.eclipse.jetty.util.resource.Resource

/**
 * Serves the phone's files by their absolute path on port 57008 of the address cast URLs name, for the TV being
 * cast to. Only files under /storage (local videos, as VideoFactory.detectMediaType names them), the proxy's video
 * cache and the download folder are served, so the app's private files are not.
 */
class JettyResourceServer {
    private var server: Server? = null

    @Synchronized
    fun start() {
        if (server != null) return
        val folders = listOf(File("/storage"), VideoFactory.CacheStorage.getVideoCacheDir(),
            File(VideoFactory.Play.downPath)).map { it.canonicalPath + File.separator }
        server = Server(InetSocketAddress(NetworkUtil.getLocalIp(), 57008)).apply {
            handler = object : ResourceHandler() {
                override fun getResource(path: String?): Resource? = super.getResource(path)?.takeIf { resource ->
                    val file = resource.file?.canonicalPath
                    file != null && folders.any { file.startsWith(it) }
                }
            }.apply {
                resourceBase = "/"
                isDirectoriesListed = false
            }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop()
        server = null
    }
}
