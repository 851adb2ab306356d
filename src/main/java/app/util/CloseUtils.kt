/*
 * Closes a Closeable if not null, ignoring any IOException it throws.
 */
package app.util

import java.io.Closeable
import java.io.IOException

object CloseUtils {
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (_: IOException) {
        }
    }
}
