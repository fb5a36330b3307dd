/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8
 * name L.x_2: what rememberCoroutineScope stores in its slot (C.l0_2.c builds and stores it). l is
 * the scope; it is cancelled when the holder leaves the composition (forgotten or abandoned).
 */
package L;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    /** The composition-scoped coroutine scope. */
    public final f4.d_2 l;

    public x_2(CoroutineScope scope) {
        this.l = f4.d_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(l, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(l, null);
    }
}
