/*
 * Connects a danmaku overlay view to a video player. The constructors copy the VideoFactory.Danmu
 * settings into one DanmakuContext and register a renderer callback. loadDanmaku parses a file and
 * prepares the view with that context, and onPlayStateChanged then pauses, resumes or releases the
 * overlay as the player moves between states. attach must be called before the renderer reports
 * prepared and before any play state change, because those paths read the lateinit
 * mControlWrapper. sendDanmu refuses to add items until onPrepared has set loaded. Seeks requested
 * while paused are stored and applied by the next resume.
 */
package com.mt.video.component

import xyz.doikki.videoplayer.player.BaseVideoView
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.drake.tooltip.toast
import com.mt.video.R
import com.mt.video.bean.SendDanmuBean
import com.mt.video.help.VideoFactory
import com.mt.video.controller.ControlComponent
import com.mt.video.controller.PlayerControl
import com.mt.video.weight.DanmakuView
import com.mt.video.weight.danmaku.loader.IllegalDataException
import com.mt.video.weight.danmaku.model.android.DanmakuContext
import com.mt.video.weight.danmaku.filter.KeywordFilter
import com.mt.video.weight.danmaku.filter.RegexFilter
import com.mt.video.weight.danmaku.model.DanmakuItem
import com.mt.video.weight.danmaku.model.PlayTimer
import com.mt.video.weight.danmaku.render.DanmakuRenderer
import com.mt.video.weight.danmaku.source.DanmakuFileLoader
import com.mt.video.weight.danmaku.source.DanmakuFileParser
import app.log.Logger as LogUtil
import kotlin.math.max

/**
 * @描述：弹幕视图
 */

class DanmuView : DanmakuView, ControlComponent {
    /**
     * Multipliers applied after each VideoFactory.Danmu setting is divided by 100 in the apply
     * methods below.
     */
    companion object {
        const val TEXT_SCALE_FACTOR = 2.0f
        const val ALPHA_SCALE_FACTOR = 1.0f
        const val SPEED_FACTOR = 2.5f
        const val OVERLAP_SCALE = 20f
        const val NO_SEEK_POSITION = -1L
    }

    /**
     * Assigned only by attach; read by onPrepared, the buffered branch, syncSeekPosition and
     * startDanmaku, and reading it before attach throws.
     */
    private lateinit var mControlWrapper: PlayerControl

    /**
     * The context is built on first use, which is initConfig in the constructor, so every setting
     * and filter lands in this single instance.
     */
    private val mDanmakuContext: DanmakuContext by lazy { DanmakuContext.create() }
    private val mDanmakuParser by lazy { DanmakuFileParser() }
    private val mDanmakuLoader: DanmakuFileLoader by lazy { DanmakuFileLoader.instance() }
    private val mKeywordFilter by lazy { KeywordFilter() }
    private val mRegexFilter by lazy { RegexFilter() }

    /**
     * Cleared by loadDanmaku after prepare and set by the onPrepared callback; sendDanmu checks it
     * before creating an item.
     */
    private var loaded: Boolean = false
    private var pendingSeekPosition: Long = NO_SEEK_POSITION // -1代表没有待定的seek

    constructor(context: Context?) : super(context) {
        initConfig()
        // 为弹幕视图添加一个弹幕状态回调监听
        setCallback(object : DanmakuRenderer.Callback {
            // Runs on the view's thread through post: marks the view ready and, if the player is
            // already playing, starts the overlay at the player's position.
            override fun onPrepared() {
                post {
                    loaded = true
                    if (mControlWrapper.isPlaying()) {
                        start(mControlWrapper.getCurrentPosition())
                    }
                }
            }

            override fun onDrawingFinished() {

            }

            override fun onDanmakuShown(danmu: DanmakuItem?) {

            }

            override fun onTimerUpdated(item: PlayTimer?) {

            }
        })
    }

