// Stand-in for Cling UPnP (the control-point wrappers over it that the cast code uses): a renderer (TV) is a device,
// so none is found unless a run adds one to ClingUpnpManager's registry, and a found one keeps what it is told.
package com.mt.video.weight.upnp

/**
 * The cast layer's answers and callbacks: a renderer action succeeds or fails with an ActionResult.
 */
open class ActionResult<T>(val data: T? = null)

interface ControlCallback<T> {
    fun onSuccess(result: ActionResult<T>?)

    fun onFailure(result: ActionResult<T>?)
}

interface PositionCallback {
    fun onSuccess(result: ActionResult<*>?)

    fun onFailure(result: ActionResult<*>?)

    fun onPositionResult(result: ActionResult<*>?)
}

/** Where the renderer is in the track; times as "H:MM:SS", and in seconds. */
class PositionInfo(
    val relTime: String = "00:00:00",
    val trackDuration: String = "00:00:00",
    val trackElapsedSeconds: Long = 0,
    val trackDurationSeconds: Long = 0
)

class PlaybackInfo(val positionInfo: PositionInfo) : ActionResult<PositionInfo>(positionInfo)

/** A found device of type T. */
interface DeviceHolder<T> {
    val device: T
}

/** A renderer (TV) on the network; it keeps what it was last told: media, transport state (1 play, 2 pause, 3 stop), position (s), mute. */
class CastDevice(override val device: CastInfo) : DeviceHolder<CastInfo> {
    val info: CastInfo
        get() = device

    var url = ""
    var title = ""
    var state = 3
    var position = 0
    var isMute = false
}

/** What a renderer tells about itself. */
class CastInfo(val details: CastDetails, val name: CastName)

class CastDetails(val friendlyName: String, val udn: String)

class CastName(val text: String)

/** The renderers found so far. */
class DeviceRegistry private constructor() {
    val devices = mutableListOf<CastDevice>()

    fun update(list: Collection<CastDevice>) {
        devices.clear()
        devices.addAll(list)
    }

    fun clear() = devices.clear()

    companion object {
        private val instance = DeviceRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}

interface DeviceListListener {
    fun onDeviceAdded(device: DeviceHolder<*>?)

    fun onDeviceRemoved(device: DeviceHolder<*>?)
}

/** Hears the registry's device changes and hands them to its listener. */
class DeviceBrowser {
    private var listener: DeviceListListener? = null

    fun setOnDeviceListChangedListener(listener: DeviceListListener?) {
        this.listener = listener
    }

    fun deviceAdded(device: CastDevice) = listener?.onDeviceAdded(device)

    fun deviceRemoved(device: CastDevice) = listener?.onDeviceRemoved(device)
}
