/* Stand-in for an outlined data-class hash step for a String field. */
package util;

public final class StringHelper {
    private StringHelper() {
    }

    /** String hash step: (acc + value.hashCode()) * mult, with a null value adding 0. */
    public static int addHash(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * The outlined key-hash step of a node being emitted (Compose's Updater.set of
     * SetCompositeKeyHash once the hash changed): remembers the hash, then applies the setter to
     * the current node with it.
     */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    /** Remembers hash and applies key with setter (ComposeUiNode.SetCompositeKeyHash), as Updater.set does (C.l0_2.r). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 setter) {
        C.l0_2.r(hash, composer, key, setter);
    }
}
