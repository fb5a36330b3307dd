/*
 * A lifecycle observer over one shared flag (kind 2): when the observed lifecycle stops, the flag
 * goes back to false, so a screen that comes back starts from its reset state. Every other event
 * is ignored.
 */
package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateReset implements LifecycleEventObserver {
    public final int kind;
    public final L.a0_2 state;

    public StateReset(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            state.setValue(Boolean.FALSE);
        }
    }
}
