/*
 * Stand-in for Compose runtime top-level functions under the name runtime.ComposerUpdater:
 * updateChangedFlags(flags) is the flags a restart lambda passes on (L.d_2.a0) and
 * mutableStateOf(value, policy) the state mutableStateOf makes (L.d_2.P); set and setNodeValue
 * are Updater.set of a node's value, LaunchedEffect and launchedEffect LaunchedEffect(key, block).
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.a0(flags);
    }

    public static L.a0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return L.d_2.P(value, policy);
    }

    /** Updater.set(value, block) of a node being emitted: block runs when value differs from the stored one (L.d_2.W). */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** The same as set, under the name other callers use. */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** LaunchedEffect(key, block) (L.d_2.f). */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            Object key) {
        L.d_2.f(composer, block, key);
    }

    /** LaunchedEffect(key, block), under the name other callers use. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            Object key) {
        L.d_2.f(composer, block, key);
    }
}
