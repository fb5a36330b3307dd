/*
 * Stand-in for a class the shrinker filled with small library functions, under the name the code
 * uses: isRemembered(state) is the value of a Compose Boolean State (State.getValue, unboxed), as a
 * `by remember { mutableStateOf(false) }` delegate reads it.
 */
package common

import androidx.compose.runtime.State

object BuiltinSerializers {
    @JvmStatic
    fun isRemembered(state: State<Boolean>): Boolean = state.value
}
