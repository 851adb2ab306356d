// Stand-in for drake Net (com.drake.net.component.Progress): how far a download has come.
package com.drake.net.component

class Progress(var currentSize: Long = 0, var totalSize: Long = -1, var finish: Boolean = false) {
    /** Percent done, 0 to 100 (0 until the end when the size is unknown). */
    fun progress(): Int = when {
        finish -> 100
        totalSize <= 0 -> 0
        else -> (currentSize * 100 / totalSize).toInt().coerceIn(0, 100)
    }
}
