/*
 * Holds a source description in mutable data classes where every property has a default, so both
 * types can be built with no arguments and filled in field by field.
 */
package com.valnetix.pro.bean

/**
 * The generated equals, hashCode and copy cover all seven properties, and searchConfig lists are
 * compared element by element through SearchConfig's own generated equals.
 */
data class NewSourceData(
    var author: String = "",
    var contact: String = "",
    var message: String = "",
    var name: String = "",
    var searchConfig: List<SearchConfig> = emptyList(),
    var targetVersion: Int = 0,
    var version5Link: String = "",
) {
    /**
     * One entry of searchConfig. Its strings default to empty and both Boolean flags default to
     * false, so an entry left unset reads as not encrypted and not usable.
     */
    data class SearchConfig(
        var configName: String = "",
        var configType: String = "",
        var encrypted: Boolean = false,
        var extensions: String = "",
        var itemApiRegex: String = "",
        var itemNameRegex: String = "",
        var itemRangeRegex: String = "",
        var itemRangeSplit: String = "",
        var itemRangeSplitPick: String = "",
        var itemUrl: String = "",
        var itemUrlRegex: String = "",
        var matchSource: String = "",
        var realTrigger: String = "",
        var realUrl: String = "",
        var realUrlRegex: String = "",
        var searchNameRegex: String = "",
        var searchPictureRegex: String = "",
        var searchStateRegex: String = "",
        var searchTypeRegex: String = "",
        var searchUrl: String = "",
        var searchUrlRegex: String = "",
        var searchYearRegex: String = "",
        var sniffPlayUrl: String = "",
        var sniffTargetRegex: String = "",
        var usable: Boolean = false
    )
}
