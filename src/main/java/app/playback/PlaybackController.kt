/*
 * Plays a book's chapters aloud and keeps the player's state in stateFlow (a PlaybackState2). A
 * chapter plays from its narration for the chosen voice, else from its own audio, else from speech
 * the platform engine makes of its text (SpeechSynthesizer). The audio goes to the media session
 * of PlaybackService through the media controller that ConnectPlaybackService connects, and the
 * player's events come back through PlayerEventListener. chapterOffsets holds the time each
 * paragraph of the chapter starts at, so a position maps to a paragraph and back.
 *
 * Loading runs one job at a time on the app's scope: a new load cancels the one before. Every
 * method is called on the main thread, where the controller's player lives.
 */
package app.playback

import A2.C_2
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.obralin.yesetingshu.core.network.ChapterAudio
import com.obralin.yesetingshu.core.network.AudioSegment
import com.obralin.yesetingshu.core.network.Narration
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressSave
import d4.M_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import text.TextSplitter

open class PlaybackController(
    @JvmField val context: Context,
    @JvmField val container: PlaybackContainer,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmField
    val settings = PlaybackSettings(prefs.getBoolean("auto_play_next", true))

    /** Flags 257 drop the book and the error: nothing is loaded yet. */
    @JvmField
    val stateFlow: M_2<PlaybackState2> =
        M_2(PlaybackState2(null, prefs.getString("voice", null) ?: DEFAULT_VOICE, prefs.getFloat("speed", 1.0f), 257))

    @JvmField
    val playerListener = PlayerEventListener(this)

    /** Set by ConnectPlaybackService once the controller has connected to PlaybackService. */
    @JvmField
    var mediaController: C_2? = null

    /** The audio of the chapter in the player, or null while none is loaded. */
    @JvmField
    var currentAudio: ChapterAudio? = null

    /** Start time in ms of each paragraph of the chapter in the player. */
    @JvmField
    var chapterOffsets: List<Long> = emptyList()

    /** Seconds of playing counted by ListenProgressLoop; every fifteenth one uploads progress. */
    @JvmField
    var sleepTimerMinutes = 0

    /** The signed-in user's id, kept by GuestIdSync; progress saves carry it. */
    @JvmField
    var guestId: Long? = null

    private val synthesizer = SpeechSynthesizer(context)
    private val connecting = Mutex()
    private var loadJob: Job? = null
    /** The progress upload saveProgress started last (see pendingJob). */
    private var pendingSave: Deferred<Unit>? = null

    init {
        container.appScope.launch { GuestIdSync(this@PlaybackController)(this) }
        container.appScope.launch { ListenProgressLoop(this@PlaybackController)(this) }
    }

    /** Loads the book and plays it: see launchPlayback in the companion for the defaults. */
    fun launchPlayback(bookId: Long, chapterNumber: Int?, playWhenReady: Boolean, forceReload: Boolean, paragraph: Int?) {
        startLoading { SubmitStatsJob(this, bookId, chapterNumber, playWhenReady, forceReload, paragraph)() }
    }

    /**
     * Loads the book, picks the chapter (chapterNumber, else the saved progress, else the first)
     * and plays it from paragraph, or from where the progress left off.
     */
    suspend fun openBook(bookId: Long, chapterNumber: Int?, playWhenReady: Boolean, forceReload: Boolean, paragraph: Int?) {
        stateFlow.value = stateFlow.value.copy(loading = true, error = null)
        val book =
            try {
                container.books.loadBook(bookId, forceReload)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.value = stateFlow.value.copy(playing = false, loading = false, error = LOAD_FAILED)
                return
            }
        restoreProgress(book, chapterNumber, playWhenReady, forceReload, paragraph)
    }

    /**
     * Picks the chapter to play in a loaded book. Without a chapter number the saved progress
     * decides, and the paragraph comes from it too unless one is given.
     */
    suspend fun restoreProgress(
        book: PlayableBook,
        chapterNumber: Int?,
        playWhenReady: Boolean,
        forceReload: Boolean,
        paragraph: Int?,
    ) {
        val chapters = book.chapters.map { it as PlayableChapter }
        if (chapters.isEmpty()) {
            // Flags 0 keep the book and give the fixed "no chapters published" error.
            val state = stateFlow.value
            stateFlow.value = PlaybackState2(book, state.voice, state.speed, 0)
            return
        }
        var number = chapterNumber
        var startParagraph = paragraph
        if (number == null) {
            val saved =
                try {
                    container.progressRepository.loadProgress(book)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            if (saved != null && chapters.any { it.number == saved.chapterNumber }) {
                number = saved.chapterNumber
                if (startParagraph == null) startParagraph = saved.paragraph
            }
        }
        val chapter = chapters.firstOrNull { it.number == number } ?: chapters.first()
        prepareAndPlay(book, chapter, startParagraph, playWhenReady)
    }

    /**
     * Puts the chapter in the player from paragraph (or its start) and plays it when
     * playWhenReady. A locked chapter is only marked locked.
     */
    suspend fun prepareAndPlay(book: PlayableBook, chapter: PlayableChapter, paragraph: Int?, playWhenReady: Boolean) {
        val voice = stateFlow.value.voice
        stateFlow.value =
            stateFlow.value.copy(
                book = book, chapter = chapter, playing = false, loading = true, position = 0L, duration = 0L,
                error = null, locked = null, paragraph = paragraph ?: 0, paragraphCount = 0,
            )
        if (chapter.locked) {
            currentAudio = null
            chapterOffsets = emptyList()
            mediaController?.getPlayer()?.stop()
            stateFlow.value = stateFlow.value.copy(loading = false, locked = chapter)
            return
        }
        val spans = TextSplitter.splitSpans(chapter.body ?: "")
        val audio =
            try {
                audioFor(chapter, voice)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.value = stateFlow.value.copy(loading = false, error = LOAD_FAILED)
                return
            }
        currentAudio = audio
        chapterOffsets = paragraphStarts(spans, audio)
        val start = chapterOffsets.getOrElse(paragraph ?: 0) { 0L }
        val player = obtainController().getPlayer() ?: error("The media controller is released.")
        val item =
            MediaItem.Builder()
                .setMediaId("${book.id}/${chapter.id}")
                .setUri(audio.url)
                .setMediaMetadata(
                    MediaMetadata.Builder().setTitle(chapter.title).setAlbumTitle(book.title).setArtist(book.author).build(),
                )
                .build()
        player.setMediaItem(item, start)
        player.setPlaybackSpeed(stateFlow.value.speed)
        player.prepare()
        player.playWhenReady = playWhenReady
        stateFlow.value =
            stateFlow.value.copy(
                loading = false, position = start, duration = audio.durationMs, paragraph = paragraphAt(start, chapterOffsets),
                paragraphCount = spans.size,
            )
    }

    /** Unlocks a locked chapter and plays it from its start. */
    suspend fun unlockChapter(book: PlayableBook, chapter: PlayableChapter) {
        val unlocked = container.books.unlockChapter(book, chapter)
        prepareAndPlay(book, unlocked, 0, true)
    }

    /** The connected media controller, connecting it first when there is none. */
    suspend fun obtainController(): C_2 =
        connecting.withLock {
            mediaController ?: ConnectPlaybackService(this)()
        }

    /** The paragraph playing at position: the last one that starts at or before it. */
    fun paragraphAt(position: Long, offsets: List<Long>): Int = offsets.indexOfLast { it <= position }.coerceAtLeast(0)

    fun togglePlayback() {
        val state = stateFlow.value
        val player = mediaController?.getPlayer()
        if (player == null || state.chapter == null || state.error != null || player.currentMediaItem == null) {
            if (state.book != null && state.locked == null) reloadChapter()
            return
        }
        if (player.playWhenReady && player.playbackState != Player.STATE_ENDED) {
            player.pause()
        } else {
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            player.play()
        }
    }

    /**
     * The player's main button for every ChapterAction but Unlock (Pause, Play, Retry, Replay):
     * the state picks what it does, as togglePlayback reads it (pause, play, replay a finished
     * chapter, or load a failed one again).
     */
    fun show() {
        togglePlayback()
    }

    /** Loads the chapter in the state again, from the paragraph it is at. */
    fun reloadChapter() {
        val state = stateFlow.value
        val book = state.book ?: return
        launchPlayback(book.id, state.chapter?.number, true, true, state.paragraph)
    }

    /** Plays the chapter delta chapters away (-1 the one before, 1 the next), if there is one. */
    fun skipChapter(delta: Int) {
        val state = stateFlow.value
        val book = state.book ?: return
        val chapter = state.chapter ?: state.locked ?: return
        val target = chapter.number + delta
        if (book.chapters.none { (it as PlayableChapter).number == target }) return
        launchPlayback(book.id, target, true, false, 0)
    }

    /**
     * Stops playing and clears the sleep timer; dismiss also stops the player, so the session's
     * notification goes away.
     */
    @JvmOverloads
    fun stopPlayback(dismiss: Boolean = false) {
        cancelLoading()
        val player = mediaController?.getPlayer()
        if (player != null) {
            player.pause()
            if (dismiss) player.stop()
        }
        stateFlow.value = stateFlow.value.copy(playing = false, loading = false, sleepAt = 0L, sleepEnd = false, sleepMinutes = 0)
    }

    /**
     * Sets the sleep timer: atChapterEnd stops at the end of this chapter, minutes above zero stop
     * after that many minutes, and neither clears it.
     */
    fun setSleepTimer(minutes: Int, atChapterEnd: Boolean) {
        val state = stateFlow.value
        stateFlow.value =
            when {
                atChapterEnd -> state.copy(sleepAt = 0L, sleepEnd = true, sleepMinutes = 0)
                minutes > 0 ->
                    state.copy(sleepAt = SystemClock.elapsedRealtime() + minutes * 60_000L, sleepEnd = false, sleepMinutes = minutes)
                else -> state.copy(sleepAt = 0L, sleepEnd = false, sleepMinutes = 0)
            }
    }

    fun seekTo(position: Long) {
        val player = mediaController?.getPlayer() ?: return
        player.seekTo(position)
        stateFlow.value = stateFlow.value.copy(position = position, paragraph = paragraphAt(position, chapterOffsets))
    }

    /** Saves where the chapter in the state is at, on the app's scope. */
    fun saveProgress() {
        val state = stateFlow.value
        val book = state.book ?: return
        val chapter = state.chapter ?: return
        val position = state.position.coerceIn(0L, MAX_POSITION_MS)
        val save = ProgressSave(book.id, "listen", chapter.number, paragraphAt(position, chapterOffsets), null, position, 0)
        val startTime = guestId
        pendingSave = container.appScope.async { SaveProgressJob(this@PlaybackController, book, save, startTime)() }
    }

    /**
     * The progress upload still running, or null: LogoutTask waits for it before signing out, so
     * the save goes out in the session of the user it belongs to.
     */
    fun pendingJob(): Deferred<Unit>? = pendingSave?.takeIf { it.isActive }

    /**
     * The sign-in state as LogoutTask reports it: a sign-out stops playback (the chapter may have
     * been unlocked for that user) and forgets the user's id, so no later save carries it.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        if (loggedIn) return
        stopPlayback()
        guestId = null
    }

    /** Plays the chapter in the state with another voice, from the paragraph it is at. */
    fun switchVoice(voice: String) {
        val state = stateFlow.value
        val book = state.book
        val chapter = state.chapter
        if (book == null || chapter == null) {
            stateFlow.value = state.copy(voice = voice)
            prefs.edit().putString("voice", voice).apply()
            return
        }
        val paragraph = paragraphAt(state.position, chapterOffsets)
        // Undispatched, the job cancels the loading before it becomes the loading itself.
        loadJob = container.appScope.launch(start = CoroutineStart.UNDISPATCHED) {
            SwitchVoiceJob(this@PlaybackController, state, voice, book, chapter, paragraph)()
        }
    }

    /** Saves the progress a voice switch starts from, then plays the chapter again from there. */
    suspend fun switchVoiceSave(book: PlayableBook, chapter: PlayableChapter, save: ProgressSave, sleepAt: Long) {
        try {
            container.progressRepository.saveProgress(book, save, guestId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The switch goes on without the save; the next save catches up.
        }
        prepareAndPlay(book, chapter, save.paragraph, true)
        stateFlow.value = stateFlow.value.copy(sleepAt = sleepAt)
    }

    fun cancelLoading() {
        loadJob?.cancel()
        loadJob = null
    }

    private fun startLoading(block: suspend () -> Unit) {
        cancelLoading()
        loadJob = container.appScope.launch { block() }
    }

    /**
     * The chapter's audio for the voice: the narration of that voice, else the chapter's own audio
     * (unless a system voice is asked for), else speech made from its text.
     */
    private suspend fun audioFor(chapter: PlayableChapter, voice: String): ChapterAudio {
        val narration = chapter.narrations.map { it as Narration }.firstOrNull { it.key == voice }?.audio
        if (narration != null && narration.url.isNotEmpty()) return narration
        val own = chapter.audio
        if (own != null && own.url.isNotEmpty() && !voice.startsWith(SYSTEM_VOICE)) return own
        return synthesizer.synthesizeChapter(chapter.body ?: "", voice)
    }

    /**
     * Start time of each paragraph: that of the first audio segment that ends past the
     * paragraph's start. Audio without segments is spread over the text by length.
     */
    private fun paragraphStarts(spans: List<TextSpan>, audio: ChapterAudio): List<Long> {
        val segments = audio.segments.map { it as AudioSegment }
        if (segments.isEmpty()) {
            val length = spans.lastOrNull()?.end ?: 0
            if (length == 0) return spans.map { 0L }
            return spans.map { audio.durationMs * it.start / length }
        }
        return spans.map { span -> (segments.firstOrNull { it.endOffset > span.start } ?: segments.last()).startMs }
    }

    companion object {
        const val PREFS_NAME = "playback"
        const val DEFAULT_VOICE = "multi"
        const val SYSTEM_VOICE = "system"
        const val MAX_POSITION_MS = 86_400_000L
        const val LOAD_FAILED = "\u7ae0\u8282\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"

        /**
         * launchPlayback with a mask of arguments left to their defaults: 2 chapterNumber (null),
         * 4 playWhenReady (true), 8 forceReload (false), 16 paragraph (null).
         */
        @JvmStatic
        fun launchPlayback(
            controller: PlaybackController,
            bookId: Long,
            chapterNumber: Int?,
            playWhenReady: Boolean,
            forceReload: Boolean,
            paragraph: Int?,
            defaults: Int,
        ) {
            controller.launchPlayback(
                bookId,
                if (defaults and 2 != 0) null else chapterNumber,
                if (defaults and 4 != 0) true else playWhenReady,
                if (defaults and 8 != 0) false else forceReload,
                if (defaults and 16 != 0) null else paragraph,
            )
        }

        /** The same as launchPlayback, under the name some callers use. */
        @JvmStatic
        fun play(
            controller: PlaybackController,
            bookId: Long,
            chapterNumber: Int?,
            playWhenReady: Boolean,
            forceReload: Boolean,
            paragraph: Int?,
            defaults: Int,
        ) = launchPlayback(controller, bookId, chapterNumber, playWhenReady, forceReload, paragraph, defaults)

        /** openBook of owner. */
        @JvmStatic
        suspend fun loadBook(
            owner: PlaybackController,
            bookId: Long,
            chapterNumber: Int?,
            playWhenReady: Boolean,
            forceReload: Boolean,
            paragraph: Int?,
        ) = owner.openBook(bookId, chapterNumber, playWhenReady, forceReload, paragraph)
    }
}
