/*
 * Groups the reader's colour resources by theme. Each constant carries five resource ids: the page
 * background, the menu, the menu text, the tip text and the selected text. Switching a theme means
 * picking one constant.
 */
package com.lanrorex.novel.page

import com.lanrorex.novel.R

/**
 * The reader's colour styles (colour resources), in the order of ReadSettingPopup's swatches: five day styles,
 * then night.
 */
enum class PageStyle(
    val bgColor: Int,
    val menuColor: Int,
    val menuFontColor: Int,
    val tipFontColor: Int,
    val selFontColor: Int,
) {
    /**
     * The fields hold resource ids, not colour values, so they still need resolving through a
     * Context before drawing.
     */
    BG_1(R.color.read_bg_1, R.color.read_menu_1, R.color.read_menu_font_1, R.color.read_tip_font_1, R.color.read_sel_font_1),
    BG_2(R.color.read_bg_2, R.color.read_menu_2, R.color.read_menu_font_2, R.color.read_tip_font_2, R.color.read_sel_font_2),
    BG_3(R.color.read_bg_3, R.color.read_menu_3, R.color.read_menu_font_3, R.color.read_tip_font_3, R.color.read_sel_font_3),
    BG_4(R.color.read_bg_4, R.color.read_menu_4, R.color.read_menu_font_4, R.color.read_tip_font_4, R.color.read_sel_font_4),
    BG_5(R.color.read_bg_5, R.color.read_menu_5, R.color.read_menu_font_5, R.color.read_tip_font_5, R.color.read_sel_font_5),
    NIGHT(R.color.read_bg_night, R.color.read_menu_night, R.color.read_menu_font_night, R.color.read_tip_font_night, R.color.read_sel_font_night),
}
