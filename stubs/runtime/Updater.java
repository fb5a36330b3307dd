/*
 * Stand-in for androidx.compose.runtime.Updater (an inline class over the composer) under the name
 * runtime.Updater: set(composer, setter, value) is Updater.set(value, block) of a node being
 * emitted, handed on to L.d_2.W.
 */
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            Object value) {
        L.d_2.W(composer, setter, value);
    }
}
