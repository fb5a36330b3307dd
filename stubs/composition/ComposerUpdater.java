/*
 * Stand-in for Compose runtime top-level functions under the name composition.ComposerUpdater:
 * set(composer, block, value) is Updater.set (L.d_2.W) and updateChangedFlags(flags) the flags a
 * restart lambda passes on (L.d_2.a0).
 */
package composition;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        L.d_2.W(composer, block, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.a0(flags);
    }
}
