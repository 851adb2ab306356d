package app.util

import android.app.Activity
import android.provider.Settings

/**
 * Screen brightness of one window, on the system's 0..255 scale.
 */
object BrightnessUtil {
    /** The window's own brightness when set, otherwise the system's. */
    fun getBrightness(activity: Activity?): Int {
        val window = activity?.window ?: return 0
        val own = window.attributes.screenBrightness
        if (own >= 0) return (own * 255).toInt()
        return Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125)
    }

    fun setBrightness(activity: Activity?, brightness: Int) {
        val window = activity?.window ?: return
        window.attributes = window.attributes.apply { screenBrightness = brightness.coerceIn(1, 255) / 255f }
    }
}
