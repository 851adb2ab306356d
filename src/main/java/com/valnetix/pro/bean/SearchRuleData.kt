/*
 * Stores a search-rule book with its source, reading position and timestamp as an ObjectBox
 * entity; chapters, both selection flags and bookId are transient and not persisted. bookId is
 * recomputed from detailsUrl on each read.
 */
package com.valnetix.pro.bean

import com.valnetix.pro.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.util2.CryptoUtils
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import java.io.Serializable

@Entity
data class SearchRuleData(
    @Id var id: Long = 0,
    var title: String = "",// 名称
    var img: String = "",// 封图
    var author: String = "未知",// 作者
    var intro: String = "暂无简介",// 简介
    var detailsUrl: String = "",// 详情地址
    var sourceName: String = "",// 来源名称
    var chapterPos: Int = 0, // 子列表位置
    var pagePos: Int = 0,// 图片位置
    var time: Long = 0L,// 记录时间戳
    var type: Int = 0,//类型
    @Transient var chapters: MutableList<SearchRuleChapterData> = arrayListOf(), // 子列表
):BaseObservable(), Serializable {
    /**
     * Declared in the class body, so data-class equals and copy ignore it, as they do showCheck.
     */
    @Transient @Bindable var checked: Boolean = false // 是否选中
        set(value) {
            field = value
            // Notifies even when the value is unchanged, so bound checkboxes rebind on every set.
            notifyPropertyChanged(BR.checked)
        }
    @Transient @Bindable var showCheck: Boolean = false // 是否显示多选框
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCheck)
        }

    // 由 detailsUrl 计算得出
    @Transient var bookId: String = ""
        get() = CryptoUtils.md5(detailsUrl)

}
