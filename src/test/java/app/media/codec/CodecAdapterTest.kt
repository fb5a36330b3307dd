/*
 * Each test builds CodecAdapter with a different constructor and checks the behaviour that
 * constructor sets up. The jobs covered are a one-slot bitmap load cache, a DRM provisioning
 * queue, remembering a missing extension, word boundaries, edit batches, loudness registration, a
 * size-bounded bitmap cache, and HTTP response conversion and callback delivery. The tests read
 * the adapter's first and second fields directly to see its state. The casts and comparisons in
 * each test show what that constructor keeps there, such as a set of waiting requests, the active
 * request or an AtomicBoolean flag.
 */
package app.media.codec

import android.graphics.Bitmap
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.extractor.mp3.Mp3Extractor
import org.robolectric.RuntimeEnvironment
import bitmap.BitmapUtil
import com.google.common.util.concurrent.MoreExecutors
import datasource.CacheLoader
import editing.EditCommand
import editing.EditingBuffer
import editing.TextFieldValue
import futures.Loader
import http.CallResponse
import http.ExecutorCallback
import http.HttpCall
import http.Request
import http.ResponseHandler
import loading.LoadRequest
import loading.LoadState
import memory.BitmapCache
import memory.CacheKey
import network.HttpResponse
import network.SerializedValue
import network.ValueSerializer
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaCodec
import range.TextRangeUtil
import segment.TextBuffer
import session.CacheEntry
import support.ExtensionLoader
import support.FallbackCache
import text.AnnotatedString
import java.util.concurrent.atomic.AtomicBoolean

/** The rules of the adapter whose two slots hold a different job's state for each constructor. */
@RunWith(RobolectricTestRunner::class)
class CodecAdapterTest {
    @Test
    fun bitmapLoadsKeepOnlyTheLastInputInTheSlotTheyShare() {
        val context = RuntimeEnvironment.getApplication()
        val direct = MoreExecutors.newDirectExecutorService()
        // Both executors are direct, so each load runs on the calling thread and returns an
        // already finished result.
        val adapter = CodecAdapter(CacheLoader(DataSourceBitmapLoader(direct, DefaultDataSource.Factory(context)), Loader(direct)))
        val bytes = adapter.loadData(byteArrayOf(1, 2, 3))
        // Equal contents in another array hit the cache.
        assertSame(bytes, adapter.loadData(byteArrayOf(1, 2, 3)))
        val uri = Uri.parse("file:///nowhere/cover.png")
        val fromUri = adapter.loadUri(uri)
        // A separately parsed but equal Uri returns the same object from the slot.
        assertSame(fromUri, adapter.loadUri(Uri.parse("file:///nowhere/cover.png")))
        // The Uri load took the slot, so the bytes load again, and that evicts the Uri.
        assertNotSame(bytes, adapter.loadData(byteArrayOf(1, 2, 3)))
        // The bytes load has just replaced the Uri's result, so the Uri is loaded afresh.
        assertNotSame(fromUri, adapter.loadUri(uri))
    }

    @Test
    fun provisioningRunsOneRequestAtATimeAndFailsEveryWaitingOne() {
        val handler = Handler(Looper.getMainLooper())
        val adapter = CodecAdapter(0, false)
        val failures = mutableListOf<Pair<LoadRequest, Int>>()
        val late = request(handler, failures)
        // This request adds late while its own failure is being delivered. That checks how the
        // adapter handles requests arriving in the middle of failing the queue.
        val first = object : LoadRequest(source(), handler) {
            override fun onLoadError(error: Exception, errorSource: Int) {
                failures += this to errorSource
                // Joins while no request is active: starts a new provisioning.
                adapter.addRequest(late)
            }
        }
        val second = request(handler, failures)
        adapter.addRequest(first)
        adapter.addRequest(second)
        // Adding first again does not queue it twice. Below, it fails exactly once.
        adapter.addRequest(first)
        // The first request added becomes the active one in second, and only that one receives a
        // load state.
        assertSame(first, adapter.second)
        assertNotNull(first.loadState)
        assertNull(second.loadState)
        assertTrue(handler.hasMessages(1))
        // With true, every queued request fails with error source 1. Then late, added during that
        // delivery, becomes active and is the only request left in first.
        adapter.onLoadFailed(IllegalStateException("provisioning"), true)
        assertEquals(setOf(first to 1, second to 1), failures.toSet())
        assertSame(late, adapter.second)
        assertEquals(setOf(late), adapter.first)
        // With false, only the active request fails, with error source 3. No request stays active
        // afterwards.
        adapter.onLoadFailed(IllegalStateException("again"), false)
        assertEquals(late to 3, failures.last())
        assertNull(adapter.second)
    }

    /**
     * Every request loads the same provision request with empty data.
     */
    private fun source() = LoadRequest.Source { LoadState(ExoMediaDrm.ProvisionRequest(byteArrayOf(), "https://provisioning")) }

