package com.mt.core

import android.app.Application
import android.app.Activity
import org.junit.After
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
        assertFalse(CoreConfig.Sys.checkRootOrVpn())
    }

    @Test
    fun suBinaryOnProbedPathCountsAsRoot() {
        val su = File(Files.createTempDirectory("bin").toFile(), "su").apply { createNewFile() }
        CoreConfig.Sys.suPaths = usualSuPaths + su.path
        assertTrue(CoreConfig.Sys.checkRootOrVpn())
    }

    @Test
    fun exitAppFinishesEveryPushedActivity() {
        val activities = List(3) { Robolectric.buildActivity(Activity::class.java).create().get() }
        activities.forEach { CoreConfig.Act.pushActivity(it) }
        CoreConfig.Act.exitApp(null)
        assertTrue(activities.all { it.isFinishing })
    }
}
