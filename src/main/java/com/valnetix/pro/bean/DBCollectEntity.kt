/*
 * ObjectBox-stored record of a collected video's details, which also extends BaseObservable for
 * data binding.
 */
package com.valnetix.pro.bean

import androidx.databinding.BaseObservable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

@Entity
data class DBCollectEntity(
    @Id
    var id: Long = 0,
    var videoKey: String = "",

    var title: String = "",

    var configName: String = "",
    var img: String = "",
    var url: String = "",
    var score: String = "",
    var year: String = "",
    var area: String = "",
    var style: String = "",
    var star: String = "",
    var director: String = "",
    var docname: String = "",
    var desc: String = "",
    var addTime: Long = 0,

    @Transient
    var checked: Boolean = false,

    @Transient
    var visibility: Boolean = false
) : BaseObservable()
