package com.mt.video.weight.upnp

import android.content.Context
import com.mt.video.weight.upnp.service.ClingUpnpService

/**
 * Plain stand-in for the UPnP control point: no network discovery runs here, so no renderer is
 * found unless one is added to the registry; it keeps the selected device.
 */
class ClingUpnpManager private constructor() {
    var upnpService: ClingUpnpService? = null
    private var deviceListener: ClingDeviceListener? = null
    private var selectedDevice: CastDevice? = null
    val registry = Registry()

    fun setDeviceListener(listener: ClingDeviceListener?) {
        deviceListener = listener
    }

    fun setSelectedDevice(device: CastDevice) {
        selectedDevice = device
    }

    fun getDevices(): Collection<CastDevice>? = registry.devices

    fun search() {}

    /** Subscribes to the renderer's transport events. */
    fun attachContext(context: Context) {}

    /** Subscribes to the renderer's rendering-control events. */
    fun startDiscovery(context: Context) {}

    fun destroy() {
        registry.devices.clear()
        selectedDevice = null
    }

    /** Devices found, and the browsers told of each change. */
    class Registry {
        val devices = mutableListOf<CastDevice>()
        private val listeners = mutableListOf<DeviceBrowser>()

        fun addListener(listener: DeviceBrowser) {
            listeners.add(listener)
        }

        fun removeListener(listener: DeviceBrowser) {
            listeners.remove(listener)
        }

        fun addDevice(device: CastDevice) {
            devices.add(device)
            listeners.forEach { it.deviceAdded(device) }
        }

        fun removeDevice(device: CastDevice) {
            devices.remove(device)
            listeners.forEach { it.deviceRemoved(device) }
        }
    }

    companion object {
        private val instance = ClingUpnpManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Hears devices arrive and leave. */
class ClingDeviceListener
