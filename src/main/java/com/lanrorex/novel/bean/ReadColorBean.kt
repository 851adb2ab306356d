/*
 * Groups three reading colours: background, menu font and selection, as Int values.
 */
package com.lanrorex.novel.bean

data class ReadColorBean(var bgColor: Int, var menuFontColor: Int, var selColor: Int)
