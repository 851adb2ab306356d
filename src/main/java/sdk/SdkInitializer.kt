package sdk

import android.app.Application
import app.util2.getUmengChannel
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the Umeng analytics SDK for the app's channel. A null app key makes Umeng read
 * UMENG_APPKEY from the manifest.
 */
object SdkInitializer {
    fun init(application: Application) {
        UMConfigure.init(application, null, application.getUmengChannel(), UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
