/*
 * Stand-in for helpers that R8 outlined: appendAndClose(builder, value, suffix) appends an int and
 * a closing suffix and returns the text; surround(value, prefix, suffix) is prefix + value +
 * suffix; updateCompositeKeyHash(hash, composer, key, setter) is the composer's
 * set-composite-key-hash step (C.l0_2.r).
 */
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** C.l0_2.r: keeps the hash in the slot and hands it to the node through setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }

    /** builder + value + suffix, as a String. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
