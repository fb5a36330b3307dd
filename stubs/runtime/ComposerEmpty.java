/* Stand-in for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy() under the name runtime.ComposerEmpty: defaultPolicy is that policy (L.U_2.q). */
package runtime;

public final class ComposerEmpty {
    public static final L.U_2 defaultPolicy = L.U_2.q;

    private ComposerEmpty() {
    }
}