    private fun request(handler: Handler, failures: MutableList<Pair<LoadRequest, Int>>) = object : LoadRequest(source(), handler) {
        override fun onLoadError(error: Exception, errorSource: Int) {
            failures += this to errorSource
        }
    }

    @Test
    fun aMissingExtensionIsRememberedWhileOtherFailuresAreRetried() {
        // A class name that cannot be found makes creation return null.
        val missing = CodecAdapter(ExtensionLoader("no.such.FlacExtractor"))
        assertNull(missing.createExtractor())
        // The missing class is remembered in second's flag, and the next call still returns null.
        assertTrue((missing.second as AtomicBoolean).get())
        assertNull(missing.createExtractor())
        // Mp3Extractor exists but has no constructor taking a String, so creation throws. The flag
        // stays false, so a later call tries again.
        val noConstructor = CodecAdapter(ExtensionLoader(Mp3Extractor::class.java.name, String::class.java))
        assertThrows(RuntimeException::class.java) { noConstructor.createExtractor() }
        assertFalse((noConstructor.second as AtomicBoolean).get())
        val present = CodecAdapter(ExtensionLoader(Mp3Extractor::class.java.name))
        assertTrue(present.createExtractor() is Mp3Extractor)
        // Passing an argument to an extension set up with no parameter types throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { present.createExtractor("unexpected") }
    }

    @Test
    fun wordBoundariesSkipWhitespaceAndAnEndBoundaryStartsNoWord() {
        // In "ab cd" the words span offsets 0 to 2 and 3 to 5, with a space at offset 2.
        val words = CodecAdapter("ab cd", TextBuffer("ab cd"))
        // From 5 the previous word start is 3, from 3 it is 0, and from 0 nothing precedes, giving
        // -1.
        assertEquals(3, words.previousWordStart(5))
        assertEquals(0, words.previousWordStart(3))
        assertEquals(-1, words.previousWordStart(0))
        // From 0 the next word end is 2. From 2 it skips the space and reaches 5.
        assertEquals(2, words.nextWordEnd(0))
        assertEquals(5, words.nextWordEnd(2))
        assertEquals(3, words.nextWordStart(0))
        // No word starts after offset 3, and no word ends before offset 2, so both calls give -1.
        assertEquals(-1, words.nextWordStart(3))
        assertEquals(2, words.previousWordEnd(5))
        assertEquals(-1, words.previousWordEnd(2))
        // Offset 6 is past the text's length of 5 and is rejected.
        assertThrows(IllegalArgumentException::class.java) { words.nextWordEnd(6) }
    }

    @Test
    fun anEditBatchReplacesTheValueAndKeepsAReversedSelectionReversed() {
        val select = named("select") { it.selectionStart = 2; it.selectionEnd = 5 }
        // Starts from a reversed selection packed as (4, 1), with the anchor after the cursor.
        val adapter = CodecAdapter(value(TextRangeUtil.pack(4, 1)), EditingBuffer(TextBuffer("hello"), 0, 0))
        val reversed = adapter.applyCommands(listOf(select))
        assertSame(reversed, adapter.first)
        // The command selects 2 to 5. Because the old selection was reversed, the result is packed
        // as (5, 2).
        assertEquals(TextRangeUtil.pack(5, 2), reversed.selection)
        assertEquals("hello", reversed.text.toString())
        adapter.first = value(TextRangeUtil.pack(0, 1))
        // With a forward selection as the old value, the same command gives (2, 5).
        assertEquals(TextRangeUtil.pack(2, 5), adapter.applyCommands(listOf(select)).selection)
        val kept = adapter.first
        val boom = named("boom") { throw IllegalStateException("bad edit") }
        // The failing batch throws a RuntimeException whose message reports the buffer's length,
        // composition and selection. It lists each command by toString and marks the failing one
        // with ">". The original exception is kept as the cause, and first still holds the value
        // from before the batch.
        val error = assertThrows(RuntimeException::class.java) { adapter.applyCommands(listOf(select, boom)) }
        assertTrue(error.message!!.startsWith("Error while applying EditCommand batch to buffer (length=5, composition=null, selection=TextRange(2, 5)):\n"))
        assertTrue(error.message!!.endsWith("   select,  > boom"))
        assertTrue(error.cause is IllegalStateException)
        assertSame(kept, adapter.first)
    }

    private fun value(selection: Long) = TextFieldValue(AnnotatedString("hello", null, 6), selection, null)

    /**
     * toString supplies the name that the batch error message lists for this command.
     */
    private fun named(name: String, edit: (EditingBuffer) -> Unit) = object : EditCommand {
        override fun applyTo(buffer: EditingBuffer) = edit(buffer)

        override fun toString() = name
    }

