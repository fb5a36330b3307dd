/*
 * Wraps PageRangeProvider (kind 2: whether the list is scrolling) over the list state with d_2.X
 * and hands the result, with all three states, to an E_2.
 */
package app.reader2

import C.E_2
import androidx.compose.runtime.MutableState as a0_2
import L.d_2
import w.t_2

class ObserverLauncher(
    private val listState: t_2,
    private val firstState: a0_2<*>,
    private val secondState: a0_2<*>,
    private val thirdState: a0_2<*>,
) {
    suspend fun run() {
        val flow = d_2.X(PageRangeProvider(listState, 2))
        flow.a(E_2(listState, firstState, secondState, thirdState, 3))
    }
}
