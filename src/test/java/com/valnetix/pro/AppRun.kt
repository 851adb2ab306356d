package com.valnetix.pro

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.net.NetConfig
import com.mt.core.CoreConfig
import com.mt.video.VideoInitializer
import com.mt.video.weight.upnp.service.HttpServerService
import com.valnetix.pro.help.AppConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration

/** Runs the app under Robolectric the way a user starts it, against the replacement server on this machine. */
object AppRun {

    /**
     * Keeps every java.net connection on this machine: a request to any other host (Glide's image loads) is sent to
     * a proxy address that refuses it. Net's requests are kept local by its own host mapping.
     */
    fun keepLocal() {
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (isLocal(uri.host.orEmpty())) listOf(Proxy.NO_PROXY)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
    }

    /** Starts the player module as App does, with its cast service left unbound: the binder stays null. */
    fun initVideoWithoutCast(app: Application) {
        shadowOf(app).declareComponentUnbindable(ComponentName(app, HttpServerService::class.java))
        VideoInitializer.init(app)
    }

    /** Starts in a plain Application what App starts for a screen: core config, settings, the database and the player. */
    fun initPlainApp(app: Application) {
        CoreConfig.initPreLaunch(app)
        AppConfig.initialize(app)
        AppConfig.DB.initStore(app)
        initVideoWithoutCast(app)
    }

    private fun isLocal(host: String) = host == "localhost" || host.startsWith("127.") || host == "::1"

    /** Launches the activity the manifest names as launcher and follows it to the activity it opens. */
    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val first = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        runUntil(5_000) { shadowOf(first).peekNextStartedActivity() != null || first.isFinishing }
        val next = shadowOf(first).nextStartedActivity ?: return first
        return launch(next)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Lets the main looper run (its clock moving with the wall clock) until condition holds or timeoutMs passes. */
    fun runUntil(timeoutMs: Long, condition: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /**
     * Lets the main looper run until the visible texts stay the same, with no request of Net's running, for quietMs;
     * at most timeoutMs.
     */
    fun runUntilSettled(activity: Activity, quietMs: Long = 1_000, timeoutMs: Long = 30_000) {
        var last = visibleTexts(activity)
        var since = System.currentTimeMillis()
        runUntil(timeoutMs) {
            val now = visibleTexts(activity)
            if (now != last || NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0) {
                last = now
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since >= quietMs
        }
    }

    /** A single tap at the middle of [view], past the double-tap wait. */
    fun tap(view: View) {
        val (x, y) = view.width / 2f to view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The texts on screen, top to bottom and left to right. */
    fun visibleTexts(activity: Activity): List<String> {
        val found = mutableListOf<Pair<Rect, String>>()
        fun walk(view: View) {
            if (!view.isShown) return
            val rect = Rect()
            if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(rect)) {
                found += rect to view.text.toString().trim()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }
    }

    /** Draws the window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
