/*
 * Holds an app update notice; every field has a default, so an empty instance can be built.
 */
package com.mt.core.bean

data class UpdateBean(
    var name: String = "",
    var size: String = "",
    var version: String = "",
    var updateTime: String = "",
    var content: String = "",
    var isForce: Boolean = false,
    var updateUrl: String = ""
)
