// Stand-in for DanmakuFlameMaster's DanmakuContext (danmaku.model.android): keeps the settings and filters it is given.
package com.mt.video.weight.danmaku.model.android

import com.mt.video.weight.danmaku.filter.DanmakuFilter
import com.mt.video.weight.danmaku.model.DanmakuItem

/**
 * The danmaku settings and filters the view draws with.
 */
class DanmakuContext private constructor() {
    /** 0 follows the host's Choreographer, 2 draws on its own clock. */
    var updateMethod: Byte = 0
    val filters = mutableListOf<DanmakuFilter>()
    var duplicateMergingEnabled = false
        private set
    var overlapping: Map<Int, Boolean> = emptyMap()
        private set
    var transparency = 1f
        private set
    var scaleTextSize = 1f
        private set
    var scrollSpeedFactor = 1f
        private set
    var r2lVisible = true
        private set
    var fbVisible = true
        private set
    var ftVisible = true
        private set
    var danmakuStyle = 0
        private set
    var styleValue = 0f
        private set
    var maximumLines: Map<Int, Int?>? = null
        private set
    /** 0 no limit, -1 automatic, n at most n danmakus on screen. */
    var maximumVisibleSizeInScreen = 0
        private set

    fun createDanmaku(type: Int): DanmakuItem? = if (type in listOf(1, 4, 5, 6, 7)) DanmakuItem(type) else null

    fun setDuplicateMergingEnabled(enabled: Boolean) = apply { duplicateMergingEnabled = enabled }

    fun preventOverlapping(pairs: Map<Int, Boolean>) = apply { overlapping = pairs }

    fun registerFilter(filter: DanmakuFilter) = apply { filters.add(filter) }

    fun setDanmakuTransparency(alpha: Float) = apply { transparency = alpha }

    fun setScaleTextSize(scale: Float) = apply { scaleTextSize = scale }

    fun setScrollSpeedFactor(factor: Float) = apply { scrollSpeedFactor = factor }

    fun setR2LDanmakuVisibility(visible: Boolean) = apply { r2lVisible = visible }

    fun setFBDanmakuVisibility(visible: Boolean) = apply { fbVisible = visible }

    fun setFTDanmakuVisibility(visible: Boolean) = apply { ftVisible = visible }

    /** Style 2 is a stroke of the given width. */
    fun setDanmakuStyle(style: Int, value: Float) = apply {
        danmakuStyle = style
        styleValue = value
    }

    fun setMaximumLines(pairs: Map<Int, Int?>?) = apply { maximumLines = pairs }

    fun setMaximumVisibleSizeInScreen(size: Int) = apply { maximumVisibleSizeInScreen = size }

    /** The filters' rules changed; they are applied whenever danmakus are read, so nothing is cached. */
    fun refreshFilters() {}

    fun isFiltered(item: DanmakuItem) = filters.any { it.filter(item) }

    companion object {
        fun create() = DanmakuContext()
    }
}
