/*
 * Turns a chapter's text into one wav file with the platform text-to-speech engine. A single
 * cached engine speaks the text in pieces, each written to its own wav file in the cache's speech
 * folder. The pieces are parsed and their audio joined behind one new RIFF header. A mutex keeps
 * chapters one at a time, since every piece swaps the engine's one progress listener.
 */
package app.playback

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.obralin.yesetingshu.core.network.ChapterAudio
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import text.TextSplitter
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.UUID

internal class SpeechSynthesizer(
    private val context: Context,
) {
    /**
     * Held for the whole of synthesizeChapter, so only one chapter at a time uses the shared
     * engine and its single progress listener.
     */
    private val lock = Mutex()

    /**
     * Set only after a successful start and language check, so a failed start is tried again on
     * the next call.
     */
    private var tts: TextToSpeech? = null

    suspend fun synthesizeChapter(
        content: String,
        requestedVoice: String?,
    ): ChapterAudio {
        lock.lock()
        val chunks = ArrayList<Pair<TextSpan, File>>()
        try {
            require(content.isNotBlank())
            val player = initTts()
            val ttsVoices =
                player
                    .voices
                    .orEmpty()
                    .filter { voice ->
                        voice.locale.language == "zh" && !voice.isNetworkConnectionRequired
                    }
            // Sorting by name keeps the voice indexes stable between calls. "system:alternate"
            // picks the second voice when there are at least two; any other value picks the first.
            val candidateVoices = ttsVoices.sortedBy { voice -> voice.name }
            if (candidateVoices.isNotEmpty()) {
                val voiceIndex =
                    if (requestedVoice == "system:alternate" && candidateVoices.size > 1) {
                        1
                    } else {
                        0
                    }
                player.setVoice(candidateVoices[voiceIndex])
            }
            player.setSpeechRate(1.0f)
            val speechDir = File(context.cacheDir, "speech").apply { mkdirs() }
            // Removes leftovers older than a day, including earlier chapters' joined files, which
            // this method never deletes itself.
            speechDir.listFiles()?.forEach { file ->
                if (System.currentTimeMillis() - file.lastModified() > STALE_SPEECH_MS) {
                    file.delete()
                }
            }
            // The random prefix keeps this chapter's file names, and so its utterance ids, apart
            // from every other run.
            val prefix = UUID.randomUUID().toString()
            // The limit is one below the engine's maximum input length, capped at 3,000
            // characters.
            val maxLength =
                minOf(
                    MAX_SPEECH_CHARACTERS,
                    TextToSpeech.getMaxSpeechInputLength() - 1,
                )
            // Each span is cut into pieces the engine accepts; every piece goes to its own wav file.
            TextSplitter
                .splitSpans(content)
                .forEach { window ->
                    window.text.chunked(maxLength).forEachIndexed { index, part ->
                        val start = window.start + index * maxLength
                        // A piece's offsets are counted in the whole content. With a span starting
                        // at 100 and a limit of 3,000, the second piece starts at 3,100.
                        val partEnd = start + part.length
                        val chunk = TextSpan(start, partEnd, part)
                        val out = File(speechDir, "$prefix-${chunks.size}.wav")
                        chunks.add(Pair(chunk, out))
                        synthesizeSegment(player, part, out)
                    }
                }
            // WaveFileWriter joins the pieces into one wav file on the IO dispatcher and times each
            // one, so the audio tells which span of the text plays when.
            val pieces = chunks.map { (span, file) -> B3.j_2(span, file) }
            @Suppress("UNCHECKED_CAST")
            val join = WaveFileWriter(this, pieces, speechDir, prefix, null) as suspend CoroutineScope.() -> ChapterAudio
            return withContext(Dispatchers.IO, join)
        } finally {
            try {
                // The pieces are deleted whether synthesis worked or not. The nested finally still
                // releases the lock if a delete throws.
                chunks.forEach { chunk -> chunk.second.delete() }
            } finally {
                lock.unlock()
            }
        }
    }

    suspend fun initTts(): TextToSpeech {
        // Returns the cached engine. It relies on the caller's lock, because it has no guard of
        // its own against two starts at once.
        tts?.let { return it }
        val initialized = CompletableDeferred<Int>()
        val listener = TextToSpeech.OnInitListener { status -> initialized.complete(status) }
        val player = TextToSpeech(context, listener)
        try {
            val status = withTimeout(INIT_TIMEOUT_MS) { initialized.await() }
            check(status == TextToSpeech.SUCCESS)
            val language = player.setLanguage(Locale.SIMPLIFIED_CHINESE)
            check(language >= TextToSpeech.LANG_AVAILABLE)
            tts = player
            return player
        } catch (exception: Exception) {
            // Any failure, a timeout included, shuts the new engine down and rethrows, so a
            // half-started engine is never kept.
            player.shutdown()
            throw exception
        }
    }

    suspend fun synthesizeSegment(
        player: TextToSpeech,
        text: String,
        output: File,
    ) {
        val segment = CompletableDeferred<Boolean>()
        // The file name serves as the utterance id. Callbacks for any other id are ignored.
        val id = output.name
        player.setOnUtteranceProgressListener(
            object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) = Unit

                override fun onDone(utteranceId: String?) {
                    if (utteranceId == id) segment.complete(true)
                }

                override fun onError(utteranceId: String?) {
                    if (utteranceId == id) segment.complete(false)
                }
            },
        )
        try {
            val result = player.synthesizeToFile(text, null, output, id)
            check(result == TextToSpeech.SUCCESS)
            withTimeout(SEGMENT_TIMEOUT_MS) { segment.await() }
        } finally {
            // On a timeout, cancellation or rejected request, the engine is stopped, so it is not
            // still writing when the next piece starts.
            if (!segment.isCompleted) {
                player.stop()
            }
        }
    }

    companion object {
        /** Parses one piece's wav file; WaveFileWriter reads each piece through it. */
        @JvmStatic
        fun readWave(file: File): WaveChunk = app.playback.readWave(file)

        /** Writes value as four little-endian bytes; WaveFileWriter writes the header sizes with it. */
        @JvmStatic
        fun writeInt32(file: RandomAccessFile, value: Int) = file.writeIntLittleEndian(value)

        const val INIT_TIMEOUT_MS = 15_000L
        const val SEGMENT_TIMEOUT_MS = 120_000L
        const val STALE_SPEECH_MS = 24L * 60L * 60L * 1_000L
        const val MAX_SPEECH_CHARACTERS = 3_000
    }
}

