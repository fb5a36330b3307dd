/* Stand-in for kotlin.collections.MapsKt under the name collections.MapsKt: mapOf(pairs) of model.FilterOption pairs (the kotlin.Pair stand-in). */
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(model.FilterOption... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
