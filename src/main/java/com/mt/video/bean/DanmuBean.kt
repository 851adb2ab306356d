/*
 * Holds a list of bullet comments and a count of them.
 */
package com.mt.video.bean

data class DanmuBean(
    val danmus: List<Danmu> = listOf(),
    val danum_count: Int = 0
){
    data class Danmu(
        val color: String = "",
        val size: String = "",
        val text: String = "",
        val type: String = "",
        val videotime: Double = 0.0,
        val time: Long=0
    ){
        fun getP():String{
            // For example, videotime 12.5, type "1", color "ffffff" and time 0 give
            // "12.5,1,ffffff,0,0,0,0"; size and text are not included.
            return "$videotime,$type,$color,$time,0,0,0"
        }
    }
}
