// Stand-in for drake Net (com.drake.net.utils): the scope of a PageRefreshLayout (drake BRV). An error shows the
// page's error state (or keeps a list already shown) and ends the load; detaching the page cancels the scope.
package com.drake.net.utils

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun PageRefreshLayout.scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val page = this
    val scope = object : AndroidScope(dispatcher = dispatcher), View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) = cancel()

        override fun catch(e: Throwable) {
            super.catch(e)
            page.showError()
        }

        override fun finally(e: Throwable?) {
            page.removeOnAttachStateChangeListener(this)
            if (e is CancellationException) page.finish(false)
            super.finally(e)
        }
    }
    addOnAttachStateChangeListener(scope)
    return scope.launch(block)
}
