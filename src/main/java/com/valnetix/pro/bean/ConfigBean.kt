/*
 * Holds update settings: whether an update exists or is forced, the new version number and name,
 * download link, size and notes.
 */
package com.valnetix.pro.bean

data class ConfigBean(
    val content: String = "",
    val downUrl: String = "",
    val isForce: Boolean = false,
    val isUpdate: Boolean = false,
    val share: String = "",
    val size: String = "",
    val title: String = "",
    val version: Int = 0,
    val versionName: String = "",
    val updateTime: String = "",
)
