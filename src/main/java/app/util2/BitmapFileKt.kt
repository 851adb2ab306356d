/*
 * Writes a bitmap as a full-quality JPEG into an "Image" folder under the app's external cache
 * directory, named by the current millisecond time.
 */
package app.util2

import android.graphics.Bitmap
import com.mt.core.CoreConfig
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun saveBitmap(bmp: Bitmap): String {
    val root = File(CoreConfig.context.externalCacheDir, "Image")
    if (!root.exists()) {
        root.mkdirs()
    }
    val file = File(root, System.currentTimeMillis().toString() + ".jpg")
    try {
        FileOutputStream(file).use { out ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // Write errors are only printed, so this path is returned even when no file was written.
    return file.absolutePath
}
