/*
 * Routes detail and search requests to a new SearchVModel built on the shared coroutine scope.
 * Which call runs depends on the record's configName or the config's configType.
 */
package com.valnetix.pro.ui.search

import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.bean.RuleData
import kotlinx.coroutines.CoroutineScope

class ParseModel(private val scope: CoroutineScope, private var searchConfig: RuleData.SearchConfig) {
    fun parseDetails(detailsData: DetailsData, callback: (DetailsData) -> Unit) {
        val searchVModel = SearchVModel(scope)
        // A record whose configName matches this fixed string goes to getSGDetails whatever the
        // configType. Otherwise only a MacCMS config is looked up, and any other type leaves
        // callback uncalled.
        if (detailsData.configName == "官方") {
            searchVModel.getSGDetails(detailsData, callback)
        } else if (searchConfig.configType=="MacCMS"){
            // Looks the title up again with exact set to true, passing callback on.
            searchVModel.searchMacData(searchConfig, detailsData.title, true, callback)
        }
    }

    suspend fun search(
        keyword: String,
        exact:Boolean = false,
        list: MutableList<DetailsData> = mutableListOf(),
        onDetails: (DetailsData) -> Unit,
        onResult: (Boolean) -> Unit={},
    ) {
        val searchVModel = SearchVModel(scope)
        // Only the exact value SouGou picks searchSg; every other configType, MacCMS included,
        // goes to searchMacData.
        if (searchConfig.configType == "SouGou") {
            searchVModel.searchSg(searchConfig, keyword,exact, onDetails)
        } else {
            searchVModel.searchMacData(searchConfig, keyword,exact, onDetails)
        }
    }
}
