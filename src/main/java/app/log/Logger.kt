package app.log

import android.util.Log

/**
 * The app's one logger: every log call in the tree goes to Logcat under one tag.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(message: Any?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun d(message: Any?) = log(message)

    @JvmStatic
    fun logObject(value: Any?) = log(value)

    @JvmStatic
    fun error(message: Any?) {
        Log.e(TAG, message.toString())
    }
}

fun printLog(message: Any?) = Logger.log(message)

/** `"text".printLog()`; also imported as `log`, `logMessage` and `logValue`. */
@JvmName("printLogOf")
fun Any?.printLog() = Logger.log(this)
