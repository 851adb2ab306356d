/*
 * Mirrors the page load progress reported by the web view onto the activity's proGame bar, passed
 * in through the binding.
 */
package com.valnetix.pro.ui.game

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valnetix.pro.databinding.ActivityGameWebBinding

class ProgressChromeClient(private val binding: ActivityGameWebBinding) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // At 100 the load counts as finished and the bar is hidden; a value such as 40 shows the
        // bar at 40.
        if (newProgress >= 100) {
            binding.proGame.visibility = View.GONE
        }else {
            binding.proGame.visibility = View.VISIBLE
            binding.proGame.progress = newProgress
        }
    }
}
