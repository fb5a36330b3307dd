/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its short name, handing on to
 * the real state it wraps (real; w.w_2.a remembers one): a scrollable state itself, and the list
 * state under the name lazy.LazyListState too, with the short members the code reads:
 *   d     the scroll position (H.D_2): first visible item index and its scroll offset
 *   g     the interaction source: g.a is its interactions, collected with k
 *   i     the scrolling flag: i.e() is isScrollInProgress
 *   h()   the layout info (w.l_2)
 *   f(i)  scrollToItem(i), suspending
 */
package w

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class t_2(@JvmField val real: LazyListState) : lazy.LazyListState, ScrollableState by real {
    @JvmField val d = H.D_2(real)

    @JvmField val g = InteractionSource(real.interactionSource.interactions)

    @JvmField val i = Scrolling(real)

    fun h(): l_2 = l_2(real.layoutInfo)

    suspend fun f(index: Int) = real.scrollToItem(index)

    /** The list's interaction source: a is its interactions. */
    class InteractionSource(interactions: Flow<Interaction>) {
        @JvmField val a = Interactions(interactions)
    }

    /** A flow of interactions: k is collect. */
    class Interactions(private val flow: Flow<Interaction>) {
        suspend fun k(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    /** e is isScrollInProgress, read from snapshot state. */
    class Scrolling(private val state: LazyListState) {
        fun e(): Boolean = state.isScrollInProgress
    }
}
