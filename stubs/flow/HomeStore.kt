/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under a second
 * name: it is the d4.M_2 stand-in (a real MutableStateFlow: collectors see the current value and
 * every change, equal values are conflated), with the short names this name's callers use.
 */
package flow

import d4.M_2

class HomeStore(initial: Any?) : M_2<Any?>(initial) {

    /**
     * StateFlowImpl.updateState (d4.M_2's j): with [expected] null the store takes [value]
     * whatever it holds; otherwise only while it holds [expected]. Returns whether it did.
     */
    fun set(expected: Any?, value: Any?): Boolean = j(expected, value)

    /** The same as set, under the name app.store.HomeStore's callers use. */
    fun update(expected: Any?, value: Any?): Boolean = j(expected, value)

    /** The value setter: the store holds [value] (null clears it). */
    fun clear(value: Any?) {
        this.value = value
    }
}
