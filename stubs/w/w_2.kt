/*
 * Stand-in for rememberLazyListState under its short name: a(initialFirstVisibleItemIndex) with
 * the initial scroll offset at its default (the shrinker dropped that argument; bit 1 of the
 * default mask stands for it). The state comes back as a w.t_2, remembered with the real one.
 */
package w

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object w_2 {
    @JvmStatic
    @Composable
    fun a(initialFirstVisibleItemIndex: Int = 0): t_2 {
        val real = rememberLazyListState(initialFirstVisibleItemIndex)
        return remember(real) { t_2(real) }
    }
}
