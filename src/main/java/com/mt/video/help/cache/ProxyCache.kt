package com.mt.video.help.cache

/**
 * A caching proxy that reports progress to its listeners.
 */
interface ProxyCache {
    fun unregisterCacheListener(listener: CacheListener)
}
