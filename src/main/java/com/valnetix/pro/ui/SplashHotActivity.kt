package com.valnetix.pro.ui

import android.os.Bundle
import com.mt.core.base.BaseActivity
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivityFirstBinding

class SplashHotActivity : BaseActivity<ActivityFirstBinding>(R.layout.activity_first) {

    private var isAdClicked = false
    private var isPause = false

    override fun initView(savedInstanceState: Bundle?) {
        setTransStatue()
        if (VideoFactory.Ad.adEnable) {
            showAd()
        } else {
            finish()
        }

    }

    // No ad SDK is served, so no splash ad is ever ready: the screen closes as without one.
    private fun showAd() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Only a pause after an ad click makes the next resume close this screen.
        if (isAdClicked) {
            isPause = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            finish()
        }
    }

}
