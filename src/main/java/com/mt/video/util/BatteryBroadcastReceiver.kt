/*
 * Turns ACTION_BATTERY_CHANGED into a level in percent and a charging flag, and turns the power
 * connected and disconnected broadcasts into the flag alone; other actions are ignored.
 */
package com.mt.video.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/**
 * Hands battery broadcasts on as a level in percent and a charging flag.
 */
class BatteryBroadcastReceiver(
    private val onLevel: (Int) -> Unit,
    private val onCharging: (Boolean) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                // The level is scaled to percent: level 45 of scale 50 gives 90, and with no
                // extras the result is 0.
                onLevel(level * 100 / scale)
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // Only the charging status counts, so a full battery on power reports false.
                onCharging(status == BatteryManager.BATTERY_STATUS_CHARGING)
            }
            Intent.ACTION_POWER_CONNECTED -> onCharging(true)
            Intent.ACTION_POWER_DISCONNECTED -> onCharging(false)
        }
    }
}
