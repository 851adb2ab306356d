// Stand-in for drake Net (com.drake.net): the request entry points, synchronous (Net.get) and in coroutines (Get).
package com.drake.net

import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object Net {
    /** A GET request to [path] (a full URL, or a path under NetConfig.host); run it with `execute<T>()`. */
    fun get(path: String, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest(if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path)
            .apply { block?.invoke(this) }
}

/**
 * A GET request run on the IO dispatcher, its body converted to [M]. Its failure reaches only whoever awaits it (it
 * does not cancel the calling scope); cancelling the calling scope cancels it and interrupts the transfer.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(path: String, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    Net.get(path, block).deferred(this, typeOf<M>().javaType)

@PublishedApi
internal fun <M> UrlRequest.deferred(scope: CoroutineScope, type: Type): Deferred<M> {
    val job = SupervisorJob(scope.coroutineContext[Job])
    return scope.async(Dispatchers.IO + job) { runInterruptible { execute<M>(type) } }.also { job.complete() }
}
