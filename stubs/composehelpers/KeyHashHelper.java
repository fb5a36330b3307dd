/*
 * Stand-in for the composer's set-composite-key-hash step under the name
 * composehelpers.KeyHashHelper: updateKeyHash(hash, composer, key, setter) is C.l0_2.r.
 */
package composehelpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }
}
