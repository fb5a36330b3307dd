/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name L.G_2: what a
 * DisposableEffect block gives back; a is dispose, run when the effect leaves the composition or
 * its keys change.
 */
package L;

import androidx.compose.runtime.DisposableEffectResult;

public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
