// Stand-in for drake Tooltip's toast (com.drake.tooltip): shows the message as an Android Toast on the main
// thread, from the running application, replacing the toast shown before.
package com.drake.tooltip

import android.app.ActivityThread
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private var lastToast: Toast? = null

fun toast(msg: CharSequence?) {
    val show = Runnable {
        val app = ActivityThread.currentApplication() ?: return@Runnable
        lastToast?.cancel()
        lastToast = Toast.makeText(app, msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
