// Stand-in for drake Net (its ViewModel scopes, which it places in androidx.lifecycle to reach setTagIfAbsent): scopes
// cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope(dispatcher = dispatcher)
    setTagIfAbsent(scope.toString(), scope)
    return scope.launch(block)
}

fun ViewModel.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    scopeLife(dispatcher, block)
