package com.mt.video.weight.upnp

import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtil {
    /** The system property that keeps casting on this machine (tests and runs): "true" gives 127.0.0.1. */
    const val LOOPBACK_PROPERTY = "net.loopback"

    /** The phone's LAN IPv4 address, which a TV on the same network can reach. */
    fun getLocalIp(): String {
        if (System.getProperty(LOOPBACK_PROPERTY) == "true") return "127.0.0.1"
        NetworkInterface.getNetworkInterfaces()?.toList()?.forEach { networkInterface ->
            networkInterface.inetAddresses.toList().forEach {
                if (!it.isLoopbackAddress && it is Inet4Address) return it.hostAddress ?: ""
            }
        }
        return "127.0.0.1"
    }
}
