/*
 * Holds one named configuration record of text settings and flags as mutable properties, with no
 * behaviour beyond the equality, copy and toString that a data class generates.
 */
package com.valnetix.pro.bean

/**
 * Five nullable parameters have no default, so every constructor call must pass itemRangeSplit,
 * itemRangeSplitPick, matchSource, realTrigger and usable, even if only as null.
 */
data class SearchConfig(
    var configName: String,
    var configType: String,
    var encrypted: Boolean,
    var extensions: String,
    var itemApiRegex: String? = "",
    var itemNameRegex: String? = "",
    var itemRangeRegex: String? = "",
    var itemRangeSplit: String?,
    var itemRangeSplitPick: String?,
    var itemUrl: String? = "",
    var itemUrlRegex: String? = "",
    var matchSource: String?,
    var realTrigger: String?,
    var realUrl: String? = "",
    var realUrlRegex: String? = "",
    var searchNameRegex: String? = "",
    var searchPictureRegex: String? = "",
    var searchStateRegex: String? = "",
    var searchTypeRegex: String? = "",
    var searchUrl: String? = "",
    var searchUrlRegex: String? = "",
    var searchYearRegex: String? = "",
    var sniffPlayUrl: String? = "",
    var sniffTargetRegex: String? = "",
    var usable: Boolean?
)
