/*
 * Runs as a foreground service that mirrors download progress in a single custom notification.
 * onCreate creates the channel, posts a waiting notification through startForeground, then
 * observes DownLoadUtil.downloadLiveData. Each emitted DownVideoBean goes through
 * loadingNotification into updateNotification, which rewrites the shared RemoteViews and reposts
 * it under NOTIFY_ID. The service stops itself after an update once DownLoadUtil reports no active
 * download.
 */
package com.valnetix.pro.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer

import com.mt.core.base.BaseService
import com.valnetix.pro.R
import com.valnetix.pro.bean.DownVideoBean
import com.valnetix.pro.help.DownLoadUtil
import com.valnetix.pro.ui.user.DownActivity

@SuppressLint("UnspecifiedImmutableFlag")
class DownVideoService : BaseService() {

    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val remoteView: RemoteViews by lazy {
        RemoteViews(packageName, R.layout.remote_views)
    }

    /**
     * Tapping the notification opens DownActivity. From Android M on the intent is immutable;
     * earlier versions use FLAG_UPDATE_CURRENT.
     */
    private val downIntent: PendingIntent by lazy {
        val intent = Intent().apply {
            component = ComponentName(packageName, DownActivity::class.java.name)
        }
        PendingIntent.getActivity(
            this,
            1,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Built once and reused for every update; setOnlyAlertOnce keeps later reposts silent.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.app_logo)
            .setOngoing(true)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("")
            .setColor(Color.parseColor("#20BC22"))
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun updateNotification(
        title: String,
        state: String,
        pro: Int,
        pendingIntent: PendingIntent,
    ) {
        remoteView.setTextViewText(R.id.title, title)
        // Progress is treated as a percentage of a fixed maximum of 100: a pro of 42 fills the bar
        // to 42/100 and shows "42%".
        remoteView.setProgressBar(R.id.progress, 100, pro, false)
        remoteView.setTextViewText(R.id.tv_progress, "$pro%")
        remoteView.setTextViewText(R.id.tv_state, state)
        notificationBuilder.setContent(remoteView)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        val notification: Notification = notificationBuilder.build()
        // Reusing NOTIFY_ID replaces the foreground notification instead of adding a new one.
        notificationManager.notify(NOTIFY_ID, notification)
    }

    override fun onCreate() {
        super.onCreate()
        // Channels exist only from Android O, and the channel must be created before the
        // notification that uses CHANNEL_ID is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        remoteView.setTextViewText(R.id.title, "等待下载")
        remoteView.setTextViewText(R.id.tv_state, "等待中")
        notificationBuilder.setContent(remoteView)
        // Shows the waiting text and puts the service in the foreground before any download update
        // arrives.
        startForeground(NOTIFY_ID, notificationBuilder.build())
        var pro = 0
        var videoKey = ""
        DownLoadUtil.downloadLiveData.observe(this, Observer {
            if (videoKey!=it.videoKey){
                pro = 0
                videoKey=it.videoKey
            }
            if (pro == 0 ||pro<it.downPro)  pro = it.downPro
            // The notification is refreshed before the stop check, so the last state reaches it
            // before the service stops.
            loadingNotification(it)
            // stop once no download is left
            if (!DownLoadUtil.isDownloading()) {
                stopSelf()
            }
        })
    }


    companion object {
        private const val CHANNEL_ID = "down_video_id_6121"
        private const val CHANNEL_NAME = "down_video_channel_6121"

        private const val NOTIFY_ID = 6121
    }

    /**
     * The title joins title and seriesName with a dash, so "Ep1" and "Show" give "Ep1-Show". The
     * state is the string form of downState.
     */
    fun loadingNotification(bean: DownVideoBean) {
        updateNotification(
            "${bean.title}-${bean.seriesName}", "${bean.downState}", bean.downPro, downIntent
        )
    }


}
