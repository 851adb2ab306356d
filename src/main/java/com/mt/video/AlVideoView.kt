/*
 * A video view that picks, per URL, whether to play it directly or through a local proxy, and
 * reports cache progress as buffer progress. setProxyUrl runs in a coroutine scope: for M3U8 it
 * parses the playlist on the IO dispatcher, registers proxyListener with the proxy singleton and
 * takes its proxy URL, then passes the chosen URL to the callback, sets it and starts playback.
 * The scope and proxy are cancelled on error or idle states and on detach.
 */
package com.mt.video

import xyz.doikki.videoplayer.player.BaseVideoView
import android.content.Context
import android.util.AttributeSet
import com.drake.net.scope.AndroidScope
import com.mt.video.bean.UrlBean
import com.mt.video.help.MediaType
import com.mt.video.help.VideoFactory
import com.mt.video.help.cache.CacheListener
import com.mt.video.help.cache.LocalProxyServer
import com.mt.video.help.cache.ProxyCache
import com.mt.video.help.down.M3U8Task
import com.mt.video.help.down.M3U8Utils
import com.mt.video.player.VideoPlayer
import com.mt.video.player.VideoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.printLog as log

class AlVideoView : VideoView<VideoPlayer> {
    private var scope: AndroidScope? = null
    private var proxyServer: LocalProxyServer? = null
    private var proxyCache: ProxyCache? = null
    /**
     * Last progress reported by the proxy or cache listener; it only counts when proxying is
     * enabled.
     */
    private var cachePercentage = 0
    private var m3u8Info: M3U8Task = M3U8Task()
    private var playUrl: String = ""
    private val proxyListener = object : LocalProxyServer.ProgressCallback {

        override fun onError() {
            "播放失败:${currentPlayState}---${isInPlaybackState()}".log()
            // Logs the play state, then retries playback once per proxy error.
            retry()//再试一次
        }

        override fun onProgress(progress: Int) {
            cachePercentage = progress
        }
    }

    private val cacheListener = CacheListener { _, _, percentsAvailable ->
        cachePercentage = percentsAvailable
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )


    override fun seekTo(msec: Long) {
        super.seekTo(msec)
        // After the player seeks, the proxy is re-activated and the seek position is passed on to
        // the controller.
        proxyServer?.activate()
        (this.videoController as StandardVideoController?)?.setDmSeek(msec)
    }

    /**
     * Returns the larger of the player's buffer and the cache progress when proxying is on, e.g. a
     * player buffer of 30 and a cache of 55 gives 55.
     */
    override fun getBufferedPercentage(): Int {
        var bufferPercentage = super.getBufferedPercentage()
        if (VideoFactory.Play.enableProxy) {
            if (cachePercentage > bufferPercentage) {
                bufferPercentage = cachePercentage
            }
        }
        return bufferPercentage
    }

    override fun onDetachedFromWindow() {
        // The scope is cancelled first so a pending setProxyUrl cannot start playback on a
        // detached view, and callbacks are cleared before the proxy is cancelled.
        scope?.cancel()
        proxyServer?.clearCallback()
        proxyServer?.cancel()
        proxyServer = null
        proxyCache?.unregisterCacheListener(cacheListener)
        proxyCache = null
        super.onDetachedFromWindow()
    }

    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        //停止加载和代理
        if (playState == BaseVideoView.STATE_ERROR || playState == BaseVideoView.STATE_IDLE) {
            scope?.cancel()
            proxyServer?.cancel()
        }
    }

    private var originalUrl = ""
    fun setProxyUrl(urlBean: UrlBean, callback: (String) -> Unit) {
        // Cancels any earlier request so only the latest URL is resolved and played.
        scope?.cancel()
        scope = com.drake.net.utils.scope {
            originalUrl = urlBean.url
            // Live, local, already-proxied and MP4 sources play their original URL unchanged.
            if (urlBean.live ||
                    urlBean.type == MediaType.LOCAL ||
                    urlBean.type == MediaType.PROXY ||
                    urlBean.type == MediaType.MP4
            ) {
                playUrl = originalUrl
            } else if (urlBean.type == MediaType.M3U8) {
                //转发模式的m3u8
                m3u8Info = withContext(Dispatchers.IO) {
                    M3U8Utils.parseNetworkM3u8Info(originalUrl, 0)
                }
                playUrl = if (m3u8Info.segmentCount() > 0) {
                    proxyServer = LocalProxyServer.getInstance()
                    proxyServer?.registerCallback(proxyListener)
                    if (proxyServer != null) proxyServer?.getProxyUrl(m3u8Info)
                            ?: originalUrl else originalUrl
                } else {
                    "file://error"
                }
                "mM3u8:${m3u8Info.segmentCount()}".log()
            }
            // For media types outside both branches, playUrl keeps the value from the previous
            // call.
            callback.invoke(playUrl)
            "真实地址：${originalUrl}".log()
            // With proxying disabled the original URL is played, even though the callback received
            // playUrl.
            if (VideoFactory.Play.enableProxy) {
                setUrl(playUrl)
            } else {
                setUrl(originalUrl)
            }
            start()
        }
    }
}
