package com.mt.video

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.mt.video.help.VideoFactory
import com.mt.video.weight.upnp.service.HttpServerService

import e7.b_2
import e7.g_2
import e7.h_2

import f7.f_2

/**
 * init must run before getApplication, since application is lateinit and reading it unset throws.
 */
object VideoInitializer {

    private var httpBinder: HttpServerService.HttpBinder? = null
    private lateinit var application: Application
    fun init(mApplication: Application) {
        this.application = mApplication
        h_2.k(
            g_2.a().n(false)
                .p(b_2.b())
                .r(f_2.b())
                .s(VideoFactory.Play.instance.scale2)
                .o(VideoFactory.Play.instance.isPlayerNet)
                .j()
        )
        // Binding is asynchronous, so getHttpBinder returns null until onServiceConnected runs.
        application.bindService(Intent(application,HttpServerService::class.java),serviceConnection,Context.BIND_AUTO_CREATE)
    }


    fun getHttpBinder() = httpBinder

    fun setHttpBinder(httpBinder: HttpServerService.HttpBinder?) {
        this.httpBinder = httpBinder
    }

    @JvmStatic
    fun getApplication(): Context {
        return application
    }

    private val serviceConnection=object :ServiceConnection{
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // Throws ClassCastException if the service hands back any other binder type.
            val binder=iBinder as HttpServerService.HttpBinder
            setHttpBinder(binder)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {

        }

    }
}
