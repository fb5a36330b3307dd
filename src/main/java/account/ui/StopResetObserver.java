/*
 * Resets three shared states when the observed lifecycle reports ON_STOP: the first becomes an
 * empty string, the second false and the third null. Every other event is ignored. The reset
 * happens again on each later stop for as long as the observer stays registered.
 */
package account.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.MutableStateImpl;

// Clears the three states when the lifecycle stops.
public final class StopResetObserver implements LifecycleEventObserver {
    public final MutableStateImpl nameState;
    public final MutableStateImpl loadingState;
    public final MutableStateImpl dataState;

    public StopResetObserver(MutableStateImpl nameState, MutableStateImpl loadingState, MutableStateImpl dataState) {
        this.nameState = nameState;
        this.loadingState = loadingState;
        this.dataState = dataState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            nameState.setValue("");
            Boolean bool = Boolean.FALSE;
            loadingState.setValue(bool);
            dataState.setValue(null);
        }
    }
}
