/* Stand-in for androidx.compose.runtime.MutableState<Object>, handing every call on to a real snapshot state. */
package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the state mutableStateOf itself returns, this wrapper is no SnapshotMutableState.
 */
public final class ObjectState implements MutableState<Object> {
    private final MutableState<Object> real;

    public ObjectState(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return real.component2();
    }
}
