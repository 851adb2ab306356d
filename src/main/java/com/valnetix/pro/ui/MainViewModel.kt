/*
 * Keeps the latest PlayBean in lazily created LiveData for observers; setPlayBean publishes each
 * new value.
 */
package com.valnetix.pro.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetix.pro.bean.PlayBean

class MainViewModel: ViewModel() {

    val playData: MutableLiveData<PlayBean> by lazy {
        MutableLiveData<PlayBean>()
    }

    fun setPlayBean(playBean: PlayBean) {
        // postValue may be called off the main thread; observers get the value later on it, and
        // only the last of rapid posts may arrive.
        playData.postValue(playBean)
    }
}
