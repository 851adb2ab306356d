package com.lanrorex.novel.utils

/** A view state and its state attribute, for colour state lists. */
enum class ColorStateEnum(val value: Int) {
    SELECTED(android.R.attr.state_selected)
}
