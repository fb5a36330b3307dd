/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name L.l0_2:
 * what L.p_2.m() (getCurrentCompositionLocalMap) returns, a CompositionLocalMap that hands get to
 * the real map and is equal to another view of an equal map. The code only passes it on to the
 * node updater (ComposeUiNode.SetResolvedCompositionLocals).
 */
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements CompositionLocalMap {
    private final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof l0_2) {
            return real.equals(((l0_2) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
