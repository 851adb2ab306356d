package com.valnetix.pro.ui.game

import com.drake.net.cache.CacheMode
import k1.f_2

// 请求时写入缓存
val WriteCacheBlock: f_2.() -> Unit = {
    w(CacheMode.WRITE)
}
