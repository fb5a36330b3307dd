/*
 * Stand-in for kotlin.Triple under its short name: l is first, m second, n third. equals, hashCode
 * and toString are kotlin.Triple's.
 */
package B3;

import java.io.Serializable;
import kotlin.Triple;

public final class p_2 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public p_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    private Triple triple() {
        return new Triple(l, m, n);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && triple().equals(((p_2) other).triple());
    }

    @Override
    public int hashCode() {
        return triple().hashCode();
    }

    @Override
    public String toString() {
        return triple().toString();
    }
}
