/* Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value, policy), a real snapshot state. */
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static ObjectState mutableStateOf(Object value, SnapshotMutationPolicy<Object> policy) {
        return new ObjectState(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
