package com.valnetix.pro.ui.game

import com.drake.net.cache.CacheMode
import com.drake.net.request.UrlRequest

// 请求时写入缓存
val WriteCacheBlock: UrlRequest.() -> Unit = {
    setCacheMode(CacheMode.WRITE)
}
