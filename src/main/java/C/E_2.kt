/*
 * Collects whether the reader's list is scrolling (ObserverLauncher, the scroll reader's follow
 * effect) and lets the reader follow the paragraph being read aloud again: when a scroll ends
 * while userScrolling is set and the playing item (the index held by playingIndex) is among the
 * visible items, userScrolling is cleared. uiState (the reader's playback position) is carried
 * for the effect but not read here. kind is the number the shrinker gave this lambda among those
 * it merged.
 */
package C

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class E_2(
    private val listState: w.t_2,
    private val userScrolling: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") uiState: MutableState<*>,
    private val playingIndex: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val scrolling = value as Boolean
        if (scrolling || userScrolling.value != true) return
        val index = playingIndex.value as Int
        if (listState.h().j.any { it.a == index }) {
            (userScrolling as MutableState<Boolean>).value = false
        }
    }
}
