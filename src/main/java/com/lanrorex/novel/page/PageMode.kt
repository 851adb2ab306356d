package com.lanrorex.novel.page

/** How a page turns. */
enum class PageMode {
    SIMULATION, COVER, SLIDE, SCROLL, NONE
}
