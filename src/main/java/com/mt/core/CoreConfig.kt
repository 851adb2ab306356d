package com.mt.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.okhttp.setConverter
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

/**
 * App-wide setup and the services the base classes share: the application context, the
 * catalogue host, system checks and the activity stack.
 */
@SuppressLint("StaticFieldLeak")
object CoreConfig {
    @JvmStatic
    lateinit var context: Context

    /** Before anything else runs: the context and the key-value store that settings read. */
    fun initPreLaunch(application: Application) {
        context = application
        MMKV.initialize(application)
    }

    /** The libraries the app uses: requests go to the catalogue host unless a full URL is given. */
    fun initApp(application: Application) {
        context = application
        NetConfig.initialize(Net.baseUrl, application) {
            setConverter(JsonConverter)
        }
    }

    /** Responses read as texts, files or the raw response as Net gives them, anything else as plain JSON. */
    private object JsonConverter : NetConverter {
        override fun <R> onConvert(succeed: Type, response: Response): R? =
            if (succeed == String::class.java || succeed == File::class.java || succeed == Response::class.java)
                NetConverter.onConvert<R>(succeed, response)
            else Gson().fromJson<R>(response.body?.string(), succeed)
    }

    object Net {
        /** The catalogue host that relative links resolve against. */
        const val baseUrl = "https://waptv.sogou.com"
    }

    object Sys {
        /** Where su binaries are usually installed on a rooted device. */
        var suPaths = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/vendor/bin/su"
        )

        fun getCurrentProcessName(context: Context): String? {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }

        /** True on a rooted device (an su binary on a usual path) or while a VPN carries the traffic. */
        fun checkRootOrVpn(): Boolean = suPaths.any { File(it).exists() } || isVpnActive()

        private fun isVpnActive(): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            } else {
                @Suppress("DEPRECATION")
                manager.getNetworkInfo(ConnectivityManager.TYPE_VPN)?.isConnected == true
            }
        }
    }

    /** The open activities, oldest first. */
    object Act {
        private val activities = mutableListOf<Activity>()

        fun pushActivity(activity: Activity) {
            activities.add(activity)
        }

        fun removeActivity(activity: Activity) {
            activities.remove(activity)
        }

        /** Finishes every open activity, the given one too. */
        fun exitApp(activity: Activity?) {
            activities.toList().forEach { it.finish() }
            activities.clear()
            activity?.finish()
        }
    }
}
