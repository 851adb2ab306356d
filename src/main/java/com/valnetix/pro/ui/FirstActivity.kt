/*
 * Splash screen that leads to MainActivity. initView starts a coroutine that calls showAd when ads
 * are enabled, or otherwise waits one second before jump. onPause only records a pause once
 * isAdClicked is true, and onResume then calls jump, so returning from a clicked ad moves straight
 * on.
 */
package com.valnetix.pro.ui

import android.content.Intent
import android.os.Bundle
import com.mt.core.base.BaseActivity
import com.mt.video.help.VideoFactory
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivityFirstBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstActivity : BaseActivity<ActivityFirstBinding>(R.layout.activity_first) {

    private var isAdClicked = false

    private var isPause = false

    override fun initView(savedInstanceState: Bundle?) {
        setTransStatue()

        launch {
            if (VideoFactory.Ad.adEnable) {
                showAd()
            } else {
                delay(1000)
                jump()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isAdClicked) {
            isPause = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            jump()
        }
    }

    private fun jump() {
        val main = Intent(this, MainActivity::class.java)
        startActivity(main)
        // Finishing here takes the splash off the back stack, so pressing back on the main screen
        // does not return to it.
        finish()
    }

    // No ad SDK is served, so no splash ad is ever ready: the start goes on as without one.
    private fun showAd() {
        jump()
    }
}
