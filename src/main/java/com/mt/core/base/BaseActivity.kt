/*
 * Provides a base activity that inflates a data-binding layout and registers itself with
 * CoreConfig.Act from onCreate until onDestroy. It runs subclass setup in a fixed order: initView,
 * observerData, initData, initListener. Setup runs only when JniManager.verifyApk passes and
 * CoreConfig.Sys.checkRootOrVpn returns false, and a failed verification finishes the activity.
 * The class is also a main-thread coroutine scope that is cancelled in onDestroy, and it offers
 * ImmersionBar helpers for styling the system bars.
 */
package com.mt.core.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alley.openssl.util.JniManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.mt.core.CoreConfig
import com.mt.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<BD : ViewDataBinding>(private val layoutID: Int) : AppCompatActivity(),
    CoroutineScope by MainScope() {
    lateinit var mBinding: BD

    // Resources come from a default configuration, so user settings such as font scale don't apply
    override fun getResources(): Resources {
        val configuration = Configuration()
        configuration.setToDefaults()
        // createConfigurationContext returns a new context on every call, so each getResources
        // call builds fresh Resources.
        val context = createConfigurationContext(configuration)
        return context.resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreConfig.Act.pushActivity(this)
        // The binding is set before the verify check, so mBinding is initialized even when the
        // activity then finishes early.
        mBinding = DataBindingUtil.setContentView(this, layoutID)!!
        mBinding.lifecycleOwner = this
        if (!JniManager.verifyApk(this)) {
            this.finish()
            return
        }
        // A true result leaves the layout showing with no init hooks run; onResume repeats the
        // check but ignores its result.
        if (CoreConfig.Sys.checkRootOrVpn()) {
            return
        }
        initView(savedInstanceState)
        observerData()
        initData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        CoreConfig.Act.removeActivity(this)
        cancel()
    }

    override fun onResume() {
        super.onResume()
        CoreConfig.Sys.checkRootOrVpn();
    }

    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {}
    open fun initListener() {}
    open fun observerData() {}
    /**
     * Always passes true, so the task moves back even when this activity is not the root of its
     * task.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    fun requireActivity(): AppCompatActivity {
        return this
    }

    open fun setTransStatue(fontColorBlack: Boolean = true) {
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .navigationBarColor(R.color.white)
            .init()
    }

    open fun setTitleBar(view: View, fontColorBlack: Boolean = true) {
        ImmersionBar.with(this, false)
            .titleBar(view)
            .statusBarDarkFont(fontColorBlack)
            .navigationBarColor(R.color.white)
            .init()
    }

    open fun setStatueBar(view: View, fontColorBlack: Boolean = true) {
        ImmersionBar.with(this, false)
            .statusBarView(view)
            .statusBarDarkFont(fontColorBlack)
            .navigationBarColor(R.color.white)
            .init()
    }
}
