package com.obralin.yesetingshu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.PageIndex
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ReaderServer
import java.time.Duration

/**
 * The app as a new reader starts it: MainActivity under Robolectric against the stand-in server.
 * The start prints the texts on screen and saves what shows to target/start.png (README: Start).
 */
@RunWith(RobolectricTestRunner::class)
//@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        private lateinit var server: ReaderServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReaderServer().start()
            System.setProperty(api.ApiConstants.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun startsAndShowsTheRootWithItsBottomTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val labels = PageIndex.values().map { it.label }
        val texts = waitForTexts(activity.window.decorView) { shown -> labels.all { it in shown } }
        println("Texts on screen: $texts")
        assertTrue("bottom tabs $labels in $texts", labels.all { it in texts })
    }

    @Test
    fun aReaderApiCallThroughTheContainerReachesTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val module = (activity.application as YstApplication).appContainer
        val found = runBlocking { module.api.search("雾港") }
        assertEquals(listOf("雾港疑案"), found.items.map { it.title })
    }
}

/** Lets the main looper run until the texts on screen satisfy done, or ten seconds pass. */
fun waitForTexts(root: View, done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 10_000
    var texts = screenTexts(root)
    while (!done(texts) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        texts = screenTexts(root)
    }
    return texts
}

/** The texts and content descriptions of every Compose root under view. */
fun screenTexts(view: View): List<String> {
    val roots = mutableListOf<RootForTest>()
    fun collect(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(view)
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
        node.children.forEach(::walk)
    }
    roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

fun saveScreenshot(view: View, file: File) {
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