    /**
     * Same setup as the single-argument constructor: settings first, then the prepared callback.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initConfig()
        // 为弹幕视图添加一个弹幕状态回调监听
        setCallback(object : DanmakuRenderer.Callback {
            override fun onPrepared() {
                post {
                    loaded = true
                    if (mControlWrapper.isPlaying()) {
                        start(mControlWrapper.getCurrentPosition())
                    }
                }
            }

            override fun onDrawingFinished() {

            }

            override fun onDanmakuShown(danmu: DanmakuItem?) {

            }

            override fun onTimerUpdated(item: PlayTimer?) {

            }
        })
    }

    /**
     * Same setup as the other constructors, with a style attribute passed to the base view.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initConfig()
        // 为弹幕视图添加一个弹幕状态回调监听
        setCallback(object : DanmakuRenderer.Callback {
            override fun onPrepared() {
                post {
                    loaded = true
                    if (mControlWrapper.isPlaying()) {
                        start(mControlWrapper.getCurrentPosition())
                    }
                }
            }

            override fun onDrawingFinished() {

            }

            override fun onDanmakuShown(danmu: DanmakuItem?) {

            }

            override fun onTimerUpdated(item: PlayTimer?) {

            }
        })
    }

    override fun attach(controlWrapper: PlayerControl) {
        this.mControlWrapper = controlWrapper
    }

    override fun onPlayStateChanged(playState: Int) {
        // Playing and buffered resume only when isPrepared() and isPaused() both hold; buffered also
        // needs the player to be playing. Error, paused, completed and buffering pause only when
        // isPrepared() holds.
        when (playState) {
            // Goes through this class's release override, so the canvas and on-screen items are
            // cleared too.
            BaseVideoView.STATE_IDLE -> {
                release()
            }

            BaseVideoView.STATE_PLAYING -> {
                if (isPrepared() && isPaused()) {
                    resume()
                }
            }

            BaseVideoView.STATE_BUFFERED -> {
                // The isPlaying check keeps the overlay paused when buffering ends while the
                // player itself is paused.
                if (isPrepared() && isPaused() && mControlWrapper.isPlaying()) {
                    resume()
                }
            }

            BaseVideoView.STATE_ERROR, BaseVideoView.STATE_PAUSED, BaseVideoView.STATE_PLAYBACK_COMPLETED, BaseVideoView.STATE_BUFFERING -> if (isPrepared()) {
                pause()
            }

            else -> Unit
        }
    }

    override fun onPlayerStateChanged(state: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun onVisibilityChanged(status: Boolean, alphaAnimation: Animation?) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun release() {
        // After the base call, the canvas is cleared before the danmakus on screen are.
        super.release()
        clear()
        clearDanmakusOnScreen()
    }

    /**
     * 添加弹幕过滤规则
     *
     * @param isRegex  是否是正则表达式
     * @param keyword  过滤规则
     */
    fun addFilters(isRegex: Boolean, vararg keyword: String) {
        // Each rule goes into the regex or the keyword filter, then one refresh reapplies both;
        // addFilters(true, "a+", "b") adds two regex rules and refreshes once.
        keyword.forEach { rule ->
            if (isRegex) mRegexFilter.add(rule) else mKeywordFilter.add(rule)
        }
        refreshDanmaku()
    }

    /**
     * 添加关键字到过滤规则中
     *
     * @param keyword 关键字
     */
    fun addKeywords(keyword: ArrayList<String>) {
        // Called at the end of initConfig with the saved block list, and that call's refresh puts
        // the filters into effect.
        keyword.forEach { rule ->
            mKeywordFilter.add(rule)
        }
        refreshDanmaku()
    }

    /**
     * 从过滤规则中移除某项过滤规则
     *
     * @param isRegex  是否是正则表达式
     * @param keyword 过滤规则
     */
    fun removeFilter(isRegex: Boolean, keyword: String) {
        if (isRegex) mRegexFilter.remove(keyword) else mKeywordFilter.remove(keyword)
        refreshDanmaku()
    }

