/*
 * Stand-in for kotlinx.coroutines.flow.Flow as the code gets it from L.d_2.X (snapshotFlow),
 * under the short member name it collects with: a is collect. Everything else hands on to the
 * real flow.
 */
package d4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlow(private val real: Flow<Any?>) : Flow<Any?> by real {
    /** collect(collector). */
    suspend fun a(collector: FlowCollector<Any?>) = real.collect(collector)
}
