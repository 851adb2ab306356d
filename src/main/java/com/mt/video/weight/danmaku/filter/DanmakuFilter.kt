package com.mt.video.weight.danmaku.filter

import com.mt.video.weight.danmaku.model.DanmakuItem

/** Drops danmakus before they are shown. */
abstract class DanmakuFilter {
    protected val rules = mutableSetOf<String>()

    fun add(rule: String) {
        rules.add(rule)
    }

    fun remove(rule: String) {
        rules.remove(rule)
    }

    /** True when the danmaku is dropped. */
    abstract fun filter(item: DanmakuItem): Boolean
}

/** Drops danmakus whose text contains a blocked keyword. */
class KeywordFilter : DanmakuFilter() {
    override fun filter(item: DanmakuItem) = rules.any { item.text.contains(it) }
}

/** Drops danmakus whose text matches a blocked regular expression. */
class RegexFilter : DanmakuFilter() {
    override fun filter(item: DanmakuItem) = rules.any { Regex(it).containsMatchIn(item.text) }
}
