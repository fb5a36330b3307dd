/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the name
 * runtime.MutableStateImpl: the state holder (getValue, setValue) the account screens type their
 * states as. L.a0_2, the state object mutableStateOf gives, is one.
 */
package runtime;

import androidx.compose.runtime.MutableState;

public interface MutableStateImpl extends MutableState<Object> {
}
