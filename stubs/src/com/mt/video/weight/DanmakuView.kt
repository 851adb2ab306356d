// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku.ui.widget), repackaged where the code names it:
// a renderer, so it keeps the danmakus that pass the filters, its settings and the clock it is given, and draws nothing.
package com.mt.video.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.mt.video.weight.danmaku.model.DanmakuItem
import com.mt.video.weight.danmaku.model.android.DanmakuContext
import com.mt.video.weight.danmaku.render.DanmakuRenderer
import com.mt.video.weight.danmaku.source.DanmakuFileParser

/**
 * The danmaku layer over the video. Drawing is a renderer's work: this keeps the danmakus that
 * pass the filters and the clock it is given, and draws nothing.
 */
open class DanmakuView : View {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var callback: DanmakuRenderer.Callback? = null
    var config: DanmakuContext? = null
        private set
    private val items = mutableListOf<DanmakuItem>()
    private var prepared = false
    private var paused = true
    private var currentTime = 0L

    val danmakus: List<DanmakuItem>
        get() = config?.let { context -> items.filterNot { context.isFiltered(it) } } ?: items

    fun setCallback(callback: DanmakuRenderer.Callback?) {
        this.callback = callback
    }

    fun prepare(parser: DanmakuFileParser, config: DanmakuContext) {
        this.config = config
        items.clear()
        items.addAll(parser.danmakus)
        prepared = true
        callback?.onPrepared()
    }

    fun isPrepared() = prepared

    fun isPaused() = paused

    fun start(position: Long) {
        currentTime = position
        paused = false
    }

    fun pause() {
        paused = true
    }

    open fun resume() {
        paused = false
    }

    fun stop() {
        paused = true
    }

    fun seekTo(position: Long) {
        currentTime = position
    }

    fun getCurrentTime() = currentTime

    fun addDanmaku(item: DanmakuItem) {
        items.add(item)
    }

    fun clearDanmakusOnScreen() {
        items.clear()
    }

    /** Clears what is drawn; nothing is drawn here. */
    fun clear() {}

    open fun release() {
        prepared = false
        paused = true
    }

    fun enableDanmakuDrawingCache(enable: Boolean) {}

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    fun getView(): View = this
}
