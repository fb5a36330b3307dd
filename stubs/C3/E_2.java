/*
 * Stand-in for kotlin.collections.MapsKt under a short name: j0 is mapOf(vararg pairs), taking the
 * pairs as B3.j_2 (kotlin.Pair's stand-in) and keeping their order; h0 is getValue with the key
 * first, which throws NoSuchElementException for a missing key.
 */
package C3;

import B3.j_2;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    public static Map j0(j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].l, pairs[i].m);
        }
        return MapsKt.mapOf(real);
    }

    public static Object h0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
