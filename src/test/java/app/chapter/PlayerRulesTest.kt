/*
 * Checks two player rules against the app's container under Robolectric. The seek test runs
 * SeekOffset on a stub player and expects 15-second jumps held between 0 and the duration. The
 * voice test runs VipCheck with a locked voice, an open voice and a voice still being prepared.
 * Both tests read the controller's stateFlow after each step, so the steps must run in order on
 * the main looper.
 */
package app.chapter

import A2.C_2
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import app.playback.PlaybackController
import app.playback.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player sheet's rules: seeks held within 0 and the duration, and locked voices. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    /**
     * Reads Screen.server before the container and discards the value, so whatever that access
     * sets up already exists; lazy waits until a test first uses module.
     */
    private val module by lazy {
        Screen.server
        (RuntimeEnvironment.getApplication() as YstApplication).appContainer
    }

    /** A player that keeps where it was sought to. */
    private class Output(looper: Looper) : SimpleBasePlayer(looper) {
        private var items: List<MediaItem> = emptyList()
        private var positionMs = 0L

        /**
         * The state is rebuilt from the two fields on every read: idle with no items, ready
         * otherwise. Each item lasts 100 s (100_000_000 µs), which matches the 100_000 ms duration
         * the test sets.
         */
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
            .setPlaybackState(if (items.isEmpty()) Player.STATE_IDLE else Player.STATE_READY)
            .setPlaylist(items.mapIndexed { i, item -> MediaItemData.Builder(i).setMediaItem(item).setDurationUs(100_000_000L).build() })
            .setContentPositionMs(positionMs)
            .build()

        override fun handleSetMediaItems(mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long): ListenableFuture<*> =
            Futures.immediateVoidFuture().also { items = mediaItems.toList() }

        /**
         * Only the position is kept; the item index and the seek command are ignored.
         */
        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> =
            Futures.immediateVoidFuture().also { this.positionMs = positionMs }
    }

    @Test
    fun seeksGoFifteenSecondsAndHoldWithinZeroAndTheDuration() {
        val controller = module.presenter
        // Without an item the playlist is empty and the state stays idle.
        val output = Output(Looper.getMainLooper()).apply { setMediaItem(MediaItem.fromUri("file:///a.wav")) }
        controller.mediaController = C_2(output)
        val state = controller.stateFlow.value.copy(duration = 100_000L)
        // Mode 0 goes back and mode 1 goes forward by 15 s. 10_000 − 15_000 is held at 0, 95_000 +
        // 15_000 = 110_000 is held at 100_000, and from 50_000 the two modes give 35_000 and
        // 65_000.
        for ((mode, from, to) in listOf(Triple(0, 10_000L, 0L), Triple(1, 95_000L, 100_000L), Triple(0, 50_000L, 35_000L), Triple(1, 50_000L, 65_000L))) {
            SeekOffset(mode, module, state.copy(position = from)).b()
            // Runs what was posted to the main looper, so the seek has reached the output and the
            // controller before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("$mode from $from", to, output.currentPosition)
            assertEquals(to, controller.stateFlow.value.position)
        }
    }

    @Test
    fun aLockedVoiceAsksForVipAndKeepsTheVoiceWhileAnOpenOneSwitches() {
        val controller = module.presenter
        val asked = L.d_2.P(false, L.U_2.q)
        // A locked voice at kind 0: the test expects asked to become true, vipState to take the
        // voice id, and the voice to stay the default.
        VipCheck(VoiceOption("vip", "臻享", true, true, "", false), module, asked, 0).b()
        assertEquals(true, asked.value)
        assertEquals("vip", module.vipState.value)
        assertEquals(PlaybackController.DEFAULT_VOICE, controller.stateFlow.value.voice)

        // Cleared, so the next run can be seen to leave vipState null.
        module.vipState.value = null
        VipCheck(VoiceOption("system", "系统朗读", false, false, "", false), module, asked, 0).b()
        assertEquals(false, asked.value)
        assertNull(module.vipState.value)
        assertEquals("system", controller.stateFlow.value.voice)
        assertEquals("system", controller.prefs.getString("voice", null))

        // In the reader's panel (kind 1) a voice still being prepared only says so.
        VipCheck(VoiceOption("narrator", "苏晚", false, false, "", true), module, asked, 1).b()
        assertEquals("本章该音色配音准备中，可先使用基础音色", module.pendingState.value)
        assertEquals("system", controller.stateFlow.value.voice)
        assertFalse(asked.value as Boolean)
        assertTrue(controller.stateFlow.value.book == null)
    }
}
