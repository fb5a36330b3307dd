/*
 * Stand-in for kotlin.Pair under the name B3.Pair (B3.j_2 is the same class under its short name):
 * l is first, m is second. equals, hashCode and toString are kotlin.Pair's.
 */
package B3;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object l;
    public final Object m;

    public Pair(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    /** The real kotlin.Pair of the two values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(l, m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toPair().equals(((Pair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
