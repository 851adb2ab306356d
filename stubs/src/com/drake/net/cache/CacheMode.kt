// Stand-in for drake Net (com.drake.net.cache.CacheMode): how a request uses the response cache.
package com.drake.net.cache

enum class CacheMode {
    /** Request the network and keep a successful response. */
    WRITE,

    /** Request the network and keep a successful response; when the request fails, answer from the cache. */
    REQUEST_THEN_READ,
}
