/*
 * Pairs a mutable list of SourceBean entries with a complete flag, defaulting to an empty list and
 * false.
 */
package com.valnetix.pro.bean

data class SourceData(
    var complete: Boolean = false,
    var sourceList: MutableList<SourceBean> = mutableListOf()
)
