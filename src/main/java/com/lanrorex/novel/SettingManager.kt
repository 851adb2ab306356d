package com.lanrorex.novel

import app.util.FontSizeUtils
import com.drake.serialize.serialize.serial
import com.lanrorex.novel.page.PageMode
import com.lanrorex.novel.page.PageStyle

/**
 * The reader's settings (page style, page mode, text size, brightness), kept with Serialize.
 */
class SettingManager private constructor() {
    private var style: PageStyle by serial(PageStyle.BG_1)
    private var mode: PageMode by serial(PageMode.SIMULATION)
    private var fontSize: Int by serial(FontSizeUtils.getFontSize(19))
    private var fontChanged: Boolean by serial(false)
    private var light: Int by serial(125)
    private var lightAuto: Boolean by serial(false)

    /** The colours of the current page style. */
    val settings: PageStyle get() = style

    fun getPageStyle() = style
    fun setPageStyle(pageStyle: PageStyle) { style = pageStyle }
    fun getPageMode() = mode
    fun setPageMode(pageMode: PageMode) { mode = pageMode }
    fun getTextSize() = fontSize
    fun setTextSize(textSize: Int) { fontSize = textSize }

    /** True once the text size differs from the default (the popup's reset button is enabled then). */
    fun isTextDefault() = fontChanged
    fun setTextChanged(changed: Boolean) { fontChanged = changed }
    fun getBrightness() = light
    fun setBrightness(brightness: Int) { light = brightness }
    fun isBrightnessAuto() = lightAuto
    fun setBrightnessAuto(auto: Boolean) { lightAuto = auto }

    companion object {
        private val manager by lazy { SettingManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}
