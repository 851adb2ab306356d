/*
 * Tests, under Robolectric with a local HttpServer as origin, three things: how M3U8Utils follows
 * a master playlist to its media playlist, how LocalProxyServer serves the rewritten playlist and
 * keeps serving a segment after the origin stops, and how CacheManager's regex parsers pick a URL.
 * setUp sets up core config and the video module with the cast service unbound, then starts the
 * origin on a free port. base can only be built after start, because the port is not known before.
 * The sniff and waitFor helpers pump the main looper until a callback sets a result or ten seconds
 * pass.
 */
package com.mt.video.help

import com.valnetix.pro.AppRun
import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.mt.core.CoreConfig
import com.mt.video.AlVideoView
import com.mt.video.bean.ParseBean
import com.mt.video.bean.UrlBean
import com.mt.video.help.cache.LocalProxyServer
import com.mt.video.help.down.M3U8Utils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The playlist parser, the caching proxy and the regex parsers of the sniffer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamTest {
    /**
     * A new origin is made for each test and stopped in tearDown; the proxy test also stops it
     * early to show that later reads come from the cache.
     */
    private lateinit var origin: HttpServer
    private lateinit var base: String
    /**
     * 3000 bytes of a repeating pattern, so the byte-for-byte comparison catches a body the proxy
     * cuts short or alters; the other segment, init and key resources reply with their own path as
     * the body.
     */
    private val segment0 = ByteArray(3000) { (it % 251).toByte() }

    /**
     * The media playlist declares version 7, target duration 10, media sequence 5, an init map, an
     * AES-128 key with an IV, and two segments, all relative to hd/. parse1 matches an mp4 and
     * then an html page; parse2 matches an m3u8 and then an mp4.
     */
    private val pages = mapOf(
        "/master.m3u8" to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nhd/media.m3u8\n",
        "/hd/media.m3u8" to "#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:5\n" +
            "#EXT-X-MAP:URI=\"init.mp4\"\n#EXT-X-KEY:METHOD=AES-128,URI=\"k.key\",IV=0x1234\n#EXTINF:9.5,\nseg0.ts\n" +
            "#EXTINF:10.0,\nseg1.ts\n#EXT-X-ENDLIST\n",
        "/parse1" to "<a href=\"url=http://v.example/a.mp4\"></a><a href=\"url=http://v.example/page.html\"></a>",
        "/parse2" to "<a href=\"url=http://v.example/a.m3u8\"></a><a href=\"url=http://v.example/b.mp4\"></a>"
    )

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        CoreConfig.initPreLaunch(app)
        CoreConfig.initApp(app)
        AppRun.initVideoWithoutCast(app)
        // Port 0 lets the OS choose a free port, and a backlog of 0 takes the system default.
        origin = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                // parse3 is built when the request arrives, because its link needs base, which is
                // only set after start.
                val body = when (path) {
                    "/hd/seg0.ts" -> segment0
                    "/hd/seg1.ts", "/hd/init.mp4", "/hd/k.key" -> path.toByteArray()
                    "/parse3" -> "<a href=\"url=$base/master.m3u8\"></a>".toByteArray()
                    else -> pages[path]?.toByteArray()
                }
                // A length of -1 sends no body with the 404; for a 200, the declared length must
                // equal the bytes written next.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                // Closing ends the exchange, so the client's read returns instead of waiting for
                // more data.
                exchange.close()
            }
            start()
        }
        // origin.address is read after start so that it holds the port the OS bound.
        base = "http://127.0.0.1:${origin.address.port}"
    }

    @After
    fun tearDown() {
        origin.stop(0)
    }

    @Test
    fun parsesMasterThenMediaPlaylist() {
        // Given the master URL, the parser follows its single variant, so task.url is the media
        // playlist's URL and not the master's.
        val task = M3U8Utils.parseNetworkM3u8Info("$base/master.m3u8", 0)
        assertEquals("$base/hd/media.m3u8", task.url)
        assertEquals(7, task.version)
        assertEquals(5, task.mediaSequence)
        assertEquals(10, task.targetDuration)
        assertTrue(task.isEndList)
        assertEquals(2, task.segmentCount())
        val (first, second) = task.tsList
        assertEquals(9.5f, first.duration)
        assertEquals(10.0f, second.duration)
        assertEquals("$base/hd/seg0.ts", first.url)
        // Segment numbers start at the media sequence, 5, and go up by one per segment: 5, 6.
        assertEquals(listOf(5, 6), task.tsList.map { it.sequence })
        assertTrue(first.hasKey())
        assertEquals("AES-128", first.method)
        // The key and init URIs resolve against the media playlist's directory, giving base +
        // /hd/k.key and base + /hd/init.mp4.
        assertEquals("$base/hd/k.key", first.keyUri)
        assertEquals("0x1234", first.keyIv)
        assertTrue(first.hasInitSegment())
        assertEquals("$base/hd/init.mp4", first.initSegmentUri)
    }

    @Test
    fun proxyServesPlaylistAndSegmentThenFromCache() {
        val task = M3U8Utils.parseNetworkM3u8Info("$base/hd/media.m3u8", 0)
        // The proxy URL is on this machine, and the playlist it serves points its segments back
        // through the proxy.
        val proxyUrl = LocalProxyServer.getInstance().getProxyUrl(task)!!
        assertTrue(proxyUrl.startsWith("http://127.0.0.1:${LocalProxyServer.port}/"))
        val playlist = URL(proxyUrl).readText()
        assertTrue(playlist.contains("#EXT-X-MEDIA-SEQUENCE:5"))
        // The rewritten segment line is only a path, found by its ending with the first segment's
        // tsName, so the proxy host and port are put in front of it.
        val segmentPath = playlist.lines().first { it.endsWith(task.tsList[0].tsName) }
        val segmentUrl = "http://127.0.0.1:${LocalProxyServer.port}$segmentPath"
        assertArrayEquals(segment0, URL(segmentUrl).readBytes())
        // With the origin stopped, the identical second read can only have been served from the
        // proxy's cache.
        origin.stop(0)
        assertArrayEquals(segment0, URL(segmentUrl).readBytes())
    }

    @Test
    fun regexParserTakesLastMatchAndFallsToNextParser() {
        // parse1's last match is an html page; the expected result, b.mp4, is parse2's last match,
        // and its type is MP4.
        val result = sniff(
            ParseBean("one", "$base/parse1?u=", "url=(http[^\"]+)"),
            ParseBean("two", "$base/parse2?u=", "url=(http[^\"]+)")
        )
        assertEquals("http://v.example/b.mp4", result?.url)
        assertEquals(MediaType.MP4, result?.type)
    }

    @Test
    fun playlistFromParserReachesThePlayerAsLocalPlaylist() {
        // parse3 links to the origin's master playlist, so the sniffed URL is an m3u8 that the
        // player must fetch through the proxy.
        val urlBean = sniff(ParseBean("three", "$base/parse3?u=", "url=(http[^\"]+)"))!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var played: String? = null
        // setProxyUrl reports through the callback the URL the player would open; it runs
        // asynchronously, so the test waits for played.
        AlVideoView(activity).setProxyUrl(urlBean) { played = it }
        waitFor { played != null }
        assertTrue(played!!.startsWith("http://127.0.0.1:${LocalProxyServer.port}/"))
        assertTrue(played!!.endsWith("/video.m3u8"))
    }

    /**
     * Sniffs a fixed page URL with the given parsers and returns the first UrlBean reported to
     * onSniffSuccess, or null if none arrives within waitFor's ten seconds.
     */
    private fun sniff(vararg parsers: ParseBean): UrlBean? {
        var result: UrlBean? = null
        CacheManager(RuntimeEnvironment.getApplication()).setCallBack(object : CacheManager.SniffCallback {
            override fun onSniffSuccess(url: UrlBean) {
                result = url
            }

            override fun onStartSniff(index: Int) {}

            override fun onSniffFinish(autoSniff: Boolean) {}
        }).sniff("http://site.example/play/1", parsers.toList())
        waitFor { result != null }
        return result
    }

    /**
     * Returns quietly on timeout, so the caller's assertion is what fails; idling runs callbacks
     * posted to the main looper, and the sleep gives background threads time to work.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
