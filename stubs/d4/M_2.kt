/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under
 * its short name, handing on to a real MutableStateFlow: j is updateState, which sets the value
 * when expected is null and otherwise compares and sets.
 */
package d4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class M_2<T> private constructor(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {

    constructor(initial: T) : this(MutableStateFlow(initial))

    /** The value setter (ProgressTracker.job's i): the flow holds [newValue] and its collectors see it. */
    @Suppress("UNCHECKED_CAST")
    fun i(newValue: Any?) {
        real.value = newValue as T
    }

    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            real.value = newValue as T
            return true
        }
        return real.compareAndSet(expected as T, newValue as T)
    }
}
