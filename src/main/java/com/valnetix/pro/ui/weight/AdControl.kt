package com.valnetix.pro.ui.weight

import android.app.Activity
import android.view.ViewGroup

/**
 * 列表、详情里的广告位控制。No ad SDK is served, so no ad is ever shown: an ad slot stays empty
 * and the reward video is given at once.
 */
class AdControl(private val activity: Activity) {

    /** 显示广告：the slot is only emptied. */
    fun showAdView(viewGroup: ViewGroup) {
        clearAdViews(viewGroup)
    }

    /** 清空广告容器里的view */
    fun clearAdViews(viewGroup: ViewGroup) {
        viewGroup.removeAllViews()
    }

    /** 激励视频：callback runs when the reward is given. */
    fun resetRewardVideoAd(callback: () -> Unit) {
        callback()
    }
}
