/*
 * A video player controller layered over the gesture controller: it binds overlay views, shows and
 * hides them as playback state and screen mode change, and routes button taps to the player, a
 * VideoCallback host or the cast service. bindViews must run first, since every other method
 * reaches views only through the nullable fields it fills. addControlViews attaches the title,
 * playback, gesture and danmaku components; danmaku and settings calls then pass straight to the
 * DanmuView. A casting flag in the companion object decides whether reaching the playing state
 * pauses local playback and sends urlBean.url and title to the selected device. Two 5000 ms timers
 * drive the loading tip and the mobile-network tip.
 */
package com.mt.video

import xyz.doikki.videoplayer.player.BaseVideoView
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.drake.tooltip.toast
import com.mt.video.bean.SeriesData
import com.mt.video.bean.UrlBean
import com.mt.video.component.DanmuView
import com.mt.video.component.GestureView
import com.mt.video.component.LiveControlView
import com.mt.video.component.TitleView
import com.mt.video.component.VodControlView
import com.mt.video.controller.GestureVideoController
import com.mt.video.dialog.CastPopup
import com.mt.video.dialog.DanmuSettingController
import com.mt.video.dialog.DmSettingDialog
import com.mt.video.help.VideoFactory
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.util.PlayerUtils
import com.mt.video.weight.danmaku.loader.IllegalDataException
import com.mt.video.weight.upnp.service.HttpServerService
import com.mt.video.controller.DanmuControl
import app.util2.setDebouncedClickListener
import com.lxj.xpopup.XPopup
import com.mt.video.weight.upnp.CastDevice
import com.mt.video.weight.upnp.ClingUpnpManager

/**
 * One controller serves as the player's control overlay, as the DanmuControl target for the
 * danmaku components and as the DanmuSettingController passed to DmSettingDialog.
 */
