/*
 * Feeds single playback events into a PlaybackMetricsListener to check the counts and flags it
 * keeps, then checks that unregistering a handle replaces a shared list instead of editing it.
 */
package app.state

import androidx.media3.common.C
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.source.MediaLoadData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** What the playback events write into the metrics, and how an observer handle unregisters. */
class PlaybackEventsTest {
    @Test
    fun metricsEventsAddFramesRecordSeeksAndTheTypeOfAFailedLoad() {
        val metrics = PlaybackMetricsListener()
        // Two decoder reports, with 3 and 2 dropped and 10 rendered each: the metrics add across
        // events, giving 5 dropped and 20 played.
        for (dropped in listOf(3, 2)) {
            val counters = DecoderCounters()
            counters.droppedBufferCount = dropped
            counters.renderedOutputBufferCount = 10
            TaskDispatcher(null, z1.f_2(counters)).a(metrics)
        }
        assertEquals(5, metrics.droppedFrames)
        assertEquals(20, metrics.playedFrames)
        // A load failure whose load data has the manifest data type stores that type as the IO
        // error type.
        TaskDispatcher(null, null, J1.y_2(MediaLoadData(C.DATA_TYPE_MANIFEST)), IOException("offline"), false).a(metrics)
        assertEquals(C.DATA_TYPE_MANIFEST, metrics.ioErrorType)
        // A discontinuity with code 2 leaves isSeeking false, but 1 followed by 4 sets it and
        // stores 4 as the last reason.
        IntConsumer(null, 2, null, null).a(metrics)
        assertFalse(metrics.isSeeking)
        IntConsumer(null, 1, null, null).a(metrics)
        IntConsumer(null, 4, null, null).a(metrics)
        // A seek is remembered whatever discontinuity follows.
        assertTrue(metrics.isSeeking)
        assertEquals(4, metrics.discontinuityReason)
    }

    @Test
    fun unregisteringRemovesTheFirstMatchingHandleIntoANewList() {
        val handle = object : P3.k_2(0) {}
        val other = object : P3.k_2(0) {}
        val before = arrayListOf<Any>(handle, other, handle)
        V.o_2.g = before
        // Only the first of the two equal handles goes, which leaves [other, handle], while
        // `before` still holds three entries.
        TaskDispatcher(0, handle).unregister()
        assertEquals(listOf(other, handle), V.o_2.g)
        assertEquals(listOf(handle, other, handle), before)
        // A handle that is not in the list leaves it unchanged.
        TaskDispatcher(0, object : P3.k_2(0) {}).unregister()
        assertEquals(listOf(other, handle), V.o_2.g)
        // Reset the shared list so that these handles do not carry into other tests.
        V.o_2.g = ArrayList()
    }
}
