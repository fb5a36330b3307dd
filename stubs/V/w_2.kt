/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (what mutableStateMapOf makes)
 * under its short name: a map in snapshot state, handing every call on to a real one, and a
 * snapshots.SnapshotStateMap for the code that names it so.
 */
package V

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class w_2 private constructor(private val real: SnapshotStateMap<Any?, Any?>) :
    snapshots.SnapshotStateMap,
    MutableMap<Any?, Any?> by real {
    constructor() : this(mutableStateMapOf())

    override fun equals(other: Any?): Boolean = real == (if (other is w_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
