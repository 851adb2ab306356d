package com.mt.video.controller

/**
 * What a player UI offers besides playback: danmaku, casting, episodes, window and sharing.
 */
interface DanmuControl {
    fun startDanmu()
    fun stopDanmu()
    fun pauseDanmu()
    fun resumeDanmu()
    fun clearDanmu()
    fun releaseDanmu()
    fun startCast()
    fun nextSeries()
    fun openSeriesPanel()
    fun syncDanmu()
    fun onDanmuIdle()
    fun setDanmuVisible(visible: Boolean)
    fun setDanmuKeywordFilters(enabled: Boolean, vararg keyword: String)
    fun setDanmuKeywordFilter(enabled: Boolean, keyword: String)
    fun showDanmuList()
    fun hideDanmuList()
    fun showDanmuSettings()
    fun fitWindow()
    fun fitSource()
    fun fitShare()
}
