/*
 * Mirrors the device battery state onto a BatteryView. A BatteryBroadcastReceiver is built with
 * updateBatteryLevel and updateCharging as its callbacks, and is registered for battery-change and
 * power connect and disconnect intents. The level callback stores the percentage and sets the
 * progress and low-battery colours. The charging callback reuses that stored level to drive a
 * looping fill animation. Attach a view with setBatteryView, pair register with unregister on a
 * context, and call release to stop the animation and drop the view.
 */
package com.mt.video.util

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.mt.core.R
import com.mt.video.component.BatteryView
import app.util2.resolveColor

class BatteryHelper {

    private var batteryView: BatteryView? = null
    /**
     * Last level seen. updateCharging reads it, so it stays 0 until the first level update
     * arrives.
     */
    private var batteryLevel: Int = 0
    private var animator: ValueAnimator? = null

    private val receiver = BatteryBroadcastReceiver(::updateBatteryLevel, ::updateCharging)

    private var lowBatteryColor = resolveColor(R.color.coral_red1)

    private fun updateBatteryLevel(level: Int) {
        batteryLevel = level
        batteryView?.progress = level.toInt()
        // Ten percent or less counts as low: 10 paints all three colours coral red, while 11
        // restores the view's defaults.
        if (level <= 10) {
            batteryView?.applyColors(lowBatteryColor, lowBatteryColor, lowBatteryColor)
        } else {
            batteryView?.resetColors()
        }
    }

    private fun updateCharging(charging: Boolean) {
        updateChargingAnimation(batteryLevel, charging)
        // Sets the fill to the stored level, so 45 becomes 0.45. A running animator overwrites
        // this on its next frame.
        batteryView?.setChargingFraction(batteryLevel / 100f)
    }

    fun setBatteryView(batteryView: BatteryView) {
        this.batteryView = batteryView
    }

    // Animated values are battery percentages from the current level up to 100
    private fun updateChargingAnimation(level: Int, charging: Boolean) {
        if (animator != null && batteryView != null && charging) {
            // At 100 there is nothing left to sweep, so the fill is pinned full and the loop is
            // paused.
            if (level == 100) {
                batteryView?.setChargingFraction(1f)
                animator?.pause()
            } else {
                animator?.pause()
                // Retargets the existing animator to start from the new level instead of building
                // another one.
                animator?.setFloatValues(level.toFloat(), 100f)
                animator?.resume()
            }
        } else if (animator == null && batteryView != null && charging) {
            // The first charging update creates the animator. At level 40 it sweeps 40 to 100
            // every 2000 ms and repeats, so the fill loops from 0.4 to 1.0.
            animator = ValueAnimator.ofFloat(level.toFloat(), 100f)
            animator?.duration = 2000
            animator?.repeatCount = ValueAnimator.INFINITE
            animator?.addUpdateListener { valueAnimator ->
                val fraction = valueAnimator.animatedValue as Float
                batteryView?.setChargingFraction(fraction / 100f)
            }
            animator?.start()
        } else {
            // When not charging, or with no view attached, the animator is only paused and kept,
            // so a later charge can resume it.
            animator?.pause()
        }
    }

    fun register(context: Context) {
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_POWER_DISCONNECTED))
    }

    fun unregister(context: Context) {
        // One call removes the receiver for all three filters registered above.
        context.unregisterReceiver(receiver)
    }

    fun release() {
        // Cancels the animation. With the view cleared, later level and charging updates change
        // nothing on screen.
        animator?.cancel()
        batteryView = null
    }
}
