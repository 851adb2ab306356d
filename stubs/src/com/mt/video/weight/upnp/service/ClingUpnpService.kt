// Stand-in for Cling UPnP (the Android service that hosts the UPnP stack): it runs no stack here.
package com.mt.video.weight.upnp.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * The service that hosts the UPnP control point; binding gives it to ClingUpnpManager.
 */
class ClingUpnpService : Service() {

    inner class LocalBinder : Binder() {
        fun getService(): ClingUpnpService = this@ClingUpnpService
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()
}
