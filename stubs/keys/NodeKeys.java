/*
 * Stand-in for the composer's set-composite-key-hash step under the name keys.NodeKeys:
 * applyCompositeKey(hash, composer, key, setter) is C.l0_2.r (keeps the hash in the slot and hands
 * it to the node through setter).
 */
package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }
}
