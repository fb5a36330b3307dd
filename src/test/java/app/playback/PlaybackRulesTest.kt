/*
 * Checks the playback rules under Robolectric on the main looper. Speech synthesis is run to
 * completion by idling the looper, and its segment timing and WAV header are then checked.
 * Hand-built WAV parts are fed to WaveFileWriter through join to check chunk skipping and the
 * cleanup after a failure. For the sleep timer, a PlaybackContainer with fake session, progress
 * and book sources drives a PlaybackController over Output, a player that only records commands.
 * All coroutines run on scope, so time passes only when the test calls idle.
 */
package app.playback

import A2.C_2
import android.app.Application
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.obralin.yesetingshu.core.network.AudioSegment
import com.obralin.yesetingshu.core.network.ChapterAudio
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressSave
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules listening rests on: speech parts joined into one WAV with a segment per paragraph
 * timed by its audio, and the sleep timer (after some minutes, or at the end of the chapter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackRulesTest {
    /**
     * Work launched here runs on the main looper and only advances when the test idles that
     * looper. The SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Cancelling after each test stops timers and collectors the controller launched on this
     * scope, so they cannot run on into the next test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Advances the paused main looper's clock by the duration and runs every task that falls due
     * within it. This is how the sleep timer's minutes pass without real waiting.
     */
    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun speechIsJoinedIntoOneWaveWithASegmentPerParagraphTimedByItsAudio() {
        val context = RuntimeEnvironment.getApplication()
        // The stand-in engine speaks five characters a second, 8 kHz 16-bit: 16 bytes a millisecond.
        val made = scope.async { SpeechSynthesizer(context).synthesizeChapter("  甲乙\n\n丙丁戊\u3000\n", null) }
        // Alternates idling the looper with a real sleep: the idle runs continuations posted to
        // the main looper, and the sleep gives work off that looper real time to progress.
        while (!made.isCompleted) {
            idle(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        // The deferred has already completed, so await only hands back its value.
        val audio = runBlocking { made.await() }
        // In the text, the two leading spaces take indices 0 and 1, 甲乙 take 2 and 3, then two
        // newlines, then 丙丁戊 at 6 to 8, then the ideographic space and a newline. Each paragraph
        // is trimmed to an end-exclusive range. At five characters a second, 2 characters take 400
        // ms and 3 characters take 600 ms, so the segments run 0 to 400 and 400 to 1000.
        assertEquals(
            listOf(AudioSegment(2, 4, 0, 400), AudioSegment(6, 9, 400, 1000)),
            audio.segments.map { it as AudioSegment },
        )
        // The duration equals the last segment's end.
        assertEquals(1000L, audio.durationMs)
        // The returned url is a file URI that points at the joined WAV.
        val file = File(java.net.URI(audio.url))
        val bytes = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // 1000 ms at 16 bytes a millisecond gives 16000 data bytes after the 44-byte header.
        assertEquals(44 + 16_000, file.length().toInt())
        // The RIFF size at offset 4 counts everything after the "RIFF" tag and that size field, so
        // it is the length minus 8.
        assertEquals(file.length().toInt() - 8, bytes.getInt(4))
        // In the 44-byte layout, offset 40 holds the data chunk's size.
        assertEquals(16_000, bytes.getInt(40))
        // Only the joined file stays in the speech folder: the parts are deleted.
        assertEquals(listOf(file.name), file.parentFile!!.list()!!.toList())
    }

    /** A WAV part: fmt of sampleRate 16-bit mono, an odd-sized chunk before the data when padded. */
    private fun part(dir: File, name: String, sampleRate: Int, dataBytes: Int, padded: Boolean = false): File {
        // The extra chunk adds an 8-byte header, 3 bytes of content and 1 pad byte, which keeps
        // the chunk at an even length.
        val extra = if (padded) 8 + 3 + 1 else 0
        // The sample bytes are left as the zeros from allocate.
        val out = ByteBuffer.allocate(44 + extra + dataBytes).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the total length minus 8: 4 for "WAVE", 24 for the fmt chunk, 8 for the
        // data header, plus extra and the data.
        out.put("RIFF".toByteArray()).putInt(36 + extra + dataBytes).put("WAVE".toByteArray())
        // The fmt fields are size 16, format 1 for PCM, 1 channel, the sample rate, a byte rate of
        // two bytes per sample, block align 2 and 16 bits.
        out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2)
            .putShort(2).putShort(16)
        // The LIST chunk declares 3 bytes but writes 4, so a reader only reaches the data chunk if
        // it rounds odd chunk sizes up.
        if (padded) out.put("LIST".toByteArray()).putInt(3).put(byteArrayOf(1, 2, 3, 0))
        out.put("data".toByteArray()).putInt(dataBytes)
        return File(dir, name).apply { writeBytes(out.array()) }
    }

    /**
     * The writer's output is named "joined" inside dir.
     */
    private fun join(dir: File, parts: List<Pair<TextSpan, File>>): ChapterAudio = runBlocking {
        // The writer instance is run as a suspend block. The cast is unchecked because a function
        // type's generic parameters are erased at run time.
        @Suppress("UNCHECKED_CAST")
        val join = WaveFileWriter(null, parts.map { B3.j_2(it.first, it.second) }, dir, "joined", null) as suspend CoroutineScope.() -> ChapterAudio
        // Anything thrown inside the block propagates out of join through runBlocking; the failure
        // checks below rely on this.
        withContext(Dispatchers.IO, join)
    }

    @Test
    fun partsAreReadPastOtherChunksAndAMixedFormatOrNoPartLeavesNoFile() {
        // The same folder is reused for every join in this test, and parts with the same name are
        // overwritten.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "parts").apply { mkdirs() }
        // 8000 bytes at 16000 a second: 500 ms; a part of 3 bytes ends within the same millisecond.
        val audio = join(dir, listOf(TextSpan(0, 2, "ab") to part(dir, "a.wav", 8000, 8000, padded = true), TextSpan(3, 4, "c") to part(dir, "b.wav", 8000, 3)))
        // Part a holds 8000 bytes at 8000 Hz 16-bit mono, which is 16000 bytes a second, so it
        // lasts 500 ms. Part b's 3 bytes last 3/16 ms, so its segment both starts and ends at 500.
        assertEquals(listOf(AudioSegment(0, 2, 0, 500), AudioSegment(3, 4, 500, 500)), audio.segments.map { it as AudioSegment })
        // The joined file keeps neither the LIST chunk nor its pad byte, and it adds no pad after
        // the odd 3-byte tail: 44 + 8000 + 3.
        assertEquals(44 + 8003L, File(dir, "joined.wav").length())

        // There are two failing inputs: parts at 8000 Hz and 16000 Hz, and an empty list of parts.
        for (parts in listOf(listOf(TextSpan(0, 1, "a") to part(dir, "a.wav", 8000, 16), TextSpan(2, 3, "b") to part(dir, "c.wav", 16000, 16)), emptyList())) {
            // Deleting the previous result first means the check below sees only what this join
            // leaves behind.
            File(dir, "joined.wav").delete()
            try {
                // fail throws an AssertionError, which the catch does not take, so a join that
                // succeeds fails the test.
                join(dir, parts)
                fail("joined $parts")
            } catch (expected: IllegalArgumentException) {
            }
            // A rejected join must leave no partial output behind.
            assertFalse(File(dir, "joined.wav").exists())
        }
    }

    /** A player that only keeps what it is told; it reaches the end when told to. */
    private class Output(looper: Looper) : SimpleBasePlayer(looper) {
        /**
         * Output keeps whatever items it is given and ignores the start index and position.
         */
        private var items: List<MediaItem> = emptyList()
        private var wantsPlay = false
        private var playbackState = Player.STATE_IDLE

        /**
         * Output reports STATE_IDLE whenever it holds no items, whatever playbackState says. Every
         * item gets a fixed 60 s duration, matching the chapters' 60000 ms, and all commands are
         * offered so that none of the controller's calls is filtered out.
         */
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
            .setPlayWhenReady(wantsPlay, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
            .setPlaybackState(if (items.isEmpty()) Player.STATE_IDLE else playbackState)
            .setPlaylist(items.mapIndexed { i, item -> MediaItemData.Builder(i).setMediaItem(item).setDurationUs(60_000_000L).build() })
            .build()

        override fun handleSetMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<*> {
            items = mediaItems.toList()
            playbackState = Player.STATE_READY
            return Futures.immediateVoidFuture()
        }

        /**
         * Preparing marks the player ready.
         */
        override fun handlePrepare(): ListenableFuture<*> = Futures.immediateVoidFuture().also { playbackState = Player.STATE_READY }

        /**
         * Only the play flag is kept; playWhenReady in getState reads it back.
         */
        override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> =
            Futures.immediateVoidFuture().also { wantsPlay = playWhenReady }

        /**
         * Stopping returns the player to idle.
         */
        override fun handleStop(): ListenableFuture<*> = Futures.immediateVoidFuture().also { playbackState = Player.STATE_IDLE }

        /**
         * A seek only moves an ended player back to ready and leaves every other state as it is.
         */
        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> =
            Futures.immediateVoidFuture().also { if (playbackState == Player.STATE_ENDED) playbackState = Player.STATE_READY }

        /**
         * Speed changes are accepted but not stored, so getState never reports them.
         */
        override fun handleSetPlaybackParameters(playbackParameters: PlaybackParameters): ListenableFuture<*> = Futures.immediateVoidFuture()

        /**
         * Lets the test decide when the chapter ends.
         */
        fun reachEnd() {
            playbackState = Player.STATE_ENDED
            // invalidateState makes SimpleBasePlayer read getState again and notify its listeners;
            // without it, the controller would not learn of the end.
            invalidateState()
        }
    }

    @Test
    fun theSleepTimerStopsAfterItsMinutesOrAtTheChapterEndWithoutMovingOn() {
        // The book is decoded with its generated serializer. Its id 7 is the one launchPlayback
        // asks for, and it has two 60-second chapters.
        val book = Json.decodeFromString(
            PlayableBook.`$serializer`.INSTANCE,
            """{"id":7,"title":"Night Rain","chapters":[
                {"id":70,"number":1,"title":"One","body":"a","audio":{"url":"file:///audio/70.wav","durationMs":60000}},
                {"id":71,"number":2,"title":"Two","body":"b","audio":{"url":"file:///audio/71.wav","durationMs":60000}}]}""",
        ) as PlayableBook
        // Collects every progress save so the end-of-chapter case can count them.
        val saves = mutableListOf<ProgressSave>()
        // The container is built with a session that has no user, two lambdas that do nothing, a
        // progress store that records saves and has none to load, and a book source that returns
        // the same book for any id.
        val container = PlaybackContainer(
            scope,
            object : SessionSource {
                override val remote: StateFlow<SessionUser> = MutableStateFlow(object : SessionUser {
                    override val user: GuestUser? = null
                })
            },
            { _, _, _ -> },
            { _, _, _ -> },
            object : ProgressRepository {
                override suspend fun saveProgress(book: PlayableBook, save: ProgressSave, startTime: Long?) {
                    saves += save
                }

                // With no saved entry, playback has no stored position to resume from.
                override suspend fun loadProgress(book: PlayableBook): ProgressEntry? = null
            },
            object : BookSource {
                override suspend fun loadBook(bookId: Long, forceReload: Boolean) = book

                // Every chapter is returned as given, so no lock stops playback.
                override suspend fun unlockChapter(book: PlayableBook, chapter: PlayableChapter) = chapter
            },
        )
        // Output runs on the same main looper as scope, so idle drives both of them.
        val output = Output(Looper.getMainLooper())
        val controller = PlaybackController(RuntimeEnvironment.getApplication(), container)
        controller.mediaController = C_2(output).also { it.f(controller.playerListener) }
        controller.launchPlayback(7L, 1, true, false, 0)
        // Ten milliseconds let the launched playback load the book and hand its items to Output.
        idle(Duration.ofMillis(10))
        assertTrue(controller.stateFlow.value.playing)

        // Fifteen minutes: still playing a minute before, stopped and cleared after.
        controller.setSleepTimer(15, false)
        // At 14 minutes, one minute before the timer is due, play is still wanted.
        idle(Duration.ofMinutes(14))
        assertTrue(output.playWhenReady)
        assertEquals(15, controller.stateFlow.value.sleepMinutes)
        // One more minute and 2 s passes the 15-minute mark with a margin, after which play is off
        // and both timer fields are reset to 0.
        idle(Duration.ofMinutes(1).plusSeconds(2))
        assertFalse(output.playWhenReady)
        assertEquals(0L, controller.stateFlow.value.sleepAt)
        assertEquals(0, controller.stateFlow.value.sleepMinutes)

        // At the chapter's end: the progress is saved and the next chapter does not start.
        controller.togglePlayback()
        // Minutes of 0 with true arms the end-of-chapter mode.
        controller.setSleepTimer(0, true)
        idle(Duration.ofMillis(10))
        // Counting first isolates the saves that the chapter's end causes.
        val saved = saves.size
        output.reachEnd()
        idle(Duration.ofSeconds(2))
        val state = controller.stateFlow.value
        // Still on chapter 1, so the end did not move playback on to chapter 2.
        assertEquals(1, state.chapter!!.number)
        assertFalse(state.playing)
        // The end-of-chapter flag clears once it has fired.
        assertFalse(state.sleepEnd)
        assertTrue(saves.size > saved)
    }
}
