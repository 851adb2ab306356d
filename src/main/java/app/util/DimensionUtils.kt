/*
 * Kotlin extensions convert between dp, sp and pixels using the display metrics' density and
 * scaledDensity. The screen size lookups for Context, View and Fragment all resolve to a Context's
 * display metrics.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The 0.5 is there for rounding when the caller applies toInt. Float results keep the offset:
 * density 2 and 10dp give 20.5.
 */
fun Context.dpToPx(dp: Float): Float = resources.displayMetrics.density * dp + 0.5f

fun Context.spToPx(sp: Float): Float = resources.displayMetrics.scaledDensity * sp + 0.5f
fun Resources.spToPx(sp: Float) = (displayMetrics.scaledDensity * sp + 0.5f).toInt()

fun Context.pxToDp(px: Float): Float = px / resources.displayMetrics.density + 0.5f

fun Resources.pxToSp(px: Float) = (px / displayMetrics.scaledDensity + 0.5f).toInt()

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}
fun View.getScreenHeight(): Int {
    return context.getScreenHeight()
}
fun Fragment.getScreenHeight(): Int {
    // requireActivity throws when the fragment is not attached.
    return requireActivity().getScreenHeight()
}
fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}
fun View.getScreenWidth(): Int {
    return context.getScreenWidth()
}
fun Fragment.getScreenWidth(): Int {
    return requireActivity().getScreenWidth()
}
