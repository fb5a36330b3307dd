/*
 * The effects ReaderScreens.scrollReader starts on its list (w.t_2), each keyed as it says there.
 * ScrollInProgressEffect sets userScrolling when the user starts dragging the list (ReaderStarter);
 * PlaybackFollowEffect clears it again once a scroll ends with the paragraph read aloud on screen
 * (ObserverLauncher); PlaybackScrollEffect brings the paragraph read aloud into view while nothing
 * blocks it (ScrollAdjuster). The last constructor argument of each is the unused completion slot
 * of a suspend lambda.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ScrollInProgressEffect(
    private val listState: w.t_2,
    private val userScrolling: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) = ReaderStarter(listState, userScrolling).run()
}

class PlaybackFollowEffect(
    private val listState: w.t_2,
    private val userScrolling: MutableState<*>,
    private val uiState: MutableState<*>,
    private val playingIndex: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    override suspend fun run(receiver: Any?) = ObserverLauncher(listState, userScrolling, uiState, playingIndex).run()
}

/** anchorRestored enables the scroll; userScrolling blocks it. */
class PlaybackScrollEffect(
    private val uiState: ReaderPosition,
    private val playingIndex: Int,
    private val listState: w.t_2,
    private val anchorRestored: MutableState<*>,
    private val userScrolling: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) =
        ScrollAdjuster(
            uiState, playingIndex, listState,
            anchorRestored as MutableState<Boolean>, userScrolling as MutableState<Boolean>,
        ).run()
}
