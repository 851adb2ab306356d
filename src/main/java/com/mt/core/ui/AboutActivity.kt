/*
 * Fills the page's content variable with markup built from the app name and version name. Both
 * buttons are wired through debounced click listeners.
 */
package com.mt.core.ui

import android.os.Bundle
import app.util2.getVersionName
import app.util2.setDebouncedClickListener
import com.mt.core.CoreConfig
import com.mt.core.R
import com.mt.core.base.BaseActivity
import com.mt.core.databinding.ActivityAboutBinding

/**
 * About the app: its name and version. Agreeing closes the page; disagreeing leaves the app.
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>(R.layout.activity_about) {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.titleBar)
        // The text is HTML-style markup: the name in bold, a line break, then "v" and the version
        // name.
        mBinding.content = "<b>" + getString(R.string.app_name) + "</b><br/>v" + getVersionName()
    }

    override fun initListener() {
        mBinding.btAgree.setDebouncedClickListener { finish() }
        mBinding.btDisagree.setDebouncedClickListener { CoreConfig.Act.exitApp(this) }
    }
}
