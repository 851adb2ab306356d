/*
 * Extension helpers on Context, View and Fragment that read manifest metadata, version info and
 * screen size, build user-agent strings, open URLs and fetch resources. The View and Fragment
 * screen-size variants delegate to the Context ones. The edge test builds on the screen-size
 * helpers, and the user agents build on the version name. Lookups that can fail report the
 * exception through ErrorReporter and return a fallback value instead of throwing.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Starts from "yb" and replaces it only when the manifest meta-data holds an UMENG_CHANNEL entry;
 * a missing package is reported and the default kept.
 */
fun Context.getUmengChannel(): String {
    var channel = "yb"
    try {
        val pm = packageManager
        if (pm != null) {
            val appInfo = pm.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            if (appInfo.metaData != null) {
                channel = appInfo.metaData["UMENG_CHANNEL"]?.toString() ?: channel
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        ErrorReporter.reportError(e)
    }
    return channel
}

/**
 * A null event yields false. Otherwise a touch counts when its raw screen coordinates lie within
 * dpToPx(40f) pixels of any side; e.g. with an edge size of 80 and width 1080, rawX 1010 counts
 * because it exceeds 1000.
 */
fun Context.isNearScreenEdge(event: MotionEvent?) = event?.run {
    val edgeSize = dpToPx(40f)
    rawX <  edgeSize ||
            rawX > this@isNearScreenEdge.getScreenWidth() - edgeSize ||
            rawY <  edgeSize ||
            rawY > this@isNearScreenEdge.getScreenHeight() - edgeSize
} ?: false


fun Context.openUrl(url:String){
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    startActivity(intent)
}

fun Context.getStatusBarHeight(): Int {
    // The platform dimension is looked up by name; an identifier of 0 means not found, and the
    // height is then reported as 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}



fun Context.getVersionCode(): Int {
    var versionCode = 0
    try {
        val pi: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // From API 28 the long version code is truncated to Int; older releases read the int
        // field. Any failure leaves 0.
        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pi.longVersionCode.toInt()
        } else {
            pi.versionCode
        }
    } catch (e: Exception) {
        ErrorReporter.reportError(e)
    }
    return versionCode
}

fun Context.getVersionName(): String {
    // "?" is returned when the package info cannot be read.
    var version = "?"
    try {
        val pi: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        version = pi.versionName
    } catch (e: Exception) {
        ErrorReporter.reportError(e)
    }
    return version
}

/**
 * Yields e.g. "Dalvik/<app version name> (Linux; U; Android <release>; <brand> Build/<model>) "
 * with a trailing space.
 */
fun Context.getDalvikUserAgent(): String {
    val sb = StringBuilder(100)
    sb.append("Dalvik/")
    sb.append(getVersionName())
    sb.append(" (Linux; U; Android ")
    sb.append(Build.VERSION.RELEASE)
    sb.append("; ")
    sb.append(Build.BRAND)
    sb.append(" Build/")
    sb.append(Build.MODEL)
    sb.append(") ")
    return sb.toString()
}

fun Context.getDesktopUserAgent(): String {
    return "Mozilla/5.0(Windows NT ${getVersionName()}; Win64; x64)AppleWebKit/537.36" +
            "(KHTML, like Gecko)Chrome/31.0.1650.59 Mobile Safari/537.36"
}

fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun View.getScreenHeight(): Int {
    return context.getScreenHeight()
}

/**
 * requireActivity throws when the fragment is not attached, so call this only while attached.
 */
fun Fragment.getScreenHeight(): Int {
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


/**
 * 获取颜色
 */
fun Context.getColor(resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * 获取Drawable
 */
fun Context.getDrawable(resId: Int): Drawable? =
    ContextCompat.getDrawable(this, resId)

/**
 * 获取格式化文字
 */
fun Context.getFormattedString(@StringRes res: Int, str: String): String =
    resources.getString(res).format(str)
