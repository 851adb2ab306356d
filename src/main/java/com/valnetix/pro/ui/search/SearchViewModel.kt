/*
 * Runs a keyword search over every search config in the parsed rule data inside one network-scoped
 * job. Results are merged into a per-search list that is posted to searchModelData and counted
 * through SearchCallback. Starting a search cancels the previous one first.
 */
package com.valnetix.pro.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.google.gson.Gson
import com.mt.core.base.BaseViewModel
import com.valnetix.pro.bean.DataBean
import com.valnetix.pro.bean.DetailsData
import com.valnetix.pro.help.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SearchViewModel(application: Application) : BaseViewModel(application) {

    private var job:CoroutineScope?=null
    val searchModelData: MutableLiveData<List<DataBean>> by lazy { MutableLiveData() }

    private fun getData(data:DetailsData):DataBean{
        // The full DetailsData is also stored as JSON in the last field.
        return DataBean(data.dockey, data.title, data.url, data.pic, data.year,data.style,data.configName, Gson().toJson(data))
    }

    fun searchData(keyword: String, callback: SearchCallback) {
        // Cancelling first keeps an earlier job from posting its results over this search.
        stopSearch()
        callback.start()
        val list = arrayListOf<DataBean>()
        job =scopeNetLife {
            // Configs are searched one after another, because each suspending search is awaited
            // before the next one starts.
            AppConfig.DB.parseRuleData().searchConfig.forEach {
                val parser = ParseModel(this, it)
                parser.search(keyword, onDetails = {
                    val result=getData(it)
                    // skip results whose original name is already listed
                    if (list.firstOrNull{it1->it1.original_name==result.original_name}==null){
                        list.add(result)
                    }
                    callback.onProgress(list.size)
                    searchModelData.postValue(list)
                })
            }
        }.finally {
            // Reports the size the list had reached when the job ended.
            callback.onFinish(list.size)
        }
    }

    fun stopSearch(){
        job?.cancel()
    }

    interface SearchCallback {
        fun start()
        fun onProgress(count: Int)
        fun onFinish(count: Int)
    }
}
