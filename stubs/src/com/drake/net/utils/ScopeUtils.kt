// Stand-in for drake Net (com.drake.net.utils): the scope builders. Each runs its block at once and returns the
// AndroidScope that carries catch, finally and cancel.
package com.drake.net.utils

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A scope bound to nothing: it runs until its block ends or it is cancelled. */
fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher = dispatcher).launch(block)

/** [scope] for network work. */
fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher = dispatcher).launch(block)

/** A scope cancelled when this owner is destroyed. */
fun LifecycleOwner.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this, dispatcher = dispatcher).launch(block)

/** [scopeLife] for network work. */
fun LifecycleOwner.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this, dispatcher = dispatcher).launch(block)

/** A scope that shows [dialog] while it runs, is cancelled when the dialog is cancelled or the activity destroyed. */
fun FragmentActivity.scopeDialog(dialog: Dialog, dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    dialogScope(this, dialog, dispatcher, block)

/** A scope that shows [dialog] while it runs, is cancelled when the dialog is cancelled or the fragment destroyed. */
fun Fragment.scopeDialog(dialog: Dialog, dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    dialogScope(this, dialog, dispatcher, block)

private fun dialogScope(owner: LifecycleOwner, dialog: Dialog, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = object : AndroidScope(owner, dispatcher = dispatcher) {
        override fun finally(e: Throwable?) {
            dialog.dismiss()
            super.finally(e)
        }
    }
    dialog.setOnCancelListener { scope.cancel() }
    dialog.show()
    return scope.launch(block)
}
