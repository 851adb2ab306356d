package com.mt.video.help.cache

import java.io.File

/**
 * Told how much of a cached video is on disk.
 */
fun interface CacheListener {
    fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int)
}
