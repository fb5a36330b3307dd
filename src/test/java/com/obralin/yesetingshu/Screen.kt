package com.obralin.yesetingshu

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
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
        resetChoreographer()
        unstickComposeDispatchers()
        holdEndlessAnimations()
        // Services the app binds (the player's media session service) run as on a device.
        System.setProperty("robolectric.bindRealServices", "true")
        releaseMediaSessions()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Robolectric keeps the main thread's Choreographer from test to test: between tests it resets
     * its state, then empties the main looper's queue. A frame asked for from another thread in
     * between (a load's result reaching AndroidUiDispatcher.Main) marks a frame scheduled whose
     * message is then dropped, so no frame, traversal or window attach would ever come. Its state
     * is reset once more, now that the queue is empty.
     */
    private fun resetChoreographer() {
        Class.forName("org.robolectric.shadows.ShadowPausedChoreographer").getDeclaredMethod("resetChoreographers")
            .apply { isAccessible = true }.invoke(null)
    }

    /**
     * Robolectric's choreographer moves the clock on at each frame it is asked for, so an endless
     * animation on screen (a playing chapter's equalizer bars) would never let an idle end. As
     * Compose's own test rule does, the windows' recomposers hold endless animations still (an
     * InfiniteAnimationPolicy that never runs them); every other animation runs as before.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun holdEndlessAnimations() {
        val still = object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
        }
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(still)
        }
    }

    /**
     * A test before may have left its app's media session open (nothing unbinds the player's
     * service when a test ends), and media3 keeps every open session by its id, which must be
     * unique: those sessions and their players are released, as the end of their process would.
     */
    private fun releaseMediaSessions() {
        val type = androidx.media3.session.MediaSession::class.java
        val lock = type.getDeclaredField("STATIC_LOCK").apply { isAccessible = true }.get(null)
        val open = type.getDeclaredField("SESSION_ID_TO_SESSION_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        val sessions = synchronized(lock) { open.values.toList().also { open.clear() } }
        for (session in sessions.filterIsInstance<androidx.media3.session.MediaSession>()) {
            runCatching { session.player.release() }
            runCatching { session.release() }
        }
    }

    /**
     * Between tests Robolectric empties the main looper's queue and makes a new Choreographer, but
     * Compose keeps its UI dispatchers: AndroidUiDispatcher.Main (which applies snapshot writes
     * made outside composition, such as a load's result) and the main thread's CurrentThread one
     * (recomposition of new windows). A dispatch they had scheduled in the emptied queue never
     * runs, and they schedule none again, so the next test's screen would never recompose. Here
     * Main's pending work runs and its flags are cleared, and CurrentThread is dropped so new
     * windows get one over the current Choreographer.
     */
    private fun unstickComposeDispatchers() {
        val type = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            type.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
        type.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(main)
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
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

/**
 * Every semantics node under view, after a measure and layout pass of each Compose root: under
 * Robolectric nothing draws, so a root lays out changed content (new lazy items, a bar that
 * appeared) only when asked to.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun nodes(view: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out += node
        node.children.forEach(::walk)
    }
    roots(view).forEach {
        it.measureAndLayoutForTest()
        walk(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    return out
}

private fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

/** The texts and content descriptions of every Compose root under view. */
fun screenTexts(view: View): List<String> = nodes(view).flatMap { it.texts() }

/**
 * Taps the nearest clickable node (itself or an ancestor) of the first node whose text is text, or
 * else holds it, then lets the looper run.
 */
fun Activity.tapText(text: String) = window.decorView.tapText(text)

/** tapText on the Compose roots under root (an activity's window, or a dialog's: dialogView()). */
fun View.tapText(text: String) {
    val root = this
    val shown = nodes(root)
    val node = (shown.firstOrNull { n -> n.texts().any { it == text } } ?: shown.firstOrNull { n -> n.texts().any { text in it } })
        ?: fail("\"$text\" not on screen: ${screenTexts(root)}") as Nothing
    var clickable: SemanticsNode? = node
    while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
    val action = clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: fail("\"$text\" is not clickable") as Nothing
    action.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/**
 * Types text into the first text field under root (replacing what it holds), as the keyboard
 * would, then, with submit, presses the keyboard's action key (search, done, ...); lets the looper run.
 */
fun View.typeText(text: String, submit: Boolean = false) {
    val field = nodes(this).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        ?: fail("no text field on screen: ${screenTexts(this)}") as Nothing
    field.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    if (submit) {
        nodes(this).first { it.id == field.id }.config[SemanticsActions.OnImeAction].action?.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/** The window of the dialog showing on top (a Compose Dialog has its own window), or null. */
fun dialogView(): View? =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

/**
 * Scrolls the first vertically scrollable list under root down, a step at a time, until a text
 * holding text is on screen or the list scrolls no further; answers the texts then on screen.
 */
fun View.scrollToText(text: String): List<String> {
    repeat(100) {
        val texts = screenTexts(this)
        if (texts.any { text in it }) return texts
        val list = nodes(this).firstOrNull {
            it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                it.config.getOrNull(SemanticsActions.ScrollBy) != null
        } ?: return texts
        val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
        val before = range.value()
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 200f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (range.value() == before) return screenTexts(this)
    }
    return screenTexts(this)
}

/** Whether a progress indicator (a node with progress-bar semantics) is on screen under root. */
fun View.progressShown(): Boolean =
    nodes(this).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

/**
 * Signs a new guest reader in, as the sign-in sheet's one-tap path does (the server creates the
 * account and its session cookie goes to the app's client; the module's session then holds the
 * reader), and lets the looper run. Answers the account, with its username and password. Whatever
 * [beforeSignedIn] does on the account (saved progress, say) is there before the app's screens
 * load the reader's data.
 */
fun Activity.signIn(beforeSignedIn: () -> Unit = {}): com.obralin.yesetingshu.core.network.GuestCredentials {
    val module = (application as YstApplication).appContainer
    val account = kotlinx.coroutines.runBlocking { module.api.loadProfile() }
    beforeSignedIn()
    module.remoteSource.setUser(com.obralin.yesetingshu.core.network.GuestUser(account.id, account.displayName, account.username))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return account
}
