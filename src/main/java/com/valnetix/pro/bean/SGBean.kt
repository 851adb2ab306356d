/*
 * Nested data classes mirror a search response, going from query to result data to search data and
 * then to a list of search items. Every property is a mutable var with a default, so each level
 * can be built with no arguments and filled in later. Strings start empty and objects start as
 * default instances.
 */
package com.valnetix.pro.bean

data class SGBean(
    var result: Result = Result(),
) {
    data class Result(
        var query: String = "",
        var resultData: ResultData = ResultData()
    ) {
        data class ResultData(
            var searchData: SearchData = SearchData()
        ) {
            /**
             * results defaults to an empty list, so callers can iterate over it without a null
             * check.
             */
            data class SearchData(
                var docName: String = "",
                var docType: String = "",
                var results: List<SearchItem> = emptyList(),
                var type: String = "",
            ) {
                /**
                 * Every field here, score and year included, is a String that defaults to empty.
                 */
                data class SearchItem(
                    var director: String = "",
                    var dockey: String = "",
                    var doctype: String = "",
                    var introduction: String = "",
                    var name: String = "",
                    var original_name: String = "",
                    var score: String = "",
                    var starring: String = "",
                    var style: String = "",
                    var tiny_url: String = "",
                    var v_picurl: String = "",
                    var year: String = "",
                    var zone: String = ""
                ) {
                    // Text form is labelled "Result", like a single search result
                    override fun toString(): String =
                        "Result(director=$director, dockey=$dockey, doctype=$doctype, introduction=$introduction, " +
                            "name=$name, original_name=$original_name, score=$score, starring=$starring, " +
                            "style=$style, tiny_url=$tiny_url, v_picurl=$v_picurl, year=$year, zone=$zone)"
                }
            }
        }
    }
}
