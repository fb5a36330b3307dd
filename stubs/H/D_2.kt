/*
 * Stand-in for the scroll position of a lazy list (LazyListScrollPosition) under its short name:
 * b is the first visible item's index and c its scroll offset, as int states (L.e0_2) that follow
 * the real list state; they are read-only.
 */
package H

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class D_2(state: LazyListState) {
    @JvmField val b = L.e0_2(ReadOnlyIntState { state.firstVisibleItemIndex })

    @JvmField val c = L.e0_2(ReadOnlyIntState { state.firstVisibleItemScrollOffset })

    private class ReadOnlyIntState(private val read: () -> Int) : MutableIntState {
        override var intValue: Int
            get() = read()
            set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("read-only scroll position")

        override var value: Int
            get() = intValue
            set(value) {
                intValue = value
            }

        override fun component1(): Int = intValue

        override fun component2(): (Int) -> Unit = { intValue = it }
    }
}
