/*
 * Supplies a new MutableLiveData for search result lists, with no value set, each time it is
 * invoked.
 */
package com.valnetix.pro.ui.game

import androidx.lifecycle.MutableLiveData
import com.valnetix.pro.bean.SearchRuleData

/**
 * Description:搜索规则数据
 */
internal object SearchRuleLiveDataFactory : () -> MutableLiveData<MutableList<SearchRuleData>> {
    override fun invoke(): MutableLiveData<MutableList<SearchRuleData>> = MutableLiveData()
}
