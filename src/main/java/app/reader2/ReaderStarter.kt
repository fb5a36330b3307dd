/*
 * Passes a VisibilityCollector over visibleState into the list state's nested member k.
 */
package app.reader2

import androidx.compose.runtime.MutableState as a0_2
import w.t_2

class ReaderStarter(
    private val listState: t_2,
    private val visibleState: a0_2<*>,
) {
    suspend fun run() {
        listState.g.a.k(VisibilityCollector(visibleState, 1))
    }
}
