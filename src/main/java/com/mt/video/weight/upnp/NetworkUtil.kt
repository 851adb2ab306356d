package com.mt.video.weight.upnp

import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtil {
    /** The phone's LAN IPv4 address, which a TV on the same network can reach. */
    fun getLocalIp(): String {
        NetworkInterface.getNetworkInterfaces()?.toList()?.forEach { networkInterface ->
            networkInterface.inetAddresses.toList().forEach {
                if (!it.isLoopbackAddress && it is Inet4Address) return it.hostAddress ?: ""
            }
        }
        return "127.0.0.1"
    }
}
