/*
 * Finds, checks and opens for installation an update APK that has been downloaded for a given
 * UpdateBean. Every path is built from the bean's version and the file name in its update URL.
 * When isExternalStorageAvailable is true, paths go under the app's external "update" files
 * directory; otherwise they go under filesDir/update. getApkFile and getVersionDir make the same
 * choice, so the APK always sits inside the version directory. installUpdate resolves that file
 * and hands it to installApk, which starts the system package installer; errors are sent to
 * ErrorReporter and end as false or null.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.mt.core.CoreConfig
import com.mt.core.bean.UpdateBean
import java.io.File

object AppUpdater {

    /**
     * Takes the text after the last slash of updateUrl, for example "a/b/app-2.apk" gives
     * "app-2.apk". A URL with no slash yields the whole string, because lastIndexOf gives -1 and
     * -1 + 1 is 0. Any name not ending in ".apk", such as "download?id=3", is replaced by
     * "temp.apk".
     */
    fun getApkFileName(updateAppBean: UpdateBean): String {
        val downloadUrl = updateAppBean.updateUrl
        val urlFileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1)
        return if (!urlFileName.endsWith(".apk")) "temp.apk" else urlFileName
    }

    fun isExternalStorageAvailable(): Boolean {
        // Also true when primary external storage cannot be removed (emulated storage), even if
        // its state is not MEDIA_MOUNTED.
        return (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable())
    }

    /**
     * Builds the path only and creates no directories. For version "1.2" and name "app.apk" it
     * gives <external files>/update/1.2/app.apk, or <filesDir>/update/1.2/app.apk without external
     * storage.
     */
    fun getApkFile(updateAppBean: UpdateBean): File {
        val tempFileName = getApkFileName(updateAppBean)
        val tempFile = if (isExternalStorageAvailable()) {
            File(
                CoreConfig.context.getExternalFilesDir("update"),
                updateAppBean.version + "/" + tempFileName
            )
        } else {
            File(
                CoreConfig.context.filesDir,
                "update/" + updateAppBean.version + "/" + tempFileName
            )
        }

        return tempFile
    }

    fun getVersionDir(updateAppBean: UpdateBean): String {
        val file = if (isExternalStorageAvailable()) {
            File(
                CoreConfig.context.getExternalFilesDir("update"),
                updateAppBean.version
            )
        } else {
            File(
                CoreConfig.context.filesDir,
                "update/" + updateAppBean.version
            )
        }
        // The result of mkdirs is ignored, so the path is returned whether or not the directory
        // could be created.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * Valid means the package manager can parse the file at getApkFile's path as an archive; a
     * missing file gives false.
     */
    fun isDownloadedApkValid(updateAppBean: UpdateBean): Boolean {
        val appFile = getApkFile(updateAppBean);
        return canParseApkArchive(CoreConfig.context, appFile.absolutePath)
    }


    fun installUpdate(context: Context, bean: UpdateBean): Boolean {
        // The application context is passed on; the intent carries FLAG_ACTIVITY_NEW_TASK, so
        // starting it from a non-activity context is allowed.
        val app = context.applicationContext
        val appFile = getApkFile(bean)
        return installApk(app, appFile)
    }


    fun installApk(context: Context, appFile: File): Boolean {
        try {

            val intent = createInstallIntent(context, appFile)
            // The activity is only started if some activity resolves the intent, but true is
            // returned whenever an intent was built. So true does not mean that an installer was
            // shown.
            if (intent != null) {
                val manager = context.packageManager
                val info = manager.queryIntentActivities(intent, 0)
                if (info.size > 0) {
                    //提示用户安装
                    context.startActivity(intent)
                }
                return true
            }
        } catch (ex: Exception) {
            ErrorReporter.reportError(ex)
        }

        return false
    }


    fun createInstallIntent(context: Context, appFile: File): Intent? {

        try {
            val intent = Intent(Intent.ACTION_VIEW)

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // This assignment replaces the flags set just above.
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                val contentUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    appFile
                )
                intent.setDataAndType(
                    contentUri,
                    "application/vnd.android.package-archive"
                )
            } else {
                val fileUri = Uri.fromFile(appFile)
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
            }

            return intent
        } catch (ex: Exception) {
            ErrorReporter.reportError(ex)
            ex.message
        }

        return null

    }


    /**
     * Returns null after reporting if the package manager does not know this app's own package
     * name.
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        try {
            val packageManager: PackageManager = context.packageManager
            val packInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packInfo
        } catch (ex: PackageManager.NameNotFoundException) {
            ErrorReporter.reportError(ex)
        }

        return null
    }

    fun getPackageName(context: Context?): String {
        // Throws NullPointerException for a null context because of !!. It returns "" only when
        // getPackageInfo returns null.
        return this.getPackageInfo(context!!)?.packageName ?: ""
    }


    fun canParseApkArchive(context: Context, archiveFilePath: String): Boolean {
        try {
            val pm = context.packageManager
            // getPackageArchiveInfo returns null for a missing or unparsable file, which gives
            // false. Any exception is reported and also gives false.
            val packageArchiveInfo: PackageInfo? = pm.getPackageArchiveInfo(
                archiveFilePath,
                PackageManager.GET_ACTIVITIES
            )
            if (packageArchiveInfo != null) {
                return true
            }
        } catch (ex: java.lang.Exception) {
            ErrorReporter.reportError(ex)
        }
        return false
    }


}
