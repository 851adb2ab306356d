/*
 * Sets up the app once per process launch and shows SplashHotActivity when the user comes back
 * after a long absence. Every process stores the instance, but only the main process runs the
 * initializers and sets the BRV options. A lifecycle callback keeps a shared count of started
 * activities and the time the count fell to zero. The start handler reads both values before it
 * increments the count.
 */
package com.valnetix.pro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.BRV
import com.mt.core.CoreConfig
import com.mt.video.VideoInitializer
import com.valnetix.pro.help.AppConfig
import com.valnetix.pro.ui.FirstActivity
import com.valnetix.pro.ui.SplashHotActivity
import sdk.SdkInitializer
import java.util.concurrent.atomic.AtomicInteger

class App : com.sadfxg.fasg.App(0) {
    
    private val activityCount = AtomicInteger(0)
    /**
     * Zero means the app has not gone to the background yet, so a cold start never opens the hot
     * splash.
     */
    private var backgroundTime: Long = 0
    
    override fun onCreate() {
        super.onCreate()
        // This is set before the process check, so getInstance also works in secondary processes.
        instance = this
        
        val processName = CoreConfig.Sys.getCurrentProcessName(this)
        // Processes other than the main one stop here and skip all initialization.
        if (processName != packageName) {
            return
        }
        
        CoreConfig.initPreLaunch(this)
        
        AppConfig.initialize(this)
        AppConfig.DB.initStore(this)
        VideoInitializer.init(this)
        SdkInitializer.init(this)

        BRV.modelId = BR.m
        BRV.debounceClickInterval = 600

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            // The splash opens only for the first activity started after a background stay of over
            // 30 s. For example, a stop at 100000 ms and a start at 131000 ms give a gap of 31000,
            // which is over 30000.
            override fun onActivityStarted(activity: Activity) {
                // 前台/切到前台
                if (activityCount.get() == 0 && backgroundTime>0 && (System.currentTimeMillis() - backgroundTime>30*1000)){
                    if (activity !is FirstActivity)activity.startActivity(Intent(activity, SplashHotActivity::class.java))
                }

                // Incrementing after the check means a count of zero marks a return from the
                // background.
                activityCount.getAndAdd(1)
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                // When the last started activity stops, the count reaches zero and the background
                // time is recorded.
                activityCount.getAndDecrement()
                // 后台/切到后台
                if (activityCount.get() == 0){
                    backgroundTime = System.currentTimeMillis()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }
    
    companion object {
        private lateinit var instance: App
        
        @JvmStatic
        fun getInstance(): App {
            return instance
        }
    }
}
