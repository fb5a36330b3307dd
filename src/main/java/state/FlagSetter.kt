/*
 * A callback that raises a flag: invoked with any argument (a cover's load failure, kind 4), it sets
 * the boolean state it was built with to true.
 */
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FlagSetter(private val flag: State<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        (flag as MutableState<Boolean>).value = true
    }
}
