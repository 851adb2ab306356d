/*
 * Sets up video playback for the whole process and keeps a handle to the local HTTP server
 * service. init must run first: it stores the Application, installs a global player configuration
 * (Android MediaPlayer, texture rendering, and scale and mobile-network options read from
 * VideoFactory.Play), then binds HttpServerService. The binder arrives later through
 * serviceConnection and is cached, so getHttpBinder returns null until that callback runs. Calling
 * getApplication before init throws, because the lateinit field is still unset.
 */
package com.mt.video

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.mt.video.help.VideoFactory
import com.mt.video.weight.upnp.service.HttpServerService

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.render.TextureRenderViewFactory

object VideoInitializer {

    private var httpBinder: HttpServerService.HttpBinder? = null
    private lateinit var application: Application
    fun init(mApplication: Application) {
        this.application = mApplication
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder().setLogEnabled(false)
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .setRenderViewFactory(TextureRenderViewFactory.create())
                .setScreenScaleType(VideoFactory.Play.scale)
                .setPlayOnMobileNetwork(VideoFactory.Play.playerNet)
                .build()
        )
        // Binding is asynchronous, and BIND_AUTO_CREATE starts the service if it is not running.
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
            // This cast only works if the service hands back its own HttpBinder; any other binder
            // type throws ClassCastException.
            val binder=iBinder as HttpServerService.HttpBinder
            setHttpBinder(binder)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {

        }

    }
}
