/*
 * Stores one played-video record in ObjectBox and derives display labels from it; extending
 * BaseObservable lets layouts bind to it.
 */
package com.valnetix.pro.bean

import androidx.databinding.BaseObservable
import xyz.doikki.videoplayer.util.PlayerUtils
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * An id of 0 makes ObjectBox insert on put; the two transient flags stay in memory only.
 */
@Entity
data class DBRecordEntity(
    @Id
    var id: Long = 0L,
    var videoKey: String = "",
    var configName: String = "",
    var title: String = "",
    var img: String = "",
    var url: String = "",
    var score: String = "",
    var year: String = "",
    var area: String = "",
    var style: String = "",
    var star: String = "",
    var director: String = "",
    var intro: String = "",
    var sourceName: String = "",
    var seriesName: String = "",
    var parseName: String = "",
    var seriesTime: Int = 0,
    var addTime: Long = 0L,
    @Transient
    var checked: Boolean = false,
    @Transient
    var visibility: Boolean = false,
) : BaseObservable() {
    /**
     * Title "A" with seriesName "Ep 2" gives "A Ep 2".
     */
    val seriesTitle: String
        get() = "$title $seriesName"

    val time: String
        get() {
            // Formats seriesTime via PlayerUtils.stringForTime.
            return PlayerUtils.stringForTime(seriesTime)
        }
}
