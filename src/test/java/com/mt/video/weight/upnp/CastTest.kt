/*
 * Tests casting through HttpServerService. In the first test a proxied playlist is cached, the
 * binder casts it to a CastDevice added to the Cling registry, and the file server on 57008 serves
 * the cached playlist and segments while refusing other files. The second test drives the same
 * cast from the player's push-to-TV popup. connect starts VideoInitializer and waits for the
 * service binder. tearDown stops any cast, waits for the service to clear its device, and destroys
 * the Cling manager.
 */
package com.mt.video.weight.upnp

import com.valnetix.pro.BR
import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.BRV
import com.mt.core.CoreConfig
import com.mt.video.R
import com.mt.video.StandardVideoController
import com.mt.video.VideoInitializer
import com.mt.video.bean.TimePosBean
import com.mt.video.bean.UrlBean
import com.mt.video.help.MediaType
import com.mt.video.help.cache.LocalProxyServer
import com.mt.video.help.down.M3U8Utils
import com.mt.video.player.VideoPlayer
import com.mt.video.player.VideoView
import com.mt.video.weight.upnp.service.HttpServerService
import com.valnetix.pro.AppRun.runUntil
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import replacement.ReplacementServer

/** Casting to a TV that the stand-in finds, through HttpServerService and its file server on 57008. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One device is shared by both tests; its url, title and state record what the service sent
     * it.
     */
    private val tv = CastDevice(CastInfo(CastDetails("Living room TV", "uuid:tv-1"), CastName("Living room TV")))

    @Before
    fun setUp() {
        CoreConfig.initPreLaunch(app)
        CoreConfig.initApp(app)
        BRV.modelId = BR.m // as App sets it
    }

    @After
    fun tearDown() {
        VideoInitializer.getHttpBinder()?.castStop()
        // Waiting for the device to clear lets castStop finish before the Cling manager is
        // destroyed.
        runUntil(5_000) { HttpServerService.device == null }
        ClingUpnpManager.getInstance().destroy()
    }

    /**
     * VideoInitializer.init binds the service asynchronously, so the looper is run until the
     * binder appears; the !! fails if it does not appear within five seconds.
     */
    private fun connect(): HttpServerService.HttpBinder {
        VideoInitializer.init(app)
        runUntil(5_000) { VideoInitializer.getHttpBinder() != null }
        return VideoInitializer.getHttpBinder()!!
    }

    @Test
    fun proxiedVideoIsCastFromTheFileServerAndStopClears() {
        val server = ReplacementServer.start()
        val task = M3U8Utils.parseNetworkM3u8Info(server.baseUrl(ReplacementServer.MACCMS_HOST) + "/play/1/1/1/index.m3u8", 0)
        val proxyUrl = LocalProxyServer.getInstance().getProxyUrl(task)!!
        // the player's first segment request starts the cache download of the rest, which the TV reads from 57008
        val segments = File(URI(proxyUrl).path).readLines().filter { !it.startsWith("#") }
        // Asks the proxy for the first segment, which starts the download of the rest; the
        // playlist's non-comment lines are paths of local files.
        URL("http://127.0.0.1:${LocalProxyServer.port}${segments.first()}").readBytes()
        // Waits until every segment listed in the cached playlist exists on disk.
        assertTrue(runUntil(5_000) { segments.all { File(it).exists() } })
        // With the server stopped, whatever the TV reads can only come from the cached files.
        server.stop()
        val binder = connect()
        var position: TimePosBean? = null
        binder.setCastListener(object : HttpServerService.CastListener {
            override fun onPositionChanged(bean: TimePosBean) {
                position = bean
            }
        })
        ClingUpnpManager.getInstance().registry.addDevice(tv)
        ClingUpnpManager.getInstance().setSelectedDevice(tv)

        binder.castToDevice(proxyUrl, "北城往事", tv)
        runUntil(5_000) { tv.url.isNotEmpty() }
        val path = URI(proxyUrl).path
        // The TV gets the cached playlist's path on port 57008 instead of the proxy's port.
        assertEquals("http://127.0.0.1:57008$path", tv.url)
        assertEquals("北城往事", tv.title)
        // The file server returns the cached playlist text unchanged, and the last segment at its
        // full length on disk.
        assertEquals(File(path).readText(), URL(tv.url).readText())
        assertEquals(File(segments.last()).length(), URL("http://127.0.0.1:57008${segments.last()}").readBytes().size.toLong())
        val privateFile = File(app.filesDir, "private.txt").apply { writeText("not for the TV") }
        // A file in the app's files directory that is not part of the cast is refused, which
        // surfaces as an IOException.
        assertThrows(IOException::class.java) { URL("http://127.0.0.1:57008${privateFile.path}").readText() }
        // The listener is expected to get at least one position while the cast runs.
        assertTrue(runUntil(3_000) { position != null })

        binder.castStop()
        runUntil(5_000) { HttpServerService.device == null }
        assertEquals("", HttpServerService.castTitle)
        assertEquals(3, tv.state)
        // Once the cast is stopped, the same URL is no longer served.
        assertThrows(IOException::class.java) { URL(tv.url).readText() }
    }

    @Test
    fun castPopupListsAFoundDeviceAndATapCastsToIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val controller = StandardVideoController(activity) // made before the cast service has connected
        controller.addControlViews(false)
        val videoView = VideoView<VideoPlayer>(activity)
        activity.setContentView(videoView)
        videoView.setVideoController(controller)
        // A local file URL of type LOCAL; its path becomes the TV's URL on 57008.
        controller.setUrlBean(UrlBean("file:///sdcard/Movies/a.mp4", MediaType.LOCAL))
        controller.setTitle("a")
        connect()

        controller.findViewById<View>(R.id.iv_push_tv).performClick()
        // The device is added only after the popup has opened, so the popup's list must update to
        // show it.
        ClingUpnpManager.getInstance().registry.addDevice(tv) // found while the popup is open
        val found = ArrayList<View>()
        runUntil(5_000) {
            activity.window.decorView.findViewsWithText(found, "Living room TV", View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
        // single() also asserts that exactly one view shows the device's name.
        found.single().performClick()
        runUntil(5_000) { tv.url.isNotEmpty() }
        assertEquals("http://127.0.0.1:57008/sdcard/Movies/a.mp4", tv.url)
        assertEquals(tv, HttpServerService.device)
    }
}
