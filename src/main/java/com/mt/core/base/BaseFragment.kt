/*
 * Provides a base fragment that inflates a data-binding layout bound to the view lifecycle. After
 * the view is created, it runs initView, initData, observerData and initListener in that order,
 * unless CoreConfig.Sys.checkRootOrVpn returns true. Unlike the activity base, data loading here
 * comes before observer setup. The coroutine scope is cancelled in onDestroy, which runs after the
 * view is gone.
 */
package com.mt.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mt.core.CoreConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<BD : ViewDataBinding>(private val layoutID: Int) : Fragment(),
    CoroutineScope by MainScope() {
    lateinit var mBinding: BD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutID, container, false)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true result leaves the inflated view in place with no init hook run.
        if (CoreConfig.Sys.checkRootOrVpn()) {
            return
        }
        initView(savedInstanceState)
        initData()
        observerData()
        initListener()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    abstract fun initData()
    open fun observerData() {}
    open fun initListener() {}
}
