/*
 * Nests a status code, message and data block that holds a list of episodes, and each episode
 * carries its own list of play entries; every field has a default, so each level can be built with
 * no arguments.
 */
package com.valnetix.pro.bean

data class KYDetailsBean(
    val code: Int = 0,
    val `data`: Data = Data(),
    val msg: String = "",
    val useView: String = ""
) {
    data class Data(
        val episodes: List<Episode> = listOf()
    ) {
        data class Episode(
            val albumTitle: String = "",
            val collection_id: Int = 0,
            val download: Int = 0,
            val episode: Int = 0,
            val id: String = "",
            val imgv: String = "",
            val jump_url: String = "",
            val needjump: Int = 0,
            val playurl: String = "",
            val playurls: List<Playurl> = listOf(),
            val source: String = "",
            val title: String = ""
        ) {
            /**
             * One play entry; an episode also keeps a single playurl string beside this list.
             */
            data class Playurl(
                val playfrom: String = "",
                val playurl: String = "",
                val title: String = ""
            )
        }
    }
}
