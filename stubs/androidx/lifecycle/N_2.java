/*
 * Stand-in for androidx.lifecycle's view-tree owner helpers under short names: g and l are
 * ViewTreeLifecycleOwner.get and set, h is ViewTreeViewModelStoreOwner.get.
 * R8 merged androidx.lifecycle.Lifecycle into the same name: an instance is a view of a real
 * Lifecycle (what t_2.e(), getLifecycle, gives): a is addObserver, k removeObserver, i
 * getCurrentState.
 */
package androidx.lifecycle;

import android.view.View;

public final class N_2 extends Lifecycle {
    /** The lock under which a view model looks up and stores its coroutine scope (viewModelScope's). */
    public static final Object d = new Object();

    /** The real lifecycle of an instance; null for the helper side. */
    private final Lifecycle lifecycle;

    private N_2() {
        this.lifecycle = null;
    }

    /** A view of a real lifecycle. */
    public N_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The real lifecycle. */
    public Lifecycle real() {
        return lifecycle;
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver(observer). */
    public void k(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** getCurrentState(). */
    public Lifecycle.State i() {
        return lifecycle.getCurrentState();
    }

    /*
     * The view is itself a Lifecycle (the class R8 merged in), so Kotlin code that takes it as one
     * (app.actions.ActionCallback kind 16 reads currentState) reaches the real lifecycle.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return lifecycle.getCurrentStateFlow();
    }

    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
