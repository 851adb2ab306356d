/*
 * Immutable value with a required name and tab plus four optional strings defaulting to empty.
 */
package com.valnetix.pro.bean

data class HomeType(
    val name: String,
    val tab: String,
    val style: String = "",
    val zone: String = "",
    val order: String = "",
    val query: String = ""
)
