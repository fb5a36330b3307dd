/*
 * Stand-in for androidx.compose.runtime.Composer under the name composition.Composer: a link of
 * the chain described in runtime.Composer (the concrete object is an L.Composer). Its users read
 * the key hash from the field currentCompositeKeyHash and compare it with getStoredHash(), the
 * slot that the key-hash updater of a node keeps (rememberedValue).
 */
package composition;

public abstract class Composer extends composer.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** rememberedValue(): the value stored in the current slot. */
    public final Object getStoredHash() {
        return rememberedValue();
    }
}
