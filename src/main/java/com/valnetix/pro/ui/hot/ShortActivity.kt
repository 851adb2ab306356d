package com.valnetix.pro.ui.hot

import android.os.Bundle
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivityShortBinding

/**
 * 短视频: opened from HotFragment, it shows ShortFragment in its content frame.
 */
class ShortActivity : BaseActivity<ActivityShortBinding>(R.layout.activity_short) {

    override fun initView(savedInstanceState: Bundle?) {
        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fr_v_content, ShortFragment())
                .commit()
        }
    }
}
