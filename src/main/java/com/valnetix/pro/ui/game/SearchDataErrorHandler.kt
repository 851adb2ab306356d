/*
 * Works as a function value that takes an AndroidScope and a throwable, and only logs the
 * throwable under an outer-level prefix.
 */
package com.valnetix.pro.ui.game

import com.drake.net.scope.AndroidScope
import app.log.printLog

internal object SearchDataErrorHandler : (AndroidScope, Throwable) -> Unit {

     override fun invoke(scope: AndroidScope, throwable: Throwable) {

        logOuterError(scope, throwable)
    }

    private fun logOuterError(scope: AndroidScope, throwable: Throwable) {
     "外层：$throwable".printLog()

    }

}
