/*
 * Stand-in for the R8-merged class L.U_2, the static type of two Compose runtime objects: the
 * Composer.Empty marker (L.l_2.a, which L.p_2.G() returns for a slot not yet written) and q, the
 * structuralEqualityPolicy() given to mutableStateOf. q hands equivalent and merge on to the real
 * policy, and policy() returns that real policy, for code that must pass the real one on.
 */
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final U_2 q = new U_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The Composer.Empty marker, as L.l_2.a. */
    static final U_2 EMPTY = new U_2(null);

    private final SnapshotMutationPolicy<Object> policy;

    private U_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The real policy, or null for the Composer.Empty marker. */
    public SnapshotMutationPolicy<Object> policy() {
        return policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real().merge(previous, current, applied);
    }

    private SnapshotMutationPolicy<Object> real() {
        if (policy == null) {
            throw new IllegalStateException("Composer.Empty is not a SnapshotMutationPolicy");
        }
        return policy;
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
