/*
 * Mutable record that pairs a URL with an index name and a numeric index.
 */
package com.mt.video.bean

data class M3U8Bean(
    var url: String="",
    var indexName: String="",
    var index: Int=0
)
