/*
 * Stand-ins for the Compose state that a font-load check answers, under the names the code uses.
 * MutableState is an androidx.compose.runtime.State<Boolean>; ComposerUpdater.createState is
 * mutableStateOf(value, policy) and hands back the real snapshot state; ComposerEmpty.policy is
 * structuralEqualityPolicy().
 */
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

interface MutableState : State<Boolean>

/** A real snapshot MutableState<Boolean> that is also the code's MutableState. */
class BooleanState(state: androidx.compose.runtime.MutableState<Boolean>) :
    MutableState,
    androidx.compose.runtime.MutableState<Boolean> by state

object ComposerUpdater {
    @JvmStatic
    fun createState(value: Boolean, policy: SnapshotMutationPolicy<Boolean>): BooleanState =
        BooleanState(mutableStateOf(value, policy))
}

object ComposerEmpty {
    @JvmField
    val policy: SnapshotMutationPolicy<Boolean> = structuralEqualityPolicy()
}
