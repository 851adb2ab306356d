/*
 * Holds the home tab list and the selected tab index, shared through the host activity's scope.
 */
package com.valnetix.pro.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mt.core.base.BaseViewModel
import com.valnetix.pro.bean.HomeType

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * List order sets both tab and page order in HomeFragment.
     */
    val tabs = mutableListOf(
        HomeType("推荐", "teleplay"),
        HomeType("电影", "film"),
        HomeType("电视剧", "teleplay"),
        HomeType("动漫", "cartoon"),
        HomeType("综艺", "tvshow")
    )

    /**
     * Starts empty, so observers get nothing until a value is set.
     */
    val selPos by lazy { MutableLiveData<Int>() }


}
