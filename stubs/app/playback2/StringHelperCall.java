/*
 * Stand-in for the composite-key-hash step of an inlined Compose layout node (Updater.set with
 * ComposeUiNode.SetCompositeKeyHash), which R8 outlined into app.playback2.StringHelperCall: run
 * remembers the hash and applies it with the setter, as C.l0_2.r does.
 */
package app.playback2;

public final class StringHelperCall {
    private StringHelperCall() {
    }

    /** Remembers hash in the composer's slot and applies it to the node with setter. */
    public static void run(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        C.l0_2.r(hash, composer, hash, setter);
    }
}
