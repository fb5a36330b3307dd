package app.playback

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.dialogView
import com.obralin.yesetingshu.player.PlaybackService
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import text.TextSplitter

/**
 * Listening as a new reader does it, from the start against the server stand-in: a book page's
 * "开始收听", the mini player over the root's tabs, and the player sheet of the listen route. The
 * speech engine and the audio device are the stand-ins of stubs/tts (five characters a second;
 * the device plays along the looper's clock).
 */
@RunWith(RobolectricTestRunner::class)
class ListenJobsTest {
    private fun Activity.player() = (application as YstApplication).appContainer.presenter

    /** Lets the looper's clock run on by ms (the audio device plays along with it). */
    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(minOf(ms, 200))
    }

    /** A completed book's page, through "完本". */
    private fun MainActivity.openCompletedBook(title: String) {
        waitForText("完本")
        tapText("完本")
        waitForText("完本精选")
        tapText(title)
        waitForTexts(window.decorView) { "作品详情" in it && it.any { t -> t.endsWith("收听") } }
    }

    /** "开始收听" on the book page, until the player plays. */
    private fun MainActivity.startListening() {
        tapText("开始收听")
        waitForTexts(window.decorView) { player().stateFlow.value.playing }
        assertTrue(player().stateFlow.value.playing)
    }

    /** The showing dialog window (a sheet) whose texts hold text, once there is one. */
    private fun dialogWith(text: String): View {
        var found: View? = null
        waitForTexts(dialogView() ?: View(RuntimeEnvironment.getApplication())) {
            found = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
                .lastOrNull { view -> screenTexts(view).any { text in it } }
            found != null
        }
        return found ?: error("no sheet shows \"$text\"")
    }

    /** Back to the root, then the mini player (its chapter line) opens the listen route's sheet. */
    private fun MainActivity.openPlayerSheet(): View {
        while ("首页" !in screenTexts(window.decorView)) {
            onBackPressedDispatcher.onBackPressed()
            idle(300)
        }
        val chapter = player().stateFlow.value.chapter!!
        tapText(chapter.title)
        waitForTexts(window.decorView) { dialogView()?.let { "正在收听" in screenTexts(it) } == true }
        return dialogView()!!
    }

    @Test
    fun aChapterIsSpokenFromItsTextJoinedPerParagraphPlayedAndItsParagraphShown() {
        val activity = Screen.start()
        activity.openCompletedBook("星河渡")
        activity.startListening()
        val player = activity.player()
        val chapter = player.stateFlow.value.chapter!!
        val spans = TextSplitter.splitSpans(chapter.body!!)
        // The engine's parts, one per paragraph, joined into one file in the cache.
        val audio = player.currentAudio!!
        val file = File(java.net.URI(audio.url))
        assertTrue(file.path, file.path.contains("/cache/speech/") && file.exists())
        val segments = audio.segments.map { it as com.obralin.yesetingshu.core.network.AudioSegment }
        assertEquals(spans.map { it.start to it.end }, segments.map { it.startOffset to it.endOffset })
        assertEquals(spans.sumOf { it.text.length * 200L }, audio.durationMs)
        assertEquals(audio.durationMs, player.stateFlow.value.duration)
        assertEquals(segments.map { it.startMs }, player.chapterOffsets)

        // The mini player on the root opens the listen route, which shows the paragraph read.
        val sheet = activity.openPlayerSheet()
        val texts = screenTexts(sheet)
        assertTrue(texts.toString(), "第1章 故人" in texts && "朗读至第 1 / ${spans.size} 段" in texts)
        idle(segments[1].startMs + 2_000 - player.stateFlow.value.position)
        val later = waitForTexts(sheet) { "朗读至第 2 / ${spans.size} 段" in it }
        assertTrue(later.toString(), "朗读至第 2 / ${spans.size} 段" in later)
        assertEquals(1, player.stateFlow.value.paragraph)
    }

    @Test
    fun thePlaybackServiceIsDeclaredAndTheControllerConnectsToItsSession() {
        val activity = Screen.start()
        val declared = activity.packageManager.queryIntentServices(
            Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(activity.packageName), 0,
        ).map { it.serviceInfo.name }
        assertEquals(listOf(PlaybackService::class.java.name), declared)
        activity.openCompletedBook("星河渡")
        activity.startListening()
        val controller = activity.player().mediaController!!.getPlayer() as MediaController
        assertTrue(controller.isConnected)
        assertEquals(activity.packageName, controller.connectedToken!!.packageName)
        // It bound the service, whose session plays.
        val bound = shadowOf(activity.application).allStartedServices.map { it.component?.className to it.action }
        assertTrue(bound.toString(), (PlaybackService::class.java.name to MediaSessionService.SERVICE_INTERFACE) in bound)
        assertTrue(controller.isPlaying)
    }

    @Test
    fun theSheetPlaysPausesSeeksChangesSpeedSwitchesChaptersAndItsSleepTimerStops() {
        val activity = Screen.start()
        activity.openCompletedBook("星河渡")
        activity.startListening()
        val player = activity.player()
        val sheet = activity.openPlayerSheet()
        fun state() = player.stateFlow.value

        sheet.tapText("暂停")
        waitForTexts(sheet) { "播放" in it }
        assertFalse(state().playing)
        // Seeks hold within 0 and the chapter's length.
        sheet.tapText("+15秒")
        val ahead = state().position
        assertTrue("$ahead", ahead in 15_000L..17_000L)
        sheet.tapText("-15秒")
        sheet.tapText("-15秒")
        assertEquals(0L, state().position)
        assertEquals(0L, player.mediaController!!.getPlayer()!!.currentPosition)

        // The speed reaches the player and is kept in the preferences.
        sheet.tapText("1.5×")
        assertEquals(1.5f, state().speed)
        assertEquals(1.5f, player.mediaController!!.getPlayer()!!.playbackParameters.speed)
        assertEquals(1.5f, player.prefs.getFloat("speed", 0f))

        // The chapter list plays the chapter tapped.
        sheet.tapText("播放")
        sheet.tapText("目录")
        sheet.tapText("第2章 风起")
        waitForTexts(sheet) { state().chapter?.number == 2 && state().playing }
        assertEquals(2, state().chapter!!.number)
        assertTrue(state().playing)

        // The sleep timer counts down, then stops playback and clears itself.
        sheet.tapText("15 分钟")
        assertTrue(waitForTexts(sheet) { it.any { t -> t.endsWith("后停止播放") } }.any { it.startsWith("14:") || it.startsWith("15:") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        idle(2_000)
        assertFalse(state().playing)
        assertEquals(0L, state().sleepAt)
        assertTrue(screenTexts(sheet).none { it.endsWith("后停止播放") })
    }

    @Test
    fun freeVoicesSwitchAndAVipVoiceIsLockedWithoutVipAndAsksForIt() {
        val activity = Screen.start()
        activity.waitForText("分类")
        activity.tapText("分类")
        activity.waitForText("青云剑歌")
        activity.tapText("青云剑歌")
        activity.waitForText("开始收听")
        activity.startListening()
        val player = activity.player()
        // The narrated book plays its recording.
        assertTrue(player.currentAudio!!.url, player.currentAudio!!.url.startsWith(Screen.server.baseUrl + "audio/"))
        val sheet = activity.openPlayerSheet()
        sheet.tapText("音色")
        val voiceSheet = dialogWith("VIP 专属音色")
        val voices = screenTexts(voiceSheet)
        assertTrue(voices.toString(), listOf("苏晚", "系统朗读", "苏晚·臻享", "金币解锁章节不包含 VIP 音色").all { it in voices })

        // The VIP voice is locked for a reader without VIP: it asks for VIP and keeps the voice.
        voiceSheet.tapText("苏晚·臻享")
        dialogWith("开通 VIP 后可使用此音色")
        assertEquals("vip", (activity.application as YstApplication).appContainer.vipState.value)
        dialogWith("充值与VIP")
        assertEquals(PlaybackController.DEFAULT_VOICE, player.stateFlow.value.voice)

        // A free voice switches: the chapter is spoken by the device from the paragraph it was at.
        voiceSheet.tapText("系统朗读")
        waitForTexts(sheet) {
            player.stateFlow.value.voice == "system" && player.stateFlow.value.playing && player.prefs.getString("voice", null) != null
        }
        assertEquals("system", player.prefs.getString("voice", null))
        assertTrue(player.currentAudio!!.url, player.currentAudio!!.url.startsWith("file:"))
        assertTrue(player.stateFlow.value.playing)

        // Playback stopped while a switch still loads stays stopped: the switch plays nothing later.
        sheet.tapText("音色")
        dialogWith("VIP 专属音色").tapText("苏晚")
        player.stopPlayback()
        // Given the time a load takes (ten seconds), it still starts nothing.
        waitForTexts(sheet) { player.stateFlow.value.playing }
        assertFalse(player.stateFlow.value.playing)
    }

    @Test
    fun progressIsSavedAndRestoredAndListeningIsReported() {
        val activity = Screen.start()
        activity.signIn()
        val api = (activity.application as YstApplication).appContainer.api
        val server = Screen.server
        val heardBefore = server.heard(102)
        activity.openCompletedBook("星河渡")
        activity.startListening()
        val player = activity.player()
        val sheet = activity.openPlayerSheet()
        idle(3_000)
        // The next chapter closes the seconds heard of this one: a heartbeat of listening time.
        sheet.tapText("目录")
        sheet.tapText("第2章 风起")
        waitForTexts(sheet) { player.stateFlow.value.chapter?.number == 2 && player.stateFlow.value.playing }
        sheet.tapText("+15秒")
        idle(2_000)
        waitForTexts(sheet) { "暂停" in it }
        sheet.tapText("暂停")
        waitForTexts(sheet) { !player.stateFlow.value.playing }
        val paused = player.stateFlow.value
        fun saved() = runBlocking { api.loadBookProgress(102) }.listen
        fun reported() = server.recordedEvents.filter { it.novelId == 102L }.map { it.kind to it.chapterId }
        waitForTexts(sheet) { saved()?.chapterNumber == 2 && server.heard(102) > heardBefore && reported().last().first == "listen_end" }
        assertEquals(paused.paragraph, saved()!!.paragraph)
        assertTrue(paused.paragraph > 0)
        assertTrue(server.heard(102) > heardBefore)
        val chapters = paused.book!!.chapters.map { it as PlayableChapter }
        val reported = reported()
        assertTrue(reported.toString(), ("listen_start" to chapters[0].id) in reported && ("listen_start" to chapters[1].id) in reported)
        assertEquals("listen_end", reported.last().first)

        // Another book in the player; back on this book's page its saved progress resumes.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(300)
        activity.openCompletedBook("晚风与你")
        activity.startListening()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(300)
        activity.tapText("星河渡")
        activity.waitForText("继续收听")
        activity.tapText("继续收听")
        waitForTexts(activity.window.decorView) { player.stateFlow.value.book?.id == 102L && player.stateFlow.value.playing }
        val resumed = player.stateFlow.value
        assertEquals(2, resumed.chapter!!.number)
        assertEquals(paused.paragraph, resumed.paragraph)
        assertTrue(resumed.position >= player.chapterOffsets[paused.paragraph])
    }
}
