/*
 * Value holder whose type and id can change after creation while name stays fixed.
 */
package com.valnetix.pro.bean

data class Hot(
    var type: Int=0,
    val name: String = "",
    var id: Long = 0
)