private fun RandomAccessFile.writeIntLittleEndian(value: Int) {
    write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array())
}

// Reads a RIFF/WAVE file: the fmt chunk, the data chunk and the byte rate stored in the fmt chunk.
private fun readWave(file: File): WaveChunk {
    val bytes = file.readBytes()
    require(
        bytes.size >= 12 &&
            String(bytes, 0, 4, Charsets.UTF_8) == "RIFF" &&
            String(bytes, 8, 4, Charsets.UTF_8) == "WAVE",
    )
    var format: ByteArray? = null
    var pcm: ByteArray? = null
    var offset = 12
    while (offset + 8 <= bytes.size) {
        val id = String(bytes, offset, 4, Charsets.UTF_8)
        val size = ByteBuffer.wrap(bytes, offset + 4, 4).order(ByteOrder.LITTLE_ENDIAN).int
        // The bounds are summed as a Long, so a huge declared size cannot overflow past the check.
        require(size >= 0 && offset + 8L + size <= bytes.size)
        val bodyStart = offset + 8
        if (id == "fmt ") {
            format = bytes.copyOfRange(bodyStart, bodyStart + size)
        }
        if (id == "data") {
            // A later chunk with the same id replaces an earlier one.
            pcm = bytes.copyOfRange(bodyStart, bodyStart + size)
        }
        // Chunks are padded to an even length.
        offset += size + 8 + size % 2
    }
    val fmt = requireNotNull(format)
    require(fmt.size >= 16)
    // The byte rate is read from byte offset 8 of the format body.
    val byteRate = ByteBuffer.wrap(fmt, 8, 4).order(ByteOrder.LITTLE_ENDIAN).int
    require(byteRate > 0)
    return WaveChunk(fmt, requireNotNull(pcm), byteRate)
}
