/*
 * Finish handler for an AndroidScope that reports how many results were collected to the search
 * callback, as a failure or as completion.
 */
package com.valnetix.pro.ui.game

import com.drake.net.scope.AndroidScope
import com.valnetix.pro.bean.SearchRuleData

/**
 * Description:程序结束
 */
internal class SearchDataFinally(
    private val callback: SearchRuleViewModel.SearchCallback,
    private val dataList: MutableList<SearchRuleData>
) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        // A null error skips let, so the count goes to onComplete.
        error?.let {
            // 执行出错
            callback.onFailure(dataList.size)
        } ?: callback.onComplete(dataList.size)

    }

}
