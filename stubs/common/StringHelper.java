/*
 * Stand-in for small outlined helpers under the name common.StringHelper: addHash, a data-class
 * hash step for a String field; format(prefix, value), a string template (prefix followed by the
 * value); updateKeyHash, the composite-key-hash step of an inlined layout node (C.l0_2.r).
 */
package common;

public final class StringHelper {
    private StringHelper() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int addHash(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** The string template prefix + value (String.valueOf(value)). */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The composite-key-hash step of an inlined layout node: remembers hash and applies it with
     * setter (ComposeUiNode.SetCompositeKeyHash), as Updater.set does.
     */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }
}
