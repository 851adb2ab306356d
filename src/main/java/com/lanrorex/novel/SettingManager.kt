package com.lanrorex.novel

import app.util.FontSizeUtils
import com.drake.serialize.serialize.serial
import com.lanrorex.novel.page.PageMode
import com.lanrorex.novel.page.PageStyle

/**
 * The reader's settings (page style, page mode, text size, brightness), kept with Serialize.
 */
class SettingManager private constructor() {
    private var pageStyle: PageStyle by serial(PageStyle.BG_1)
    private var pageMode: PageMode by serial(PageMode.SIMULATION)
    private var textSize: Int by serial(FontSizeUtils.getFontSize(19))
    private var textChanged: Boolean by serial(false)
    private var brightness: Int by serial(125)
    private var brightnessAuto: Boolean by serial(false)

    /** The colours of the current page style. */
    val settings: PageStyle get() = pageStyle

    fun getPageStyle() = pageStyle
    fun setPageStyle(style: PageStyle) { pageStyle = style }
    fun getPageMode() = pageMode
    fun setPageMode(mode: PageMode) { pageMode = mode }
    fun getTextSize() = textSize
    fun setTextSize(size: Int) { textSize = size }

    /** True once the text size differs from the default (the popup's reset button is enabled then). */
    fun isTextDefault() = textChanged
    fun setTextChanged(changed: Boolean) { textChanged = changed }
    fun getBrightness() = brightness
    fun setBrightness(value: Int) { brightness = value }
    fun isBrightnessAuto() = brightnessAuto
    fun setBrightnessAuto(auto: Boolean) { brightnessAuto = auto }

    companion object {
        private val instance by lazy { SettingManager() }

        @JvmStatic
        fun getInstance() = instance
    }
}
