/*
 * Stand-in for outlined helpers: combineHash is the String hash step, finishWith finishes a
 * toString, updateKey is the composite-key-hash step of an inlined layout node (C.l0_2.r).
 */
package helpers;

public final class StringHelper {
    private StringHelper() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int combineHash(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /** toString finisher: appends value, then suffix, and returns the text. */
    public static String finishWith(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Remembers hash and applies key with setter (ComposeUiNode.SetCompositeKeyHash), as Updater.set does. */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }
    /** The same as updateKey, under the name other callers use. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }

    /** Outlined string template: sb, then value, then suffix, as one string. */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Outlined string template with an int: sb, then count, then suffix, as one string. */
    public static String concatCount(StringBuilder sb, int count, String suffix) {
        sb.append(count);
        sb.append(suffix);
        return sb.toString();
    }
}
