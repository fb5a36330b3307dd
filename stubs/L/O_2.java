/*
 * Stand-in for androidx.compose.runtime.JoinedKey under its R8 name L.O_2: the object key of a
 * key(left, right) { } group, equal to another JoinedKey of equal parts (see L.d_2.I, getKey).
 */
package L;

import java.util.Objects;

public final class O_2 {
    public final Object left;
    public final Object right;

    public O_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof O_2)) {
            return false;
        }
        O_2 key = (O_2) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
