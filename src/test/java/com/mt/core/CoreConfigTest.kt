/*
 * Checks CoreConfig after initPreLaunch: the root-or-VPN probe, exitApp over pushed activities,
 * and the order in which BaseActivity calls its init hooks. suPaths is mutable shared state, so
 * the list is captured when the test instance is built and restored after each test. That keeps a
 * path added by one test from reaching another.
 */
package com.mt.core

import android.app.Application
import android.app.Activity
import android.os.Bundle
import com.mt.core.base.BaseActivity
import com.mt.core.databinding.ActivityAboutBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreConfigTest {
    /**
     * Captured before any test changes the list, so tearDown can put back the list the probe
     * started with.
     */
    private val usualSuPaths = CoreConfig.Sys.suPaths

    @Before
    fun setUp() {
        CoreConfig.initPreLaunch(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        CoreConfig.Sys.suPaths = usualSuPaths
    }

    @Test
    fun cleanHostIsNeitherRootedNorOnVpn() {
        // The test host has no su at the probed paths and no VPN, so the probe must report false.
        assertFalse(CoreConfig.Sys.checkRootOrVpn())
    }

    @Test
    fun suBinaryOnProbedPathCountsAsRoot() {
        // An empty file named su is enough: adding its path to the probed list must turn the
        // result true.
        val su = File(Files.createTempDirectory("bin").toFile(), "su").apply { createNewFile() }
        CoreConfig.Sys.suPaths = usualSuPaths + su.path
        assertTrue(CoreConfig.Sys.checkRootOrVpn())
    }

    @Test
    fun exitAppFinishesEveryPushedActivity() {
        val activities = List(3) { Robolectric.buildActivity(Activity::class.java).create().get() }
        activities.forEach { CoreConfig.Act.pushActivity(it) }
        // With null passed, every activity pushed before the call must end up finishing.
        CoreConfig.Act.exitApp(null)
        assertTrue(activities.all { it.isFinishing })
    }

    @Test
    fun baseActivityRunsInitHooksInOrder() {
        val activity = Robolectric.buildActivity(HookOrderActivity::class.java).create().get()
        // The hooks must run in this order during create.
        assertEquals(listOf("initView", "observerData", "initData", "initListener"), activity.calls)
    }

    class HookOrderActivity : BaseActivity<ActivityAboutBinding>(R.layout.activity_about) {
        val calls = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is applied before super.onCreate, where BaseActivity sets up the layout
            // and runs the hooks.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun initView(savedInstanceState: Bundle?) {
            calls += "initView"
        }

        override fun observerData() {
            calls += "observerData"
        }

        override fun initData() {
            calls += "initData"
        }

        override fun initListener() {
            calls += "initListener"
        }
    }
}
