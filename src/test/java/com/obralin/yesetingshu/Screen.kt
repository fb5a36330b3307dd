package com.obralin.yesetingshu

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.URI
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ReaderServer

/** Test helpers: the app started against a stand-in server, its texts read and tapped through semantics. */
object Screen {
    /** The stand-in server, started once per JVM on the port of the app's base URL (set by the build). */
    val server: ReaderServer by lazy { ReaderServer(URI(api.ApiConstants.BASE_URL).port).start() }

    fun start(): MainActivity {
        server
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

fun Activity.waitForText(text: String): List<String> =
    waitForTexts(window.decorView) { shown -> shown.any { text in it } }.also {
        if (it.none { shown -> text in shown }) fail("\"$text\" not on screen: $it")
    }

private fun roots(view: View): List<RootForTest> {
    val roots = mutableListOf<RootForTest>()
    fun collect(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(view)
    return roots
}

private fun nodes(view: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out += node
        node.children.forEach(::walk)
    }
    roots(view).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

private fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

/** The texts and content descriptions of every Compose root under view. */
fun screenTexts(view: View): List<String> = nodes(view).flatMap { it.texts() }

/** Taps the nearest clickable node holding text (itself or an ancestor), then lets the looper run. */
fun Activity.tapText(text: String) {
    val root = window.decorView
    val node = nodes(root).firstOrNull { n -> n.texts().any { text in it } }
        ?: fail("\"$text\" not on screen: ${screenTexts(root)}") as Nothing
    var clickable: SemanticsNode? = node
    while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
    val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: fail("\"$text\" is not clickable") as Nothing
    action.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
