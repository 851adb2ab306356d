// Stand-in for drake Net (com.drake.net.cache.CacheMode): how a request uses the response cache.
package com.drake.net.cache

enum class CacheMode {
    /** Request the network and keep a successful response. */
    WRITE,

    /** Answer from the cache; request the network (and keep the response) only when nothing is cached. */
    READ_THEN_REQUEST,

    /** Request the network and keep a successful response; when the request fails, answer from the cache. */
    REQUEST_THEN_READ,
}
