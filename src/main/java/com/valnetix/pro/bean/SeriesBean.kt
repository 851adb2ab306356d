/*
 * Names a media item; playUrl returns localUrl when it is non-empty and url otherwise, and setting
 * imgId notifies data-binding observers.
 */
package com.valnetix.pro.bean

import com.valnetix.pro.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class SeriesBean(
    val name: String = "",
    var url: String = "",
): BaseObservable() {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    var localUrl = ""

    @Bindable
    var imgId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgId)
        }

    val playUrl:String
        get() {
            return if (localUrl.isEmpty()) {
                url
            } else {
                localUrl
            }
        }

}
