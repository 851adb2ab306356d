/*
 * Casts a video from this app to a UPnP/DLNA renderer and reports devices, playback state and
 * position back to one listener. onCreate binds ClingUpnpService, whose connection starts a search
 * and whose DeviceBrowser feeds the de-duplicated deviceList. Clients drive casting through
 * HttpBinder: castToDevice records the URL, title and device, marks the state stopped and calls
 * castPlay. castPlay goes foreground, starts the Jetty server on IO and then calls play(), which
 * sends a rewritten URL in state 3 or resumes otherwise. Renderer broadcasts start or pause the
 * one-second position poll and post codes 161–165 to a main-thread handler, which maps them to
 * PlayControl states 1–5 and forwards the raw code.
 */
package com.mt.video.weight.upnp.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.withIO
import com.mt.core.base.BaseService
import com.mt.video.R
import com.mt.video.bean.TimePosBean
import com.mt.video.help.cache.LocalProxyServer
import app.log.Logger as LogUtil
import com.mt.video.weight.upnp.jetty.JettyResourceServer
import java.util.concurrent.TimeUnit
import com.mt.video.weight.upnp.ActionResult
import com.mt.video.weight.upnp.CastDevice
import com.mt.video.weight.upnp.ClingDeviceListener
import com.mt.video.weight.upnp.ClingUpnpManager
import com.mt.video.weight.upnp.ControlCallback
import com.mt.video.weight.upnp.DeviceBrowser
import com.mt.video.weight.upnp.DeviceHolder
import com.mt.video.weight.upnp.DeviceListListener
import com.mt.video.weight.upnp.DeviceRegistry
import com.mt.video.weight.upnp.NetworkUtil
import com.mt.video.weight.upnp.PlaybackInfo
import com.mt.video.weight.upnp.PlayControl
import com.mt.video.weight.upnp.PositionCallback

class HttpServerService : BaseService() {


    /**
     * Holds only one listener; a later setCastListener replaces the earlier one, and null means
     * callbacks are dropped.
     */
    var castListener: CastListener? = null

    /**
     * 接收UPNP相关广播的Receiver
     */
    private var broadcastReceiver: BroadcastReceiver? = null


    /**
     * 创建一个Notification通知标识,当service提升为一个前台Service时，需要用到
     */
    private lateinit var mBuilder: NotificationCompat.Builder

    /**
     * Used both when building mBuilder and when creating the NotificationChannel, so the
     * notification lands in the channel created here.
     */
    private val id = "channel_cast_id_222"

    private val name = "channel_cast_name_222"
    private val manager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 本地资源服务器
     */
    private val mJettyResourceServer: JettyResourceServer by lazy {
        JettyResourceServer()
    }

    /**
     * 每秒获取一次播放位置
     */

    private val interval by lazy {
        // Subscribed in onCreate but only started by CastReceiver on a playing broadcast, so
        // position polling runs only between playing and paused/stopped.
        Interval(1, TimeUnit.SECONDS)
    }

    ///////////////cling相关参数
    private val mClingPlayControl: PlayControl by lazy {
        PlayControl()
    }

