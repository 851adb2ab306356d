package com.mt.video.weight.upnp.jetty

import com.mt.video.weight.upnp.NetworkUtil
import java.net.InetSocketAddress
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.ResourceHandler

/**
 * Serves the phone's files by their absolute path on port 57008 of the address cast URLs name, for the TV being
 * cast to.
 */
class JettyResourceServer {
    private var server: Server? = null

    @Synchronized
    fun start() {
        if (server != null) return
        server = Server(InetSocketAddress(NetworkUtil.getLocalIp(), 57008)).apply {
            handler = ResourceHandler().apply {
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
