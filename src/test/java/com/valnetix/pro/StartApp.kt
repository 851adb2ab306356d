package com.valnetix.pro

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServer
import java.io.File

/**
 * Starts the app as a user does (README "Commands"; not one of the tests): the replacement server up and the
 * catalogue host mapped to it, the manifest's launcher activity launched and followed to the screen it opens, the
 * main looper run until the screen settles; prints the visible texts and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = ReplacementServer.start().mapHosts()
        AppRun.keepLocal()
        try {
            val activity = AppRun.start()
            AppRun.runUntilSettled(activity)
            val screenshot = File("target/start-screen.png")
            AppRun.screenshot(activity, screenshot)
            println("== ${activity.javaClass.name}")
            AppRun.visibleTexts(activity).forEach { println(it) }
            println("== screenshot: ${screenshot.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