class StandardVideoController : GestureVideoController, View.OnClickListener, DanmuControl,
    DanmuSettingController {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    protected var lockView: ImageView? = null

    protected var backLayout: FrameLayout? = null

    protected var completeLayout: LinearLayout? = null

    protected var errorLayout: LinearLayout? = null

    protected var netWarningLayout: LinearLayout? = null

    protected var prepareLayout: LinearLayout? = null

    protected var loadingTipLayout: LinearLayout? = null

    protected var loadingProgress: ProgressBar? = null

    protected var titleView: TitleView? = null

    protected var netTipView: TextView? = null

    protected var danmuView: DanmuView? = null

    protected var clingLayout: LinearLayout? = null

    protected var deviceNameView: TextView? = null

    /**
     * Holds the popup most recently shown by showCastPopup; the cast listener pushes device lists
     * only into this instance.
     */
    private var
            castPopup: CastPopup? = null
    private var callback: VideoCallback? = null

    private var seriesData: SeriesData = SeriesData()

    /**
     * Its url, along with title, is what gets cast, both when a device is picked and when playback
     * reaches the playing state while casting.
     */
    private var urlBean: UrlBean = UrlBean()

    private var title = ""

    override fun getLayoutId(): Int = R.layout.dkplayer_layout_standard_controller

    /**
     * Resets the shared casting flag on every bind, so a newly bound controller starts out playing
     * locally even if an earlier one was casting. findViewById<View> calls on a missing id would
     * fail with a null error, because their results are used as non-null.
     */
    override fun bindViews() {
        super.bindViews()
        casting = false
        prepareLayout = this.findViewById(R.id.fr_prepare)
        loadingTipLayout = findViewById(R.id.ll_loading_tip)
        errorLayout = findViewById(R.id.ll_error)
        completeLayout = findViewById(R.id.ll_complete)
        netWarningLayout = findViewById(R.id.net_warning_layout)
        clingLayout = findViewById(R.id.ll_cling)
        deviceNameView = findViewById(R.id.tv_root)
        netTipView = findViewById(R.id.tv_net_tip)
        lockView = this.findViewById(R.id.lock)
        lockView?.setOnClickListener(this)
        loadingProgress = findViewById(R.id.loading)
        backLayout = this.findViewById(R.id.fr_back)
        // In full screen, back only leaves full screen. Otherwise it finishes the hosting
        // activity, and does nothing if no activity can be found from the context.
        backLayout?.setDebouncedClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            activity?.let {
                if (controlWrapper.isFullScreen()) {
                    stopFullScreen()
                } else {
                    it.finish()
                }
            }
        }
        findViewById<View>(R.id.tv_change).setDebouncedClickListener {
            callback?.fitSource()
        }
        // The complete-screen retry passes true to replay and the error-screen retry passes false;
        // each hides its own overlay first.
        findViewById<View>(R.id.ll_retry_play).setDebouncedClickListener {
            completeLayout?.visibility = View.GONE
            controlWrapper.replay(true)
        }
        findViewById<View>(R.id.ll_retry).setDebouncedClickListener {
            errorLayout?.visibility = View.GONE
            controlWrapper.replay(false)
        }
        findViewById<View>(R.id.ll_source).setDebouncedClickListener {
            callback?.fitSource()
        }
        findViewById<View>(R.id.status_btn).setDebouncedClickListener {
            netWarningLayout?.visibility = View.GONE
            // Sets a player-wide setting on the VideoViewManager singleton, not just this
            // controller, so later playback on a mobile network skips the warning.
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            controlWrapper.start()
        }
        findViewById<View>(R.id.tv_change_root).setDebouncedClickListener {
            showCastPopup()
        }
        // Ending a cast clears the shared flag before start, so the playing-state branch does not
        // pause local playback and cast again.
        findViewById<View>(R.id.tv_close_cling).setDebouncedClickListener {
            clingLayout?.visibility = View.GONE
            casting = false
            VideoInitializer.getHttpBinder()?.castStop()
            controlWrapper.start()
        }
    }

    fun showCastPopup() {
        // Registered here, once the service has connected (binding is asynchronous): the device list
        // reaches the popup this controller showed last.
        VideoInitializer.getHttpBinder()?.setCastListener(object : HttpServerService.CastListener {
            override fun onDevicesChanged(devices: List<CastDevice>) {
                castPopup?.setDeviceList(devices)
            }
        })
        // The selection callback shows the device's friendly name, updates the UPnP manager only
        // when the pick differs from HttpServerService.device, then casts the current url and
        // title to it.
        castPopup = CastPopup(context) {
            deviceNameView?.text = it.device.details.friendlyName
            if (HttpServerService.device != it) {
                ClingUpnpManager.getInstance().setSelectedDevice(it)
            }
            VideoInitializer.getHttpBinder()?.castToDevice(
                urlBean.url,
                title,
                it
            )
        }
        XPopup.Builder(context).asCustom(castPopup).show()
    }

    /**
     * Order matters: a locked screen takes the back press, showing the controls and a tip, before
     * full screen is left; only an unlocked, normal-mode controller passes back handling to super.
     */
    override fun onBackPressed(): Boolean {
        if (isLocked()) {
            show()
            toast(context.resources.getString(R.string.dkplayer_lock_tip))
            return true
        }
        if (controlWrapper.isFullScreen()) {
            return stopFullScreen()
        }
        return super.onBackPressed()
    }

    /**
     * Locking hides the back button at once. Unlocking gives it the controller's own visibility
     * rather than forcing VISIBLE.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            lockView?.isSelected = true
            backLayout?.visibility = View.GONE
            toast(context.resources.getString(R.string.dkplayer_locked))
        } else {
            lockView?.isSelected = false
            backLayout?.visibility = visibility
            toast(context.resources.getString(R.string.dkplayer_unlocked))
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            BaseVideoView.STATE_ERROR -> {
                loadingProgress?.visibility = View.GONE
                errorLayout?.visibility = View.VISIBLE
            }
            // New playback: resets every overlay and starts the loading-tip countdown. After 5000
            // ms without reaching prepared, playing, paused or buffered, the loading tip appears.
            BaseVideoView.STATE_IDLE -> {
                lockView?.isSelected = false
                prepareLayout?.visibility = View.VISIBLE
                loadingProgress?.visibility = View.GONE
                errorLayout?.visibility = View.GONE
                completeLayout?.visibility = View.GONE
                netWarningLayout?.visibility = View.GONE
                netTipView?.visibility = View.GONE
                loadingTipLayout?.visibility = View.GONE
                netTipTimer.cancel()
                loadingTipTimer.start()
            }
            BaseVideoView.STATE_PREPARING, BaseVideoView.STATE_BUFFERING -> {
                loadingProgress?.visibility = View.VISIBLE
                netWarningLayout?.visibility = View.GONE
            }
            BaseVideoView.STATE_PREPARED, BaseVideoView.STATE_PLAYING, BaseVideoView.STATE_PAUSED, BaseVideoView.STATE_BUFFERED -> {
                // While casting, local playback stays paused and the stream goes to the selected device
                if (playState == BaseVideoView.STATE_PLAYING && casting) {
                    controlWrapper.pause()
                    VideoInitializer.getHttpBinder()?.castToDevice(
                        urlBean.url,
                        title,
                        HttpServerService.device ?: return
                    )
                    return
                }
                // Prepared on a mobile network, the tip shows and hides itself after 5000 ms.
                if (playState == BaseVideoView.STATE_PREPARED && PlayerUtils.getNetworkType(context) == PlayerUtils.NETWORK_MOBILE) {
                    netTipView?.visibility = View.VISIBLE
                    netTipTimer.start()
                }
                // Reaching prepared, playing, paused or buffered before 5000 ms cancels the
                // loading-tip countdown started in the idle state.
                loadingTipTimer.cancel()
                loadingProgress?.visibility = View.GONE
                prepareLayout?.visibility = View.GONE
            }
            BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                loadingProgress?.visibility = View.GONE
                lockView?.visibility = View.GONE
                lockView?.isSelected = false
                // Asks the callback to advance first. A null callback or a false return, the
                // default in VideoCallback, shows the complete layout.
                if (callback?.onNextSeries() != true) completeLayout?.visibility =
                    View.VISIBLE
            }
            8 -> netWarningLayout?.visibility = View.VISIBLE
        }
    }

    override fun onScreenModeChanged(screenMode: Int) {
        super.onScreenModeChanged(screenMode)
        when (screenMode) {
            BaseVideoView.PLAYER_NORMAL -> {
                // Normal mode fills the parent and hides the lock; full screen shows the lock only
                // while the controls are showing.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                lockView?.visibility = View.GONE
            }
            BaseVideoView.PLAYER_FULL_SCREEN -> {
                if (isShowing) {
                    lockView?.visibility = View.VISIBLE
                } else {
                    lockView?.visibility = View.GONE
                }
            }
        }
        // Without an activity there is no orientation to read, so the cutout padding is skipped.
        val activity = activity ?: return
        // Keep the back button clear of the display cutout
        if (controlWrapper.hasCutout()) {
            val orientation = activity.requestedOrientation
            val cutoutHeight = controlWrapper.getCutoutHeight()
            val titleHeight = PlayerUtils.dp2px(activity, 12f)
            val lockMargin = PlayerUtils.dp2px(activity, 10f)
            // For example, with a cutout in landscape the cutout height becomes left padding, and
            // in reverse landscape it becomes right padding, keeping 12 dp on top and 10 dp at the
            // bottom. Every other orientation clears the padding.
            when (orientation) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> backLayout?.setPadding(
                    cutoutHeight,
                    titleHeight,
                    0,
                    lockMargin
                )
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> backLayout?.setPadding(
                    0,
                    titleHeight,
                    cutoutHeight,
                    lockMargin
                )
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> backLayout?.setPadding(0, 0, 0, 0)
                else -> backLayout?.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * While locked, the back button is left hidden so the controls cannot show it again; the lock
     * button always follows the controls so it can be tapped to unlock.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        backLayout?.let { if (!isLocked()) animateViewVisibility(it, isVisible, anim) }
        lockView?.let { animateViewVisibility(it, isVisible, anim) }
    }

    /**
     * Works only in full screen. Showing acts only on a view that is GONE, so an already visible
     * view is not animated again; hiding always sets GONE and plays the animation.
     */
    private fun animateViewVisibility(view: View, isVisible: Boolean, anim: Animation?) {
        if (!controlWrapper.isFullScreen()) return
        if (isVisible) {
            if (view.visibility == View.GONE) {
                view.visibility = View.VISIBLE
                anim?.also { view.startAnimation(it) }
            }
        } else {
            view.visibility = View.GONE
            anim?.also { view.startAnimation(it) }
        }
    }

    /**
     * Must run before setTitle for the title to appear, because titleView stays null until here.
     * Live streams get LiveControlView, and seeking is turned off for them.
     */
    fun addControlViews(isLive: Boolean) {
        val titleView = TitleView(context)
        this.titleView = titleView
        addControlComponent(titleView)
        addControlComponent(if (isLive) LiveControlView(context) else VodControlView(context))
        addControlComponent(GestureView(context))
        danmuView = DanmuView(context).also { addControlComponent(it) }
        setCanChangePosition(!isLive)
    }

    /**
     * The callback sees each progress tick before the base controller handles it.
     */
    override fun onProgressUpdate(position: Int, duration: Int) {
        callback?.progress(position, duration)
        super.onProgressUpdate(position, duration)
    }

    fun setTitle(title: String) {
        this.title = title
        titleView?.setTitle(title)
    }

    fun setSeriesData(seriesData: SeriesData) {
        this.seriesData = seriesData
    }

    fun setUrlBean(bean: UrlBean) {
        this.urlBean = bean
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.lock -> controlWrapper.toggleLockState()
            }
        }
    }

    override fun startDanmu() {
        danmuView?.startDanmaku()
    }

    override fun stopDanmu() {
        danmuView?.stopDanmaku()
    }

    override fun pauseDanmu() {
        danmuView?.pauseDanmaku()
    }

    override fun resumeDanmu() {
        danmuView?.resumeDanmaku()
    }

    override fun clearDanmu() {
        danmuView?.clearDanmaku()
    }

    override fun releaseDanmu() {
        danmuView?.releaseDanmaku()
    }

    /**
     * Sets the shared flag first, leaves full screen, pauses local playback, shows the casting
     * overlay and then opens the device picker.
     */
    override fun startCast() {
        casting = true
        if (controlWrapper.isFullScreen()) {
            stopFullScreen()
        }
        controlWrapper?.pause()
        clingLayout?.visibility = View.VISIBLE
        showCastPopup()
    }

    override fun nextSeries() {
        callback?.onNextSeries()
    }

    override fun openSeriesPanel() {
        callback?.openSeries()
    }

    /**
     * Passes the current playing state along with the position, so the DanmuView gets both in one
     * call.
     */
    fun setDmSeek(current: Long) {
        danmuView?.seekDanmaku(current, controlWrapper.isPlaying)
    }

    override fun syncDanmu() {
        danmuView?.syncDanmaku()
    }

    override fun onDanmuIdle() {
    }

    override fun setDanmuVisible(visible: Boolean) {
        if (visible) danmuView?.show() else danmuView?.hide()
    }

    override fun setDanmuKeywordFilters(enabled: Boolean, vararg keyword: String) {
        danmuView?.filterKeywords(enabled, *keyword)
    }

    override fun setDanmuKeywordFilter(enabled: Boolean, keyword: String) {
        danmuView?.filterKeyword(enabled, keyword)
    }

    override fun showDanmuList() {
        danmuView?.showDanmakuList()
    }

    override fun hideDanmuList() {
        danmuView?.hideDanmakuList()
    }

    override fun showDanmuSettings() {
        val activity = activity ?: return
        DmSettingDialog.show(activity.supportFragmentManager, this)
    }

    /**
     * Loading a danmaku file can throw IllegalDataException, which reaches the caller; without
     * addControlViews, danmuView is null and nothing loads.
     */
    @Throws(IllegalDataException::class)
    fun setDmPath(dmPath: String) {
        this.danmuView?.loadDanmaku(dmPath)
    }

    override fun onMobileDanmuChanged() {
        danmuView?.applyMargin()
    }

    override fun onTopDanmuChanged() {
        danmuView?.applyDanmakuLimit()
    }

    override fun onBottomDanmuChanged() {
        danmuView?.applyDuration()
    }

    override fun onMaxNumChanged() {
        danmuView?.applyAlignment()
    }

    override fun onAlphaChanged() {
        danmuView?.applyAlpha()
    }

    override fun onSizeChanged() {
        danmuView?.applyTextScale()
    }

    override fun onSpeedChanged() {
        danmuView?.applyScrollSpeed()
    }

    override fun onStrokeChanged() {
        danmuView?.applyMaxOverlap()
    }

    override fun onLineChanged() {
        danmuView?.applyMaxLines()
    }

    override fun fitWindow() {
        callback?.fitWindow()
    }

    override fun fitSource() {
        callback?.fitSource()
    }

    override fun fitShare() {
        callback?.fitShare()
    }

    /**
     * Shared by both tip timers; it is declared before them so it is set when they are built.
     */
    private val timeoutMillis = 5000L

    /**
     * Only onFinish matters: the 1000 ms ticks do nothing, so the network tip just hides 5000 ms
     * after the prepared state starts the timer.
     */
    private val netTipTimer = object : CountDownTimer(timeoutMillis, 1000) {
        override fun onFinish() {
            netTipView?.visibility = View.GONE
        }

        override fun onTick(p0: Long) {

        }
    }

    /**
     * Started when a new playback goes idle and cancelled once playback is prepared or later; if
     * it runs out first, the loading tip becomes visible.
     */
    private val loadingTipTimer = object : CountDownTimer(timeoutMillis, 1000) {
        override fun onFinish() {
            loadingTipLayout?.visibility = View.VISIBLE
        }

        override fun onTick(p0: Long) {

        }
    }

    fun setCallback(callback: VideoCallback) {
        this.callback = callback
    }

    fun clearCallback() {
        this.callback = null
    }

    /**
     * casting is one process-wide value shared by every controller instance and read by the static
     * isCasting, so one controller's cast state is seen by all of them.
     */
    companion object {
        private var casting = false

        fun isCasting(): Boolean {
            return casting
        }

        fun setCasting(casting: Boolean) {
            this.casting = casting
        }
    }


    /**
     * Every method has a default body, so hosts override only what they need; the default
     * onNextSeries returns false, which makes completion show the complete layout.
     */
    interface VideoCallback {
        fun onNextSeries(): Boolean = false

        fun progress(position: Int, duration: Int) {}

        fun fitWindow() {}

        fun fitSource() {}

        fun fitShare() {}

        fun openSeries() {}
    }
}
