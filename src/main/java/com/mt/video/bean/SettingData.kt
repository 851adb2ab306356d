package com.mt.video.bean

/**
 * One cell of the settings grid: type 0 title, 1 speed, 2 screen scale, 3 proxy switch.
 */
data class SettingData(val type: Int, val name: String, val scale: Int = 0)
