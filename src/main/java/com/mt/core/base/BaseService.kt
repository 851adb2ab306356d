/*
 * Gives services a lifecycle and a main-thread coroutine scope by mapping service callbacks to
 * lifecycle events: onCreate to ON_CREATE, onStartCommand to ON_START, onBind to ON_RESUME,
 * onUnbind to ON_STOP and onDestroy to ON_DESTROY.
 */
package com.mt.core.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseService : Service(), CoroutineScope by MainScope(), LifecycleOwner {

    /**
     * The registry is created on first use, which is onCreate. When an event skips states, the
     * registry dispatches the intermediate events too, so an ON_RESUME from onBind also passes
     * observers through ON_START.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override fun onCreate() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
        cancel()
    }

    override fun onBind(intent: Intent?): IBinder? {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Returning null gives binding clients no interface unless a subclass overrides this
        // method.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        return super.onUnbind(intent)
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}
