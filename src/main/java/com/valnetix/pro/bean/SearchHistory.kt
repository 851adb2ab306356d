package com.valnetix.pro.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

// 搜索历史记录
@Entity
data class SearchHistory(
    @Id var id: Long = 0,
    var history: String = "", // 搜索历史内容
    var time: Long = 0, // 搜索时间
    var type: Int = 0,
)
