/*
 * Base fragment that inflates a data-binding layout and defers most setup to its first resume.
 * onCreateView fills mBinding from the constructor's layout and arms the first-load flag.
 * onViewCreated calls initView unless CoreConfig.Sys.checkRootOrVpn() returns true, and the next
 * onResume calls initBind, initData, observeData and initListener in that order. The fragment is
 * its own main-thread coroutine scope, and ImmersionBar helpers set up the system bars.
 */
package com.mt.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.mt.core.CoreConfig
import com.mt.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * desc   :Fragment基类
 */

abstract class LazyBaseFragment<BD : ViewDataBinding>(private val layoutId: Int) : Fragment(), CoroutineScope by MainScope() {

    /**
     * Set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BD
    /**
     * Keeps the setup in onResume to once per created view, not once per resume.
     */
    private var isFirstLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Re-arming here makes a view rebuilt from the back stack run the onResume setup again.
        isFirstLoad = true
        return mBinding.root
    }


    abstract fun initBind()

    open fun initView(savedInstanceState: Bundle?) {}


    open fun setStatueBar(view: View, isDark: Boolean = true) {
        scope {
            ImmersionBar.with(this@LazyBaseFragment, false).apply {
                statusBarView(view)
                statusBarDarkFont(isDark)
                navigationBarColor(R.color.white)
                init()
            }
        }
    }

    open fun setTitleBar(view: View, isDark: Boolean = true) {
        scope {
            ImmersionBar.with(this@LazyBaseFragment, false).apply {
                titleBar(view)
                statusBarDarkFont(isDark)
                navigationBarColor(R.color.white)
                init()
            }
        }
    }

    open fun setTransStatue(isDark: Boolean = true) {
        scope {
            ImmersionBar.with(this@LazyBaseFragment, false).apply {
                statusBarDarkFont(isDark)
                navigationBarColor(R.color.white)
                init()
            }
        }
    }


    /**
     * listener  init
     */
    open fun initListener() {}



    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this scope when the fragment is destroyed, not when only
        // its view is.
        cancel()
    }

    /**
     * init data
     */
    open fun initData() {}




    open fun observeData() {}


    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            if (isAdded) {
                initBind()
                initData()
                observeData()
                initListener()
                isFirstLoad = false
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When this returns true, initView is skipped, but the onResume setup still runs.
        if (CoreConfig.Sys.checkRootOrVpn()) {
            return
        }
        if (isAdded) {
            initView(savedInstanceState)
        }
    }

}
