/*
 * Tracks whether an ad is loaded, shown or dismissed for one activity. The container and reward
 * calls return early when VideoFactory.Ad.adEnable is off. setupAdContainer empties a container
 * and marks the ad shown. resetAdState clears the dismissed flag and passes the reward reset to
 * AdControl. Callers set the loaded and shown flags through the setters and read them back through
 * the getters.
 */
package com.valnetix.pro.ui.weight

import android.app.Activity
import android.view.ViewGroup
import com.mt.video.help.VideoFactory

/**
 * 广告控制器类，用于集中管理广告相关逻辑
 */
class AdController(private val activity: Activity) {
    
    // 广告状态标记
    private var isAdLoaded = false
    private var isAdShown = false
    private var isAdDismissed = false
    
    /**
     * 设置广告容器视图
     */
    fun setupAdContainer(viewGroup: ViewGroup) {
        // 检查广告开关
        if (!VideoFactory.Ad.adEnable) return
        
        // This runs only while both flags are false. Once isAdShown becomes true, later calls
        // leave the container alone until setAdShown(false) or setAdLoaded(false) clears the flags
        // again.
        if (!isAdLoaded && !isAdShown) {
            isAdShown = true
            // 清空原有的广告view
            if (viewGroup.childCount > 0) {
                viewGroup.removeAllViews()
            }
        }
    }
    
    /**
     * 清空广告容器
     */
    fun clearAdViews(viewGroup: ViewGroup) = setupAdContainer(viewGroup)

    /**
     * 加载并显示插屏广告
     */
    fun loadAd() = showInterstitialAd()

    /**
     * 显示插屏广告
     */
    fun show() = showInterstitialAd()

    /**
     * 重置广告状态
     */
    fun resetAdState(callback: ((Boolean) -> Unit)? = null) {
        // 检查广告开关: with ads off the reward is given at once
        if (!VideoFactory.Ad.adEnable) {
            callback?.invoke(true)
            return
        }
        
        // Cleared before the reset request.
        isAdDismissed = false
        // A new AdControl is built on each call. The caller's callback gets true once AdControl
        // runs the lambda.
        AdControl(activity).resetRewardVideoAd { callback?.invoke(true) }
    }
    
    /**
     * 获取广告是否已加载
     */
    fun isAdLoaded(): Boolean {
        return isAdLoaded
    }
    
    /**
     * 获取广告是否已显示
     */
    fun isAdShown(): Boolean {
        return isAdShown
    }
    
    /**
     * 显示横幅广告
     * @param viewGroup 广告容器
     */
    fun showBannerAd(viewGroup: ViewGroup) {
        // 检查广告开关
        if (!VideoFactory.Ad.adEnable) return
    }
    
    /**
     * 显示插屏广告
     */
    fun showInterstitialAd(callback: ((Boolean, Boolean) -> Unit)? = null) {
        // 检查广告开关
        if (!VideoFactory.Ad.adEnable) return
    }
    
    /**
     * 设置广告是否已加载
     */
    fun setAdLoaded(loaded: Boolean) {
        isAdLoaded = loaded
    }
    
    /**
     * 设置广告是否已显示
     */
    fun setAdShown(shown: Boolean) {
        isAdShown = shown
    }
}
