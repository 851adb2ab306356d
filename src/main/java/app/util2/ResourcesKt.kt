/*
 * Converts between sp, dp and pixels using the system display metrics, and resolves colors,
 * drawables, strings and asset text through the shared CoreConfig.context. Each unit converter
 * adds 0.5 before returning; the Int versions then truncate, which rounds half up for positive
 * values. createRippleDrawable builds a ripple with no content and no mask, so it is unbounded.
 */
package app.util2

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mt.core.CoreConfig
import com.mt.core.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

fun spToPxInt(sp: Int): Int {
		// With scaledDensity 2.0, 7 sp gives 14.0 + 0.5 = 14.5, truncated to 14 px.
		return (sp * Resources.getSystem().displayMetrics.scaledDensity + (0.5f)).toInt()
}

fun spToPx(sp: Float): Float {
		// The Float result keeps the 0.5 offset, e.g. 7 sp at scaledDensity 2.0 returns 14.5.
		return sp * Resources.getSystem().displayMetrics.scaledDensity + (0.5f)
}

fun pxToSpInt(px: Int): Int {
		return (px / Resources.getSystem().displayMetrics.scaledDensity + (0.5f)).toInt()
}

fun pxToSp(px: Float): Float {
		return px / Resources.getSystem().displayMetrics.scaledDensity + (0.5f)
}

fun dpToPxInt(dp: Int): Int {
		return (dp * Resources.getSystem().displayMetrics.density + (0.5f)).toInt()
}

fun dpToPx(dp: Float): Float {
		return dp * Resources.getSystem().displayMetrics.density + (0.5f)
}

fun pxToDp(px: Float): Float {
		return px / Resources.getSystem().displayMetrics.density + (0.5f)
}

fun pxToDpInt(px: Int): Int {
		// px is promoted to Float before dividing, so 15 px at density 2.0 gives 7.5 + 0.5 = 8.0,
		// returned as 8.
		return (px / Resources.getSystem().displayMetrics.density + (0.5f)).toInt()
}

fun resolveColor(colorResId: Int): Int {
		// Relies on CoreConfig.context being available, as do the drawable, string and asset
		// helpers below.
		return ContextCompat.getColor(CoreConfig.context, colorResId)
}

fun resolveDrawable(drawableResId: Int): Drawable? {
		return ContextCompat.getDrawable(CoreConfig.context, drawableResId)
}

/**
 * Reads the asset named by this string; lines are joined without separators.
 */
@Throws(IOException::class)
fun String.readAssetText(): String {
		val inputStream = CoreConfig.context.assets.open(this)
		val stringBuilder = StringBuilder()
		// use closes the reader, and the asset stream it wraps, even when reading throws.
		BufferedReader(InputStreamReader(inputStream)).use { reader ->
				var str: String?
				while (reader.readLine().also { str = it } != null) {
						stringBuilder.append(str)
				}
		}
		return stringBuilder.toString()
}

fun String.readAssetTextSafely(): String {
		// Behaves the same as readAssetText, so a missing asset still throws IOException from
		// open.
		val inputStream = CoreConfig.context.assets.open(this)
		val stringBuilder = StringBuilder()
		BufferedReader(InputStreamReader(inputStream)).use { reader ->
				var str: String?
				while (reader.readLine().also { str = it } != null) {
						stringBuilder.append(str)
				}
		}
		return stringBuilder.toString()
}

/**
 * 解析字符串
 */
fun Int.resolveString(): String {
		return CoreConfig.context.resources.getString(this)
}

/*
* 格式化字符串
* */
fun Int.formatString(str: String): String {
		// The resource text is the format pattern and str fills its first specifier, e.g. "Hi %s"
		// with "x" gives "Hi x".
		return String.format(
				CoreConfig.context.resources.getString(this), str
		)
}

fun createRippleDrawable(@ColorRes rippleColorResId: Int = R.color.textColor6): Drawable {
		return RippleDrawable(
				ColorStateList.valueOf(resolveColor(rippleColorResId)), null, null
		)
}
