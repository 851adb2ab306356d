package com.valnetix.pro.ui

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.google.gson.Gson
import com.valnetix.pro.bean.RuleData
import com.valnetix.pro.help.AppConfig
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowMediaPlayer
import replacement.ReplacementServer

/**
 * The replacement server with the rule data's two search configs as input: "官方", a Sogou-type site (search page with
 * embedded state), and "非凡", a MacCMS site (JSON API). The player's media player takes any url, on Wi-Fi.
 */
object VideoSources {

    fun start(): ReplacementServer {
        val server = ReplacementServer.start().mapHosts()
        AppConfig.DB.ruleData = Gson().toJson(
            RuleData(
                searchConfig = listOf(
                    RuleData.SearchConfig(
                        configName = "官方", configType = "SouGou",
                        searchUrl = server.baseUrl("waptv.sogou.com") + "/search?query={SearchWord}"
                    ),
                    RuleData.SearchConfig(
                        configName = "非凡", configType = "MacCMS",
                        searchUrl = server.baseUrl(ReplacementServer.MACCMS_HOST) + "/api.php/provide/vod/?ac=detail&wd={SearchWord}"
                    ),
                )
            )
        )
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // on Wi-Fi: on a mobile network (Robolectric's default) the player's controller asks before it plays
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        return server
    }

    fun stop(server: ReplacementServer) {
        server.stop()
        AppConfig.DB.store.close()
        AppConfig.DB.store.deleteAllFiles()
    }

    /** Runs the main looper until [done] holds (the server answers on its own threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
