/*
 * Shows the news layout with only its title bar wired up; the bar's left button finishes the
 * activity, and nothing else is loaded or bound here.
 */
package com.valnetix.pro.ui.user

import android.os.Bundle
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivityNewsBinding

class NewsActivity : BaseActivity<ActivityNewsBinding>(R.layout.activity_news) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(bar: TitleBar?) {
                    finish()
                }
            })
        }
    }
}