    /**
     * 发送一条弹幕
     */
    fun sendDanmu(danmuBean: SendDanmuBean) {
        // Items can only be added after the renderer has reported prepared.
        if (!loaded) {
            toast("弹幕加载失败")
            return
        }
        // Type "1" maps to 1, "5" maps to 5, and any other value maps to 4; the number is passed
        // to createDanmaku as it is.
        var danmuType: Int = 4
        if (danmuBean.type == "1") {
            danmuType = 1
        } else if (danmuBean.type == "5") {
            danmuType = 5
        }
        // Any exception in this block, including a null from createDanmaku, is logged and the
        // danmaku is dropped.
        try {
            val danmaku: DanmakuItem =
                mDanmakuContext.createDanmaku(danmuType)!!
            danmaku.text = danmuBean.text
            danmaku.padding = 5
            danmaku.isLive = false
            danmaku.priority = 0
            danmaku.textColor = danmuBean.color.toInt()
            danmaku.borderColor =
                ContextCompat.getColor(context, R.color.dkplayer_theme_color)
            // Scheduled 500 ahead of the view's current time: at 12000 the item gets time 12500.
            danmaku.time = this.getCurrentTime() + 500
            addDanmaku(danmaku)
        } catch (e: Exception) {
            LogUtil.error("弹幕错误:$e")
        }
    }

    /**
     * IllegalDataException from the loader propagates to the caller; a null data source only shows
     * a toast and leaves the view unprepared.
     */
    @Throws(IllegalDataException::class)
    fun loadDanmaku(dmPath: String = "") {
        mDanmakuLoader.load(dmPath)
        if (this.mDanmakuLoader.dataSource != null) {
            this.mDanmakuParser.load(this.mDanmakuLoader.dataSource)
            this.prepare(this.mDanmakuParser, this.mDanmakuContext)
            // Cleared here and set again only when the renderer's onPrepared callback runs.
            loaded = false
        } else {
            toast("弹幕加载失败")
        }
    }

    fun initConfig() {
        val danmu = VideoFactory.Danmu
        // 设置是否禁止重叠
        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap()
        overlappingEnablePair[6] = true
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true
        overlappingEnablePair[4] = true
        // The flag chooses update method 0 or 2, and the value is stored as a byte.
        val scrollType = if (danmu.updateInChoreographer) 0 else 2
        mDanmakuContext.apply {
            setDuplicateMergingEnabled(true)
            // The drawing cache is a setting of the view, not of the context, hence the qualified
            // receiver.
            this@DanmuView.enableDanmakuDrawingCache(true)
            preventOverlapping(overlappingEnablePair) //弹幕防挡
            updateMethod = scrollType.toByte() // 设置弹幕绘制更新方式
        }
        mDanmakuContext.registerFilter(mKeywordFilter)//关键词过滤
        mDanmakuContext.registerFilter(mRegexFilter)//正则过滤
        // 配置各项设置
        applyTextScale()//弹幕大小
        applyScrollSpeed()//弹幕滚动速度
        applyAlpha()//弹幕透明度
        applyMaxOverlap()//弹幕描边线宽
        applyMargin()
        applyDanmakuLimit()
        applyDuration()
        applyMaxLines()//弹幕行数
        applyAlignment()//弹幕位置
        // Comes last so its refreshDanmaku runs after both filters are registered.
        addKeywords(danmu.filter)//屏蔽词
    }

    override fun resume() {
        // A seek stored while paused is applied before the base resume and then reset, so it is
        // applied only once.
        if (pendingSeekPosition != NO_SEEK_POSITION) {
            seekTo(pendingSeekPosition)
            pendingSeekPosition = NO_SEEK_POSITION
        }
        super.resume()
    }

    //弹幕透明度
    fun applyAlpha() {
        // A setting of 80 gives a transparency of 0.8.
        val alpha = VideoFactory.Danmu.alpha / 100.0f * ALPHA_SCALE_FACTOR
        mDanmakuContext.setDanmakuTransparency(alpha)
    }

    //弹幕大小
    fun applyTextScale() {
        // A size of 50 gives a scale of 1.0, and 100 gives 2.0.
        val scaledTextSize = VideoFactory.Danmu.size / 100.0f * TEXT_SCALE_FACTOR
        mDanmakuContext.setScaleTextSize(scaledTextSize)
    }

    //弹幕滚动速度
    fun applyScrollSpeed() {
        // 计算缩放后的速度
        val displaySpeed = (1 - VideoFactory.Danmu.speed / 100.0f) * SPEED_FACTOR
        // The speed setting is inverted: 40 gives (1 - 0.4) * 2.5 = 1.5, while 100 gives 0, which
        // is raised to the floor of 0.1.
        val scrollSpeed = max(0.1f, displaySpeed)
        setSpeed(scrollSpeed)
    }

