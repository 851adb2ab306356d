/*
 * Starts a search across every rule at once. It signals start first, then launches one coroutine
 * per rule in this scope, and all of them append to the shared result list.
 */
package com.valnetix.pro.ui.game

import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.searchAllRules( callback: SearchRuleViewModel.SearchCallback,rules: List<RuleData.Rule>,model: SearchRuleViewModel,key: String,dataList: MutableList<SearchRuleData>)
{

    callback.start()
    rules.forEach { rule ->
        this.launch {
            searchOneRule(
                rule,
                model,
                key,
                dataList,
                callback
            )
        }
    }
}
