/*
 * Drives PlaybackController through a two-chapter book, with fakes for the session, the progress
 * store, the book source and the event reporter, and an in-memory Media3 player. The controller
 * gets the book from BookSource, hands each chapter's audio to the player as a media item, and
 * publishes its state to stateFlow. The test reads that flow, along with the recorded events and
 * saves, after each step. Coroutines run on the main looper, so every action is followed by idle()
 * before its effects are checked.
 */
package app.playback

import A2.C_2
import android.app.Application
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressSave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The controller playing a book: it starts a chapter, pauses and resumes on toggle, and moves on
 * to the next chapter when the player reaches the end of one. The player is the audio device, so
 * a player that only keeps its state stands in for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackControllerTest {
    /**
     * Main.immediate puts launched work on the main looper, which idle() drains. SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        // Cancelling here keeps any coroutine the controller left running from outliving this
        // test.
        scope.cancel()
    }

    @Test
    fun playsPausesAndMovesToTheNextChapterAtTheEnd() {
        // Chapter one's body has two lines, which gives the paragraphCount of 2 asserted below.
        // Chapter two's durationMs is 30000, half of chapter one's.
        val book =
            Json.decodeFromString(
                PlayableBook.`$serializer`.INSTANCE,
                """{"id":7,"title":"Night Rain","chapters":[
                    {"id":70,"number":1,"title":"One","body":"a\nb","audio":{"url":"file:///audio/70.wav","durationMs":60000}},
                    {"id":71,"number":2,"title":"Two","body":"c","audio":{"url":"file:///audio/71.wav","durationMs":30000}}]}""",
            ) as PlayableBook
        // saves and events record, in call order, what the controller reports, for the assertions
        // after each step.
        val saves = mutableListOf<ProgressSave>()
        val events = mutableListOf<String>()
        val container =
            PlaybackContainer(
                appScope = scope,
                remoteSource =
                    object : SessionSource {
                        override val remote: StateFlow<SessionUser> =
                            MutableStateFlow(object : SessionUser {
                                override val user: GuestUser? = null
                            })
                    },
                listenTracker = { _, _, _ -> },
                eventReporter = { event, _, chapterId -> events += "$event $chapterId" },
                progressRepository =
                    object : ProgressRepository {
                        override suspend fun saveProgress(book: PlayableBook, save: ProgressSave, startTime: Long?) {
                            saves += save
                        }

                        override suspend fun loadProgress(book: PlayableBook): ProgressEntry? = null
                    },
                books =
                    object : BookSource {
                        // Every load returns the same decoded book, whatever id or forceReload is
                        // passed.
                        override suspend fun loadBook(bookId: Long, forceReload: Boolean): PlayableBook = book

                        override suspend fun unlockChapter(book: PlayableBook, chapter: PlayableChapter) = chapter
                    },
            )
        val output = AudioOutput(Looper.getMainLooper())
        val controller = PlaybackController(RuntimeEnvironment.getApplication(), container)
        val device = C_2(output)
        device.f(controller.playerListener)
        // mediaController is set before launchPlayback, so chapter one's media item can be checked
        // on output right after the first idle().
        controller.mediaController = device

        PlaybackController.launchPlayback(controller, 7L, null, false, false, null, 4 or 16)
        idle()
        var state = controller.stateFlow.value
        assertEquals(1, state.chapter!!.number)
        assertTrue(state.playing)
        // Every item this player lists reports 60_000_000 µs, so 60000 here agrees with both the
        // player and chapter one's durationMs. The 30000 asserted later for chapter two differs
        // from the player's 60 s and matches the book JSON.
        assertEquals(60000L, state.duration)
        assertEquals(2, state.paragraphCount)
        assertEquals("file:///audio/70.wav", output.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(listOf("listen_start 70"), events)

        // Pausing reports listen_end for the current chapter and saves progress with its chapter
        // number, 1 here.
        controller.togglePlayback()
        idle()
        state = controller.stateFlow.value
        assertFalse(state.playing)
        assertEquals(listOf("listen_start 70", "listen_end 70"), events)
        assertEquals(1, saves.last().chapterNumber)

        controller.togglePlayback()
        idle()
        assertTrue(controller.stateFlow.value.playing)

        // Ending chapter one moves the controller on by itself: it loads chapter two's file, keeps
        // playing and reports listen_start 71.
        output.reachEnd()
        idle()
        state = controller.stateFlow.value
        assertEquals(2, state.chapter!!.number)
        assertTrue(state.playing)
        assertEquals(30000L, state.duration)
        assertEquals("file:///audio/71.wav", output.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("listen_start 71", events.last())
    }

    /**
     * Runs every task queued on the main looper, including the coroutines launched on scope.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Keeps what a player is told: its item, whether to play and how far it is; ready at once. */
    private class AudioOutput(looper: Looper) : SimpleBasePlayer(looper) {
        // These fields change only through the handle* overrides and reachEnd. getState builds the
        // reported state from them.
        private var items: List<MediaItem> = emptyList()
        private var playWhenReady = false
        private var playbackState = Player.STATE_IDLE
        private var positionMs = 0L

        // With no items the state is IDLE whatever playbackState holds, and every playlist item
        // reports a fixed 60 s duration.
        override fun getState(): State =
            State.Builder()
                .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(if (items.isEmpty()) Player.STATE_IDLE else playbackState)
                .setPlaylist(items.mapIndexed { index, item -> MediaItemData.Builder(index).setMediaItem(item).setDurationUs(60_000_000L).build() })
                .setContentPositionMs(positionMs)
                .build()

        override fun handleSetMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<*> {
            items = mediaItems.toList()
            // C.TIME_UNSET means no start position was given, so the item starts at 0.
            positionMs = if (startPositionMs == C.TIME_UNSET) 0L else startPositionMs
            // Setting new items after an ending makes the player READY again, so the next chapter
            // is not reported as ended as well.
            if (playbackState == Player.STATE_ENDED) playbackState = Player.STATE_READY
            return Futures.immediateVoidFuture()
        }

        override fun handlePrepare(): ListenableFuture<*> {
            playbackState = Player.STATE_READY
            return Futures.immediateVoidFuture()
        }

        override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
            this.playWhenReady = playWhenReady
            return Futures.immediateVoidFuture()
        }

        override fun handleStop(): ListenableFuture<*> {
            playbackState = Player.STATE_IDLE
            return Futures.immediateVoidFuture()
        }

        // A seek also leaves the ended state, since seeking back into finished audio lets it play
        // again.
        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
            this.positionMs = positionMs
            if (playbackState == Player.STATE_ENDED) playbackState = Player.STATE_READY
            return Futures.immediateVoidFuture()
        }

        override fun handleSetPlaybackParameters(playbackParameters: PlaybackParameters): ListenableFuture<*> =
            Futures.immediateVoidFuture()

        /** The audio has played to its end. */
        fun reachEnd() {
            // invalidateState makes SimpleBasePlayer read getState again and notify its listeners
            // of the change to STATE_ENDED.
            playbackState = Player.STATE_ENDED
            invalidateState()
        }
    }
}