    fun applyMargin() {
        // Only switches right-to-left danmaku visibility from the rightDanmu setting.
        mDanmakuContext.setR2LDanmakuVisibility(VideoFactory.Danmu.rightDanmu)
    }

    fun applyDuration() {
        // Only switches the visibility of FB danmakus from the bottomDanmu setting.
        mDanmakuContext.setFBDanmakuVisibility(VideoFactory.Danmu.bottomDanmu)
    }

    fun applyDanmakuLimit() {
        // Only switches the visibility of FT danmakus from the topDanmu setting.
        mDanmakuContext.setFTDanmakuVisibility(VideoFactory.Danmu.topDanmu)
    }

    //弹幕描边宽度
    fun applyMaxOverlap() {
        // A stoke of 50 gives 10f, passed with style 2.
        val overlapRatio = VideoFactory.Danmu.stoke / 100.0f * OVERLAP_SCALE
        mDanmakuContext.setDanmakuStyle(2, overlapRatio)
    }

    //弹幕行数
    fun applyMaxLines() {
        val selectedValue: Int = VideoFactory.Danmu.maxLine
        // A value of 0 or less passes null to setMaximumLines; a maxLine of 3 gives {6: 3, 1: 3}.
        val maxLinesPair: MutableMap<Int, Int?>? = if (selectedValue > 0) {
            LinkedHashMap<Int, Int?>()
        } else {
            null
        }
        maxLinesPair?.apply {
            put(6, selectedValue)
            put(1, selectedValue)
        }
        mDanmakuContext.setMaximumLines(maxLinesPair)
    }

    //弹幕位置
    fun applyAlignment() {
        // Passes maxNum to the context as the limit on how many danmakus can be visible on screen.
        mDanmakuContext.setMaximumVisibleSizeInScreen(VideoFactory.Danmu.maxNum)
    }

    // 刷新弹幕显示（在修改配置后调用）
    fun refreshDanmaku() {
        // Reapplies only the registered filters; the other settings are not reloaded.
        mDanmakuContext.refreshFilters()
    }

    // 根据 mControlWrapper 当前状态同步弹幕（根据当前位置和播放状态）
    fun syncSeekPosition() {
        val currentPosition: Long = mControlWrapper.getCurrentPosition()
        // The player's playing state decides whether the seek runs now or waits for resume.
        seekDanmaku(currentPosition, mControlWrapper.isPlaying())
    }

    // 播放中立即跳转，否则记下位置，恢复时再跳转
    fun seekDanmaku(position: Long, start: Boolean) {
        if (start) {
            seekTo(position)
        } else {
            // A later paused seek overwrites an earlier one, so only the last stored position is
            // applied.
            pendingSeekPosition = position
        }
    }

    // 设置弹幕滚动速度
    fun startDanmaku() = start(mControlWrapper.getCurrentPosition())

    /**
     * The wrappers below forward to the base view; resumeDanmaku and releaseDanmaku use this
     * class's overrides, so stored seeks and the extra clearing still happen.
     */
    fun stopDanmaku() = stop()

    fun pauseDanmaku() = pause()

    fun resumeDanmaku() = resume()

    fun clearDanmaku() = clearDanmakusOnScreen()

    fun releaseDanmaku() = release()

    fun syncDanmaku() = syncSeekPosition()

    /** Blocks the keywords, or unblocks them when enabled is false. */
    fun filterKeywords(enabled: Boolean, vararg keyword: String) {
        // Unblocking removes the keywords one at a time, and each removal refreshes the filters
        // separately.
        if (enabled) addFilters(false, *keyword) else keyword.forEach { removeFilter(false, it) }
    }

    fun filterKeyword(enabled: Boolean, keyword: String) = filterKeywords(enabled, keyword)

    fun showDanmakuList() = show()

    fun hideDanmakuList() = hide()

    /**
     * Also used by applyScrollSpeed; the factor is stored in the shared context.
     */
    fun setSpeed(speed: Float) {
        mDanmakuContext.setScrollSpeedFactor(speed)
    }

}
