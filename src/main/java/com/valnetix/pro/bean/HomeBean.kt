/*
 * Nested data classes holding a list-style response: ListData pairs list metadata (entity, order
 * and filters with option lists) with a mutable list of Result rows, alongside a loading flag and
 * a status code. Every property has a default, so each class can be built with no arguments.
 */
package com.valnetix.pro.bean

data class HomeBean(
    var listData: ListData = ListData(),
    var loadingFinished: Boolean = false,
    var status: Int = 0
) {
    data class ListData(
        var list: List = List(),
        var results: MutableList<Result> = mutableListOf()
    ) {
        /**
         * Inside ListData this nested class shadows Kotlin's List, so the property type List on
         * the line above means this class; the results property is unaffected because it uses
         * MutableList.
         */
        data class List(
            var entity: String = "",
            var filter_list: MutableList<Filter> = mutableListOf(),
            var order: String = ""
        ) {
            data class Filter(
                var name: String = "",
                var option_list: MutableList<String> = mutableListOf(),
                var option_name: String = ""
            ) {
                /**
                 * Declared in the body rather than the constructor, so it is left out of the
                 * generated equals, hashCode, copy and toString.
                 */
                private var selected: Int = 0

                fun setSelected(selected: Int) {
                    // Any Int is stored as given, with no check against the size of option_list.
                    this.selected = selected
                }

                // A stored -1 is reported as 0
                fun getSelected(): Int {
                    return if (selected == -1) 0 else selected
                }
            }
        }

        /**
         * Numeric-looking fields such as score, year and hit_count are kept as strings; only type
         * and spanCount are Ints.
         */
        data class Result(
            var director: String = "",
            var dockey: String = "",
            var doctype: String = "",
            var duration: String = "",
            var emcee: String = "",
            var hit_count: String = "",
            var name: String = "",
            var picurl: String = "",
            var score: String = "",
            var shengyou: String = "",
            var starring: String = "",
            var style: String = "",
            var tiny_url: String = "",
            var url: String = "",
            var v_height: String = "",
            var v_picurl: String = "",
            var v_width: String = "",
            var year: String = "",
            var zone: String = "",
            var type: Int = 0,
            var spanCount: Int = 1,
            var ad: Any? = null
        )

    }


}
