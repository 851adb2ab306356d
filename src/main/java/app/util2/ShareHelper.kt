/*
 * Starts share intents aimed at specific third-party activities, or through the system chooser,
 * using the context held by CoreConfig. Content beginning with "/" is sent as an image stream
 * through the Uri from getFileUri; anything else is sent as plain text. The type constants select
 * the target activity.
 */
package app.util2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.drake.tooltip.toast
import com.mt.core.CoreConfig
import java.io.File

object ShareHelper {
    
    const val SHARE_QQ = "QQ"
    const val SHARE_QQ_ZONE = "QQ_ZONE"
    const val SHARE_WX = "WX"
    const val SHARE_WX_CIRCLE = "WX_CIRCLE"
    const val SHARE_SINA = "SINA"
    
    const val SHARE_IMAGE = "IMAGE"
    const val SHARE_TEXT = "TEXT"
    
    @JvmStatic
    fun shareContent( content:String, type: String) {
        val context = CoreConfig.context
        
        val intent = Intent(android.content.Intent.ACTION_SEND)
        // Any type other than the four matched, including SHARE_SINA, SHARE_IMAGE and SHARE_TEXT,
        // falls to the last ComponentName.
        val componentName = when (type) {
            SHARE_QQ_ZONE -> ComponentName("com.qzone",
                "com.qzone.module.operation.ui.QZonePublishMoodActivity")
            
            SHARE_WX_CIRCLE -> ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI")
            
            SHARE_WX -> ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI")
            
            SHARE_QQ -> ComponentName("com.tencent.mobileqq",
                "com.tencent.mobileqq.activity.JumpActivity")
            
            else -> ComponentName("com.sina.weibo",
                "com.sina.weibo.composerinde.ComposerDispatchActivity")
        }
        try {
            intent.component = componentName
            // NEW_TASK lets startActivity work when the stored context is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // An absolute file path is shared as an image, anything else as text
            if (content.startsWith("/")) {
                intent.type = "image/*"
                // A missing file makes getFileUri return null, which is put as the extra.
                intent.putExtra(Intent.EXTRA_STREAM, getFileUri(content))
            } else {
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, content)
            }
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            // Any exception, such as ActivityNotFoundException when the target component is
            // absent, ends in a toast instead of a crash.
            toast("应用未安装")
        }
    }
    
    fun getFileUri(path: String): Uri? {
        val context = CoreConfig.context
        val file = File(path)
        if (!file.exists()) return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
            context.applicationContext,
            context.applicationContext.packageName.toString() + ".fileprovider",
            file) else Uri.fromFile(file)
    }
    
    fun shareText(title: String, content: String) {
        val context = CoreConfig.context
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        val it = Intent.createChooser(intent, title)
        // The flag goes on the chooser intent, since that is the one started.
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(it)
    }
}
