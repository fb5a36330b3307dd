/*
 * Exercises ChainNode links and the event classes that feed PlayerEventListener. Message 8 sets a
 * node's next and message 7 sets its previous. The notify walks recurse along those links, so they
 * end at a null link and overflow on a cycle. ActionDispatcher picks a callback by its kind and
 * reads a MediaStateHolder when accept runs. CallbackAdapter passes its first argument on as the
 * callback's reason and picks the callback by its second.
 */
package app.player

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.RendererConfiguration
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectorResult
import app.media.MediaEvent
import app.media.PlayerEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's chain of frame metadata targets, and the events it sends its listeners. */
@RunWith(RobolectricTestRunner::class)
class PlayerEventsTest {
    @Test
    fun messagesLinkTheChainAndTheWalksStopAtItsEnds() {
        // Three separate nodes that messages will link as a, b and c.
        val (a, b, c) = List(3) { ChainNode() }
        a.handleMessage(8, b)
        b.handleMessage(7, a)
        b.handleMessage(8, c)
        c.handleMessage(7, b)
        // a's next is b and b's next is c, so two steps forward from a reach c.
        assertSame(c, a.next!!.next)
        assertSame(a, c.previous!!.previous)
        a.notifyNext()
        a.notifyNextReset()
        c.notifyPrevious()
        // Other types change nothing; 10000 only takes null, and a link only a ChainNode.
        b.handleMessage(3, "ignored")
        b.handleMessage(10000, null)
        // Message 10000 casts its payload, which fails for a node; message 8 fails the same way
        // for a string.
        assertThrows(ClassCastException::class.java) { b.handleMessage(10000, a) }
        assertThrows(ClassCastException::class.java) { b.handleMessage(8, "node") }
        // The failed casts left b's link to c in place.
        assertSame(c, b.next)
        b.handleMessage(8, null)
        // A null link ends the chain at b.
        assertNull(a.next!!.next)
        // A cycle has no end to stop at.
        b.handleMessage(8, a)
        // With a and b pointing at each other, the recursive walk never reaches a null link.
        assertThrows(StackOverflowError::class.java) { a.notifyNext() }
    }

    @Test
    fun eachKindReadsTheOwnersStateWhenItRunsAndReachesTheRealCallback() {
        val calls = mutableListOf<String>()
        val listener = object : PlayerEventListener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                calls += "playWhenReady $playWhenReady $reason"
            }

            @Deprecated("the player's old state callback")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                calls += "state $playWhenReady $playbackState"
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                calls += "playing $isPlaying"
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                calls += "speed ${playbackParameters.speed}"
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                calls += "item ${mediaItem?.mediaId} $reason"
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                calls += "timeline ${timeline.isEmpty} $reason"
            }
        }
        // This owner is ready, wants play and has no suppression, so it counts as playing.
        val owner = state(Player.STATE_READY, playWhenReady = true, suppression = Player.PLAYBACK_SUPPRESSION_REASON_NONE)
        // Kind 4 gives the old state callback, 6 gives playWhenReady with the owner's REMOTE
        // reason, 8 gives isPlaying, and both 9 and -1 give the speed.
        listOf(4, 6, 8, 9, -1).forEach { ActionDispatcher(owner, it).accept(listener) }
        // Any suppression makes kind 8 report not playing, even though the player is ready and
        // wants play.
        ActionDispatcher(state(Player.STATE_READY, playWhenReady = true, suppression = 1), 8).accept(listener)
        // Kind 0 sends the owner's empty timeline, with reason 2 taken from the first argument.
        CallbackAdapter(2, 0, owner).accept(listener)
        // Kind 5 sends the event's item, with reason 1 taken from the first argument.
        CallbackAdapter(1, 5, MediaEvent(MediaItem.Builder().setMediaId("chapter-3").build())).accept(listener)
        assertEquals(
            listOf(
                "state true ${Player.STATE_READY}", "playWhenReady true ${Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE}", "playing true", "speed 1.5", "speed 1.5", "playing false",
                "timeline true 2", "item chapter-3 1",
            ),
            calls,
        )
        // Kind 1 cannot take a MediaStateHolder as its payload.
        assertThrows(ClassCastException::class.java) { CallbackAdapter(0, 1, owner).accept(listener) }
    }

    /**
     * Every holder has an empty timeline, empty tracks, the REMOTE change reason and speed 1.5;
     * only the state, the play flag and the suppression vary.
     */
    private fun state(playbackState: Int, playWhenReady: Boolean, suppression: Int) = MediaStateHolder(
        Timeline.EMPTY, playbackState, null, false, TrackSelectorResult(arrayOfNulls<RendererConfiguration>(0), arrayOfNulls<ExoTrackSelection>(0), Tracks.EMPTY, null),
        playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE, suppression, PlaybackParameters(1.5f),
    )
}
