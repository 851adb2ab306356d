/*
 * Provides a base dialog fragment that inflates a data-binding layout tied to the view lifecycle.
 * Once the view exists, it runs initView, initData and initListener, unless
 * CoreConfig.Sys.checkRootOrVpn returns true. It uses a no-title style from
 * R.style.dialog_fragment and is a main-thread coroutine scope cancelled in onDestroy. Its show
 * override reports failures instead of throwing them.
 */
package com.mt.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util2.reportError
import com.mt.core.CoreConfig
import com.mt.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<BD : ViewDataBinding>(private val layoutID: Int) : DialogFragment(),
    CoroutineScope by MainScope() {
    lateinit var mBinding: BD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutID, container, false)!!
        // This uses viewLifecycleOwner rather than the fragment, so bound observers stop when the
        // view is destroyed even if the fragment instance survives.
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

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A remove transaction for this fragment is committed before show adds it again; an
            // exception from either step goes to reportError instead of propagating.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.reportError()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}
    abstract fun initData()
    open fun initListener() {}
}
