/*
 * Holds one downloaded or downloading video as an ObjectBox entity that also notifies data
 * binding. Fields marked @Transient, such as checked, the counters, cacheManager and job, stay in
 * memory only and are not stored. Assigning downPro or downState calls notifyPropertyChanged, so
 * bound views refresh.
 */
package com.valnetix.pro.bean

import com.valnetix.pro.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drake.net.scope.AndroidScope
import com.mt.video.help.CacheManager
import xyz.doikki.videoplayer.util.PlayerUtils
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

@Entity
data class DownVideoBean(
    @Id
    var id: Long = 0,
    var videoKey: String = "",
    var title: String = "",
    var img: String = "",
    var sourceName: String = "",
    var seriesName: String = "",
    var seriesTime: Int = 0,
    var url: String = "",
    var downPath: String = "",
    var localPath: String = "",
    var addTime: Long = 0,
    @Transient
    var checked: Boolean = false,
    @Transient
    var visibility: Boolean = false
) : BaseObservable() {
    // The stored value is never read; the getter always formats seriesTime.
    @Transient
    var time: String = ""
        get() = PlayerUtils.stringForTime(seriesTime)

    @Bindable
    var downPro = 0
        set(value) {
            field = value
            // The notify runs after the assignment, so a bound view reads the new progress.
            notifyPropertyChanged(BR.downPro)
        }

    @Bindable
    var downState = "开始"
        set(value) {
            field = value
            // A new state reaches the UI only through this setter.
            notifyPropertyChanged(BR.downState)
        }

    @Transient
    var cacheManager: CacheManager? = null

    @Transient
    var currentCount: Int = 0

    @Transient
    var totalCount: Int = 0

    /**
     * This holds the scope of a running download so it can be reached from the bean.
     */
    @Transient
    var job: AndroidScope? = null
}
