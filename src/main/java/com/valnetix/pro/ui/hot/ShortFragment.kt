/*
 * Makes the status bar transparent and shows the loading state of stateShort when bound, and its
 * pause and resume overrides only call the superclass.
 */
package com.valnetix.pro.ui.hot

import com.mt.core.base.LazyBaseFragment
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivityShortBinding

class ShortFragment :
    LazyBaseFragment<ActivityShortBinding>(R.layout.activity_short) {

    override fun initBind() {
        setTransStatue()
        mBinding.stateShort.showLoading()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
