/*
 * Static resource helpers, exposed to Java through @JvmStatic. They check layout direction,
 * convert sp and dp to whole pixels and read a drawable from a styled attribute array.
 */
package app.util

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import androidx.annotation.StyleableRes

object ResourceUtils {
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun isRtlLayout(res: Resources): Boolean {
        val configuration = res.configuration
        return configuration.layoutDirection == 1
    }

    @JvmStatic
    fun spToPx(res: Resources, sp: Float): Int {
        return TypedValue.applyDimension(2, sp, res.displayMetrics).toInt()
    }
    @JvmStatic
    fun dpToPx(res: Resources, dp: Float) = (dp * res.displayMetrics.density).toInt()
    fun getDrawableFromTypedArray(context: Context?, typedArray: TypedArray, @StyleableRes i: Int): Drawable? =
        typedArray.getDrawable(i)
}
