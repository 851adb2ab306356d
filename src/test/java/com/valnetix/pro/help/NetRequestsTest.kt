/*
 * Runs real Net requests, set up by CoreConfig.initApp, against ReplacementServer on this machine.
 * One test fetches a catalogue page while the server is mapped, then stops the server and expects
 * the same page from Net's cache, but an IOException for a page never fetched. The other serves a
 * ConfigBean encrypted with AES/ECB under JniManager's sign key and expects GsonConverter to
 * decrypt and parse it back. Each test starts its own server and stops it afterwards.
 */
package com.valnetix.pro.help

import android.app.Application
import app.util2.CryptoUtils
import com.alley.openssl.util.JniManager
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.mt.core.CoreConfig
import com.valnetix.pro.bean.ConfigBean
import com.valnetix.pro.bean.HomeBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import replacement.ReplacementServer
import java.io.IOException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The app's requests through Net (set up by CoreConfig.initApp) against the replacement server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetRequestsTest {

    private lateinit var app: Application
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        CoreConfig.initApp(app)
        server = ReplacementServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /** The catalogue request as ChildFragment writes it (热播美剧: teleplay from 欧美). */
    private fun classList(start: Int): HomeBean = runBlocking {
        // REQUEST_THEN_READ tries the network first and falls back to the cached response when the
        // request fails.
        Get<HomeBean>("https://waptv.sogou.com/napi/video/classlist") {
            setCacheMode(CacheMode.REQUEST_THEN_READ)
            param("listTab", "teleplay")
            // start is one of the parameters, so start 0 and start 15 are cached as separate
            // pages.
            param("start", start)
            param("len", "15")
            param("zone", "欧美")
            param("fee", "正片")
            param("order", "")
        }.await()
    }

    @Test
    fun classListIsReadFromTheCacheWhenTheServerIsDown() {
        // Maps the catalogue host to the local server, so the https URL is answered here.
        server.mapHosts()
        val online = classList(0)
        assertEquals(4, online.listData.results.size)
        assertTrue(online.listData.results.all { it.zone == "欧美" })
        assertTrue(online.loadingFinished)

        // The hosts setting is saved before the stop and restored as a system property, so the
        // host still points at the stopped server and the request fails instead of leaving the
        // machine.
        val setting = server.hostsSetting()
        server.stop()
        System.setProperty(ReplacementServer.HOSTS_PROPERTY, setting)
        // Data class equality compares every field, so the cached page must match the online page
        // exactly.
        assertEquals(online, classList(0))
        try {
            classList(15)
            fail("a page never fetched has nothing cached")
        } catch (expected: IOException) {
        }
    }

    @Test
    fun gsonConverterDecryptsThenParses() {
        val config = ConfigBean(version = 12, versionName = "1.2", isUpdate = true, title = "新版本")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The sign key's bytes are the AES key, so their length must be 16, 24 or 32.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(JniManager.signKey(app).toByteArray(), "AES"))
        // The body is the ConfigBean's JSON, AES-encrypted and then Base64-encoded.
        val body = Base64.getEncoder().encodeToString(cipher.doFinal(GsonConverter.gson.toJson(config).toByteArray()))
        server.handle("config.test", "/config") { ReplacementServer.Reply.json(body) }
        server.mapHosts()

        // As MoreActivity asks for the app config.
        val bean = runBlocking {
            Get<ConfigBean>("https://config.test/config") {
                // WRITE only stores the response in the cache, so this request still needs the
                // server.
                setCacheMode(CacheMode.WRITE)
                converter = GsonConverter()
            }.await()
        }
        assertEquals(config, bean)
        // ECB with one key gives the same output for the same input, so CryptoUtils.encrypt
        // matches the body once its line breaks are removed.
        assertEquals(body, CryptoUtils.encrypt(GsonConverter.gson.toJson(config)).replace("\n", ""))
    }
}
