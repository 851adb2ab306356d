// Stand-in for Cling UPnP (the control-point manager wrapper): no network discovery runs, so no renderer is found
// unless a run adds one to the registry; it keeps the selected device and reports that renderer's transport state.
package com.mt.video.weight.upnp

import android.content.Context
import android.content.Intent
import com.mt.video.weight.upnp.service.ClingUpnpService

/**
 * The UPnP control point: the renderers found and the one selected.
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

    fun getSelectedDevice(): CastDevice? = selectedDevice

    fun getDevices(): Collection<CastDevice>? = registry.devices

    fun search() {}

    /** Subscribes to the renderer's transport events: its state comes back as a broadcast. */
    fun attachContext(context: Context) {
        val state = selectedDevice?.state ?: return
        val action = when (state) {
            1 -> "playing"
            2 -> "paused_playback"
            else -> "stopped"
        }
        context.sendBroadcast(Intent("com.zane.androidupnpdemo.action.$action").setPackage(context.packageName))
    }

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
