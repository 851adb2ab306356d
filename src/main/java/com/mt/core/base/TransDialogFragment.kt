/*
 * Base dialog fragment with a transparent style that inflates a data-binding layout and runs its
 * setup as soon as the view exists. onCreate applies the trans_fragment style with no title, and
 * onCreateView fills mBinding. onViewCreated then calls initView, initData and initListener in
 * that order, unless CoreConfig.Sys.checkRootOrVpn() returns true. Coroutines started in its
 * main-thread scope are cancelled in onDestroy.
 */
package com.mt.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.mt.core.CoreConfig
import com.mt.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Des: 透明背景的DialogFragment
 */
abstract class TransDialogFragment<BD : ViewDataBinding>(private val layoutID: Int) : DialogFragment(), CoroutineScope by MainScope() {

    lateinit var mBinding: BD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // rather than later.
        setStyle(STYLE_NO_TITLE, R.style.trans_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (CoreConfig.Sys.checkRootOrVpn()) {
            return
        }
        initView(savedInstanceState)
        initData()
        initListener()
    }

    /**
     * 初始化View
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 创建界面
     */
    open fun createView() {}

    /**
     * listener  init
     */
    open fun initListener() {}

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 换肤
     */
    open fun onChangeSkin(skin: Int) {}
}