    @Test
    fun aCodecIsRegisteredForLoudnessOnceAndLeavesOnRelease() {
        // Registers an AAC decoder with Robolectric so that createDecoderByType can succeed.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(1024, 1024) { _, _ -> })
        val codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        val loudness = CacheEntry(null as LoudnessCodecController?)
        val adapter = CodecAdapter(codec, loudness)
        // Constructing the adapter adds the codec to the entry's payload. Registering the same
        // codec a second time throws.
        assertEquals(setOf(codec), loudness.payload)
        assertThrows(IllegalStateException::class.java) { CodecAdapter(codec, loudness) }
        adapter.release()
        assertEquals(emptySet<MediaCodec>(), loudness.payload)
        // Clears the registered decoder so it does not carry over into later tests.
        ShadowMediaCodec.clearCodecs()
    }

    @Test
    fun theBitmapCacheSendsOversizedBitmapsToTheFallbackAndTrimsByMemoryLevel() {
        val small = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // unit is the allocation size of one 4x4 ARGB bitmap. The cache's budget is four of these.
        val unit = BitmapUtil.allocationSize(small)
        val fallback = mutableListOf<CacheKey>()
        val weak = FallbackCache { key, _, _, _ -> fallback += key }
        val cache = BitmapCache(4 * unit, weak)
        val adapter = CodecAdapter(weak, cache)
        val keys = (1..4).map { CacheKey("cover$it", emptyMap()) }
        // Four small bitmaps fill the budget exactly.
        keys.forEach { adapter.set(it, small, emptyMap<String, Any>()) }
        assertSame(small, adapter.get(keys[0])!!.bitmap)
        // Too large: the stale entry leaves, then the bitmap goes to the fallback.
        adapter.set(keys[0], Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
        assertNull(adapter.get(keys[0]))
        // Both the removed entry and the oversized bitmap reach the fallback under the same key,
        // so keys[0] appears there twice.
        assertEquals(listOf(keys[0], keys[0]), fallback)
        assertEquals(3 * unit, cache.size)
        // Level 20 leaves the three entries in place. Level 15 trims down to one unit, keeping
        // keys[3], the most recently set. Level 40 empties the cache.
        adapter.trimMemory(20)
        assertEquals(3 * unit, cache.size)
        adapter.trimMemory(15)
        assertEquals(unit, cache.size)
        assertNotNull(adapter.get(keys[3]))
        adapter.trimMemory(40)
        assertEquals(0, cache.size)
    }

    @Test
    fun responsesAreConvertedOnceAndCallbacksMoveToTheExecutorWithoutLettingErrorsEscape() {
        val seen = mutableListOf<String>()
        // Records each call and throws from onResponse, to show that the exception does not escape
        // onHttpResponse.
        val handler = object : ResponseHandler {
            override fun onResponse(call: HttpCall, response: CallResponse) {
                seen += "response ${response.real.code()} ${response.real.body()}"
                throw IllegalStateException("handler failed")
            }

            override fun onFailure(call: HttpCall, throwable: Throwable) {
                seen += "failure ${throwable.message}"
            }
        }
        val request = Request(ValueSerializer { (it as SerializedValue).string().uppercase() })
        val callback = CodecAdapter(request, handler)
        // A 200 response's body goes through the serializer and is uppercased. The 404 and 204
        // responses reach the handler with a null body.
        callback.onHttpResponse(response(200, "chapter"))
        callback.onHttpResponse(response(404, "missing"))
        callback.onHttpResponse(response(204, ""))
        // A serializer failure goes to onFailure with the serializer's message.
        CodecAdapter(Request(ValueSerializer { throw IllegalArgumentException("bad json") }), handler)
            .onHttpResponse(response(200, "{"))
        assertEquals(listOf("response 200 CHAPTER", "response 404 null", "response 204 null", "failure bad json"), seen)

        // With a null executor, adapt returns the request itself.
        assertSame(request, CodecAdapter(String::class.java, null).adapt(request))
        val queued = mutableListOf<Runnable>()
        // This executor only queues runnables, so the test chooses when the deliveries run.
        val call = CodecAdapter(String::class.java, java.util.concurrent.Executor { queued += it }).adapt(request) as ExecutorCallback
        val delivering = CodecAdapter(handler, call)
        delivering.onFailure(call, java.io.IOException("offline"))
        // A success is delivered, but the request is cancelled before the queued tasks run. The
        // handler then sees a "Canceled" failure, so cancellation is checked when the task runs,
        // not when it was queued.
        delivering.onResponse(call, CallResponse(retrofit2.Response.success<Any>("late")))
        request.cancel()
        seen.clear()
        queued.forEach { it.run() }
        assertEquals(listOf("failure offline", "failure Canceled"), seen)
    }

    /**
     * Wraps an OkHttp response with the given status code and body text, sent over HTTP/1.1 for a
     * fixed request.
     */
    private fun response(code: Int, body: String) = HttpResponse(
        okhttp3.Response.Builder()
            .request(okhttp3.Request.Builder().url("http://127.0.0.1/chapter").build())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message("status")
            .body(body.toResponseBody())
            .build(),
    )
}
