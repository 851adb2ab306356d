/*
 * Shows a game page in a web view built in code. The activity reads a name and a URL from its
 * intent extras and binds the name. It then adds a full-size GameWebView to the webContent
 * container and loads the URL, with ProgressChromeClient updating the progress bar. onResume
 * restarts the view, and onDestroy detaches and tears it down.
 */
package com.valnetix.pro.ui.game

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drake.serialize.intent.bundle
import com.mt.core.base.BaseActivity
import com.valnetix.pro.R
import com.valnetix.pro.databinding.ActivityGameWebBinding
import com.valnetix.pro.ui.weight.GameWebView

class GameWebActivity : BaseActivity<ActivityGameWebBinding>(R.layout.activity_game_web) {

    // Reads the intent extra named after the property, falling back to an empty string
    private var gameName: String by bundle("")
    private var url: String by bundle("")

    private var gameWebView: GameWebView? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTransStatue(false)
        mBinding.name = gameName

        gameWebView = GameWebView(requireActivity())
        gameWebView!!.webChromeClient = ProgressChromeClient(mBinding)
        gameWebView!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding.webContent.addView(gameWebView)
        gameWebView!!.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (gameWebView != null) {
            (gameWebView!!.parent as ViewGroup).removeView(gameWebView)
            gameWebView!!.stopLoading()
            gameWebView!!.settings.javaScriptEnabled = false
            gameWebView!!.clearHistory()
            gameWebView!!.removeAllViews()
            gameWebView!!.destroy()
        }
        gameWebView = null
    }

    override fun onResume() {
        super.onResume()
        gameWebView?.onResume()
        // WebView timers are process-wide, so resuming them restarts JavaScript timers in every
        // web view.
        gameWebView?.resumeTimers()
    }
}
