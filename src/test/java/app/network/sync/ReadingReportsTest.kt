package app.network.sync

import android.app.Activity
import android.os.Looper
import app.announcement.AnnouncementModule
import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.Heartbeat
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ReaderEvent
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the server hears of a new reader: the book opened and the time read (a "read" heartbeat),
 * or the listening started and ended with the time listened (a "listen" heartbeat).
 */
@RunWith(RobolectricTestRunner::class)
class ReadingReportsTest {
    private val server = Screen.server

    private val Activity.module: AnnouncementModule get() = (application as YstApplication).appContainer

    /** The events this install (its device string) has sent, as "kind chapterId". */
    private fun Activity.events(bookId: Long): List<String> =
        server.recordedEvents.filter { it.deviceId == module.progressTracker.device && it.novelId == bookId }
            .map { e: ReaderEvent -> "${e.kind} ${e.chapterId}" }

    /** The heartbeats this install has sent, as (mode, book, chapter, seconds). */
    private fun Activity.beats(): List<List<Any>> =
        server.recordedBeats.filter { it.deviceId == module.progressTracker.device }
            .map { b: Heartbeat -> listOf(b.mode, b.novelId, b.chapterId, b.seconds) }

    /** 完本, then [title]'s page; answers the book's id. */
    private fun MainActivity.openBook(title: String): Long {
        waitForText("完本")
        tapText("完本")
        waitForTexts(window.decorView) { title in it }
        tapText(title)
        waitForTexts(window.decorView) { shown -> shown.any { "作品简介" in it } }
        return runBlocking { module.api.loadChapters("completed") }.items.map { it as NovelSummary }.first { it.title == title }.id
    }

    /** Lets the looper run until done, for ten seconds at most. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    @Test
    fun theTimeReadReachesTheServerWhenTheReaderLeaves() {
        val activity = Screen.start()
        val id = activity.openBook("星河渡")
        until("open_book of $id") { activity.events(id) == listOf("open_book null") }
        activity.tapText("回到正文")
        activity.waitForText("第 1 章")
        val chapter = runBlocking { activity.module.api.loadBook(id) }.chapters.map { it as PlayableChapter }.first { it.number == 1 }.id
        // Seconds read count up, and under a minute in one chapter nothing is sent yet.
        val start = System.currentTimeMillis()
        until("three seconds read") { System.currentTimeMillis() - start >= 3_000 }
        assertEquals(emptyList<Any>(), activity.beats())
        activity.onBackPressedDispatcher.onBackPressed()
        val read = (System.currentTimeMillis() - start) / 1000
        until("a heartbeat") { activity.beats().isNotEmpty() }
        val beats = activity.beats()
        assertEquals(beats.toString(), listOf("read", id, chapter), beats.single().take(3))
        assertTrue("$beats of $read s", beats.single()[3] as Int in 2..read)
    }

    @Test
    fun listeningReportsItsStartAndEndAndEachMinuteListened() {
        val activity = Screen.start()
        val id = activity.openBook("星河渡")
        activity.tapText("开始收听")
        activity.waitForText("暂停")
        val chapter = activity.module.presenter.stateFlow.value.chapter!!.id
        until("listen_start") { "listen_start $chapter" in activity.events(id) }
        // A minute of playing one chapter is one heartbeat of 60 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        until("a heartbeat") { activity.beats().isNotEmpty() }
        assertEquals(chapter, activity.module.presenter.stateFlow.value.chapter!!.id)
        assertEquals(listOf(listOf("listen", id, chapter, 60)), activity.beats())
        activity.tapText("暂停")
        until("listen_end") { "listen_end $chapter" in activity.events(id) }
        assertEquals(listOf("open_book null", "listen_start $chapter", "listen_end $chapter"), activity.events(id))
    }
}
