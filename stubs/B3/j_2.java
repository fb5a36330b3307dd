/*
 * Stand-in for kotlin.Pair under its short name: l is first, m is second. equals, hashCode and
 * toString are kotlin.Pair's, so two pairs of equal parts are one map key.
 */
package B3;

import java.io.Serializable;
import kotlin.Pair;

public final class j_2 implements Serializable {
    public final Object l;
    public final Object m;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    private Pair pair() {
        return new Pair(l, m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && pair().equals(((j_2) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
