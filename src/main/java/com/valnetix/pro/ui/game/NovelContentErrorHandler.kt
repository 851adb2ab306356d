/*
 * Turns any load error into success(false) and ignores both the scope and the Throwable.
 */
package com.valnetix.pro.ui.game

import com.drake.net.scope.AndroidScope

/**@Description : 内容加载失败的回调 */
class NovelContentErrorHandler(private val success: (Boolean) -> Unit): (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        success(false)
    }
}
