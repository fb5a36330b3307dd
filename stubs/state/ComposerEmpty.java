/* Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), the default state policy. */
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmpty {
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private ComposerEmpty() {
    }
}
