/*
 * What a lifecycle DisposableEffect gives back (kind 4): when the effect leaves the composition,
 * the observer it registered on the owner's lifecycle is removed again.
 */
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class T0 implements DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;
    public final LifecycleObserver observer;

    public T0(int kind, androidx.lifecycle.t_2 owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.e().k(observer);
    }
}
