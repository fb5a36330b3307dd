/*
 * Brings the item at index into view after a real scroll, but only when enabled, not blocked and
 * ReaderScreens.isItemVisible reports false. It jumps to the item, then animates back by a quarter
 * of the layout extent.
 */
package app.reader2

import app.home.ui2.animateToValue
import androidx.compose.runtime.MutableState as a0_2
import w.t_2

class ScrollAdjuster(
    private val position: ReaderPosition,
    private val index: Int,
    private val listState: t_2,
    private val enabled: a0_2<Boolean>,
    private val blocked: a0_2<Boolean>,
) {
    suspend fun run() {
        val defaultSpacing = ReaderScreens.defaultSpacing
        if (!enabled.value) return
        if (blocked.value) return
        val scrolled = position.scrolled
        if (!scrolled) return
        if (index < 0) return
        if (ReaderScreens.isItemVisible(listState, index)) return
        // Jumps first so the layout info read next describes the new position.
        listState.f(index)
        val layoutInfo = listState.h().q
        // Low 32 bits of the packed value; scroll back by a quarter of it.
        val extent = (R3.a_2.g(layoutInfo.e(), layoutInfo.g()) and 0xffffffffL).toInt()
        animateToValue(
            listState,
            -extent * 0.25f,
            p.d_2.q(7, null)
        )
    }
}
