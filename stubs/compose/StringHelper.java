/*
 * Stand-in for Compose's outlined key-hash step of a node being emitted under the name
 * compose.StringHelper (Updater.set of SetCompositeKeyHash once the hash changed): applyKeyHash
 * remembers the hash, then applies the setter to the current node with it.
 */
package compose;

public final class StringHelper {
    private StringHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