    /**
     * Uses the main looper, so onStateChanged always runs on the main thread. Codes 161–165 become
     * states 1–5, for example 162 sets state 2 and then calls onStateChanged(162). Any other code
     * still reaches the listener without a state change.
     */
    private val mHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // 根据消息更新播放状态
                when (msg.what) {
                    // 正在播放
                    161 -> mClingPlayControl.setState(1)

                    // 已暂停
                    162 -> mClingPlayControl.setState(2)

                    // 已停止
                    163 -> mClingPlayControl.setState(3)

                    // 切换中
                    164 -> mClingPlayControl.setState(4)

                    // 播放失败
                    165 -> mClingPlayControl.setState(5)

                    else -> {
                    }
                }
                castListener?.onStateChanged(msg.what)
            }
        }
    }

    /**
     * Static, so device and castTitle outlive a single service instance; castStop and onDestroy
     * reset both.
     */
    companion object {

        var castTitle = ""

        /**
         * 正在投放的设备
         */
        var device: CastDevice? = null
    }


    private val mBrowseRegistryListener: DeviceBrowser by lazy {
        DeviceBrowser()
    }

    private val clingUpnpServiceManager: ClingUpnpManager by lazy {
        ClingUpnpManager.getInstance()
    }

    /**
     * search() runs last, after the DeviceBrowser is added to the registry, so devices found by it
     * can reach the browser.
     */
    private val mUpnpServiceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Throws ClassCastException if the bound service returns any other binder type.
            val binder = service as ClingUpnpService.LocalBinder
            clingUpnpServiceManager.upnpService = binder.getService()
            clingUpnpServiceManager.setDeviceListener(ClingDeviceListener())
            clingUpnpServiceManager.registry.addListener(mBrowseRegistryListener)
            clingUpnpServiceManager.search()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            ClingUpnpManager.getInstance().upnpService = null
        }
    }

    /**
     * onBind returns a new HttpBinder each time, but every binder acts on this one service's
     * fields.
     */
    inner class HttpBinder : Binder() {


        /**
         * Calls mBuilder, so onCreate must already have run. Because withIO suspends inside scope,
         * play() runs only after start() has returned.
         */
        fun castPlay() {
            //开启一个前台Service服务
            startForeground(111222, mBuilder.build())
            scope {
                withIO {
                    //启动资源服务器
                    mJettyResourceServer.start()
                }
                play()
                LogUtil.log("VideoResourceServlet开启")
            }
        }

        /**
         * 投放到DLNA设备
         */
        fun castToDevice(url: String, title: String, clingDevice: CastDevice) {
            // Forcing state 3 makes play() send this URL as a new resource instead of resuming the
            // previous one.
            castUrl = url
            castTitle = title
            device = clingDevice
            // 置为停止状态，play() 时重新投放资源
            mClingPlayControl.setState(3)
            castPlay()
        }

        /**
         * 使用当前设备投放新的资源
         */

        fun castCurrent(url: String, title: String) {
            // Unlike castToDevice, this keeps the current device and skips castPlay, so it neither
            // goes foreground nor starts the server. It relies on an earlier castPlay, and does
            // nothing if device is null.
            castUrl = url
            castTitle = title
            mClingPlayControl.setState(3)
            play()
        }

        /**
         * 是否静音
         */

        fun setMute2(mute: Boolean) {
            setMute(mute)
        }

        /**
         * 暂停播放
         */

        fun pause2() {
            pause()
        }

        /**
         * 拖动到指定位置
         */

        fun seekTo(target: Int) {
            seekTime(target)
        }


        /**
         * The server is stopped on IO before the stop action is sent. castUrl is left as is, but
         * the next castToDevice or castCurrent overwrites it. 111222 is the same id that castPlay
         * passed to startForeground.
         */
        fun castStop() {
            scope {
                //关闭资源服务器
                withIO {
                    mJettyResourceServer.stop()
                }
                LogUtil.log("VideoResourceServlet停止")
                //cling停止投放
                stop()
                device = null
                castTitle = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                manager.cancel(111222)
            }
        }


        /**
         * 监听投屏状态
         */
        fun setCastListener(listener: CastListener) {
            castListener = listener
        }

    }

    //跟本地资源服务连接的URL
    private var castUrl = ""

    /**
     * The NewApi lint suppression covers createNotificationChannel, which is only reached behind
     * the API 26 check.
     */
    @SuppressLint("NewApi")
    fun createNotification() {
        mBuilder.setContentTitle("正在使用投屏")
        mBuilder.setSmallIcon(R.mipmap.btn_cast_in_mask_normal)
        mBuilder.setOngoing(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
            mBuilder.setChannelId(id)
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        //渠道ID要保持唯一性，名字和描述可以自定义
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
        // 创建channel
        manager.createNotificationChannel(channel)
    }

    /**
     * Each action added here has a matching branch in CastReceiver; any action added without a
     * branch is received and ignored.
     */
    private fun registerReceivers() {
        broadcastReceiver = CastReceiver()
        val intentFilterPlaying = IntentFilter()
        intentFilterPlaying.addAction("com.zane.androidupnpdemo.action.playing")
        intentFilterPlaying.addAction("com.zane.androidupnpdemo.action.paused_playback")
        intentFilterPlaying.addAction("com.zane.androidupnpdemo.action.stopped")
        intentFilterPlaying.addAction("com.zane.androidupnpdemo.action.transitioning")
        // From API 33 a receiver says whether other apps may reach it (required from API 34); these come from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilterPlaying, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, intentFilterPlaying)
        }
    }

    /**
     * mBuilder is lateinit and must be assigned before createNotification and any castPlay, or
     * access throws UninitializedPropertyAccessException. The device listener is set before
     * bindService so devices found by the first search are collected.
     */
    override fun onCreate() {
        super.onCreate()
        mBuilder = NotificationCompat.Builder(applicationContext, id)
        createNotification()
        registerReceivers()
        /**
         * =======================cling设备初始化=============================
         */
        LogUtil.log("VideoResourceServlet创建")
        mBrowseRegistryListener.setOnDeviceListChangedListener(object :
            DeviceListListener {

            // The cast throws if the holder is not a CastDevice. contains() keeps the list free of
            // duplicates, and the listener receives the live list, not a copy.
            override fun onDeviceAdded(device: DeviceHolder<*>?) {
                scope {
                    device?.let { castDevice ->
                        if (!deviceList.contains(castDevice as CastDevice)) {
                            deviceList.add(castDevice)
                        }
                        castListener?.onDevicesChanged(deviceList)
                    }
                }
            }

            // The listener is notified even when the device was not in the list.
            override fun onDeviceRemoved(device: DeviceHolder<*>?) {
                scope {
                    device?.let { castDevice ->
                        if (deviceList.contains(castDevice as CastDevice)) {
                            deviceList.remove(castDevice)
                        }
                        castListener?.onDevicesChanged(deviceList)
                    }
                }
            }
        })

        /**
         * 绑定Service
         */
        bindService(
            Intent(this, ClingUpnpService::class.java),
            mUpnpServiceConnection, BIND_AUTO_CREATE
        )

        /**
         * 开启投放时间的订阅
         */

        /**
         * 每1秒获取一次位置信息
         */

        interval.subscribe {
            getPostPosition()
        }


    }


    /**
     * Clearing the handler's queue keeps already-posted state codes from reaching the listener
     * after destruction, and cancelling the interval stops the position poll.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtil.log("VideoResourceServlet销毁")
        device = null
        castTitle = ""
        mJettyResourceServer.stop()
        mHandler.removeCallbacksAndMessages(null)
        interval.cancel()
        ClingUpnpManager.getInstance().destroy()
        DeviceRegistry.getInstance().clear()
        broadcastReceiver?.let {
            unregisterReceiver(it)
        }


        unbindService(mUpnpServiceConnection)
        clingUpnpServiceManager.registry.removeListener(mBrowseRegistryListener)

    }


    /**
     * 获取正在投放设备的位置信息
     */

    private fun getPostPosition() {
        // Runs once per interval tick while polling is started; onSuccess and onFailure ignore
        // their results.
        mClingPlayControl.requestPosition(object : PositionCallback {

            override fun onSuccess(result: ActionResult<*>?) {
            }

            override fun onFailure(result: ActionResult<*>?) {
            }

            override fun onPositionResult(result: ActionResult<*>?) {
                // Assumes the result is a PlaybackInfo. For relTime 00:01:05 and trackDuration
                // 00:42:10, timePos is "00:01:05/00:42:10", curTime 65 and duration 2530.
                result?.run {
                    val playbackInfo = result as PlaybackInfo
                    val positionInfo = playbackInfo.positionInfo
                    TimePosBean()
                        .apply {
                            timePos = "${positionInfo.relTime}/${positionInfo.trackDuration}"
                            curTime = positionInfo.trackElapsedSeconds.toInt()
                            duration = positionInfo.trackDurationSeconds.toInt()
                        }.run {
                            castListener?.onPositionChanged(this)
                        }
                }

            }
        })
    }

    /**
     * 播放资源:停止状态时投放当前资源，否则继续播放
     */

    private fun play() {
        // Does nothing when no device is set. Every state other than 3, including failed (5),
        // takes the resume branch.
        device?.run {
            when (mClingPlayControl.playState) {
                3 -> {
                    val url = castUrl.toCastUrl()
                    mClingPlayControl.play(url, castTitle, object :
                        ControlCallback<Any?> {

                        override fun onSuccess(result: ActionResult<Any?>?) {
                            ClingUpnpManager.getInstance().attachContext(this@HttpServerService)
                            ClingUpnpManager.getInstance().startDiscovery(this@HttpServerService)
                        }

                        // Code 165 moves PlayControl to state 5 and tells the listener the cast
                        // failed.
                        override fun onFailure(result: ActionResult<Any?>?) {
                            mHandler.sendEmptyMessage(165)
                        }
                    })
                }
                else -> {
                    mClingPlayControl.resume(object :
                        ControlCallback<Any?> {

                        override fun onSuccess(result: ActionResult<Any?>?) {
                        }

                        override fun onFailure(result: ActionResult<Any?>?) {
                            mHandler.sendEmptyMessage(165)
                        }
                    })
                }
            }
        }

    }

    /**
     * 暂停播放
     */

    private fun pause() {
        mClingPlayControl.pause(PauseCallback())
    }

    /**
     * target goes to PlayControl.seek unchanged; SeekCallback ignores both outcomes, so a failed
     * seek changes no state.
     */
    private fun seekTime(target: Int) {
        mClingPlayControl.seek(target, SeekCallback())
    }

    /**
     * A failed mute change is reported like a failed playback: code 165 moves the state to 5.
     */
    private fun setMute(mute: Boolean) {
        mClingPlayControl.setMute(mute, object :
            ControlCallback<Any?> {

            override fun onSuccess(result: ActionResult<Any?>?) {
                ClingUpnpManager.getInstance().attachContext(this@HttpServerService)
                ClingUpnpManager.getInstance().startDiscovery(this@HttpServerService)
            }

            override fun onFailure(result: ActionResult<Any?>?) {
                mHandler.sendEmptyMessage(165)
            }
        })
    }

    private fun stop() {
        mClingPlayControl.stop(StopCallback())
    }

    private fun String.toCastUrl(): String {
        return Regex("file://|http://127.0.0.1:${LocalProxyServer.port}")
            .replace(this, "http://${NetworkUtil.getLocalIp()}:57008")
    }

    override fun onBind(intent: Intent?): IBinder {
        return HttpBinder()
    }

    /**
     * Both outcomes are ignored, so a failed pause is never reported through the handler.
     */
    class PauseCallback : ControlCallback<Any?> {

        override fun onSuccess(result: ActionResult<Any?>?) {

        }

        override fun onFailure(result: ActionResult<Any?>?) {

        }
    }

    /**
     * 拖动到指定位置的播放位置
     */
    class SeekCallback : ControlCallback<Any?> {
        override fun onSuccess(result: ActionResult<Any?>?) {

        }

        override fun onFailure(result: ActionResult<Any?>?) {

        }
    }

    /**
     * Both outcomes are ignored; castStop clears the device whether or not the stop succeeds.
     */
    class StopCallback : ControlCallback<Any?> {

        override fun onSuccess(result: ActionResult<Any?>?) {

        }

        override fun onFailure(result: ActionResult<Any?>?) {

        }
    }

    /**
     * A playing broadcast resets and then starts polling, so ticks restart from a fresh interval.
     * Paused and stopped only pause polling, and transitioning leaves it as it is.
     */
    inner class CastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("com.zane.androidupnpdemo.action.playing" == action) {
                interval.reset()
                interval.start()
                mHandler.sendEmptyMessage(161)
            } else if ("com.zane.androidupnpdemo.action.paused_playback" == action) {
                interval.pause()
                mHandler.sendEmptyMessage(162)
            } else if ("com.zane.androidupnpdemo.action.stopped" == action) {
                interval.pause()
                mHandler.sendEmptyMessage(163)
            } else if ("com.zane.androidupnpdemo.action.transitioning" == action) {
                mHandler.sendEmptyMessage(164)
            }
        }
    }

    /**
     * Every method has an empty default, so implementers override only what they need.
     * onStateChanged receives the handler code (161–165), not the PlayControl state.
     */
    interface CastListener {

        fun onPositionChanged(bean: TimePosBean) {

        }

        fun onStateChanged(state: Int) {

        }

        fun onDevicesChanged(devices: List<CastDevice>) {

        }


    }

    /**
     * Filled and emptied only by the DeviceBrowser callbacks in onCreate, and handed to listeners
     * as this same mutable instance.
     */
    private val deviceList: MutableList<CastDevice> by lazy {
        mutableListOf()
    }
}
