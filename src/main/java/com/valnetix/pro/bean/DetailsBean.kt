/*
 * Holds a nested, mutable tree of details for one item, running from DetailsBean through Detail to
 * ItemData, whose lists branch into related hobby items and play entries. Every property has a
 * default, so each level can be built with no arguments and starts with empty strings, zeros and
 * empty lists, never null.
 */
package com.valnetix.pro.bean

data class DetailsBean(
    var detail:Detail = Detail()
) {
    data class Detail (
        var itemData: ItemData = ItemData()
    ) {
        /**
         * Every field here is a String, even score and year, so numeric use needs parsing first.
         */
        data class ItemData (
            var cache_moreurl: String = "",
            var director: String = "",
            var dockey: String = "",
            var doctype: String = "",
            var hobby_item: List<HobbyItem> = emptyList(),
            var hobby_title: String = "",
            var introduction: String = "",
            var ipad_play: IpadPlay = IpadPlay(),
            var name: String = "",
            var query: String = "",
            var score: String = "",
            var starring: String = "",
            var style: String = "",
            var type: String = "",
            var v_picurl: String = "",
            var year: String = "",
            var zone: String = ""
        ) {
            /**
             * HobbyItem repeats the dockey, name, score and v_picurl fields of ItemData.
             */
            data class HobbyItem(
                var dockey: String = "",
                var name: String = "",
                var score: String = "",
                var url: String = "",
                var v_picurl: String = ""
            )

            data class IpadPlay(
                var format: String = "",
                var item_list: List<Item> = emptyList()
            ) {
                /**
                 * finish_episode and has_more default to 0, so an absent value looks the same as
                 * an explicit zero.
                 */
                data class Item(
                    var finish_episode: Int = 0,
                    var info: List<Info> = emptyList(),
                    var language: String = "",
                    var site: String = "",
                    var url: String = "",
                    var has_more:Int=0,
                    var latest: List<Latest> = emptyList()
                ) {
                    data class Info(
                        var index: Int = 0,
                        var s: Int = 0,
                        var url: String = ""
                    )

                    /**
                     * Holds only a date string, and no format is checked.
                     */
                    data class Latest(
                        var date: String = ""
                    )
                }
            }
        }
    }
}
