/*
 * Starts MainActivity and lets it settle for a time you can set, then captures what it shows as
 * text and as an image.
 */
package com.obralin.yesetingshu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the server stand-in and MainActivity under Robolectric; prints the texts on
 * screen and saves what shows to app/target/start.png. Run only by -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = Screen.start()
        println("Server: ${Screen.server.baseUrl}")
        // Reads start.seconds and defaults to 5; each tick idles the looper 100 ms and sleeps 20
        // ms of real time, so 5 gives 50 ticks.
        val seconds = System.getProperty("start.seconds", "5").toLong()
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        println("Texts on screen: ${screenTexts(activity.window.decorView)}")
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and the native graphics mode makes draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and PNG ignores the quality of 100
        // because it is lossless.
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
