/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name L.a0_2: the
 * state object that mutableStateOf, collectAsState, rememberUpdatedState and derivedStateOf give
 * (see L.d_2). It hands getValue and setValue on to the real state it wraps, so reads are tracked
 * by the snapshot system as usual; setValue on a read-only state (derivedStateOf) is refused.
 * Two views of the same real state are equal, so the composer's changed(...) sees no change.
 * It is also the runtime.MutableStateImpl that the account screens type their states as.
 */
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class a0_2 implements T0, runtime.MutableStateImpl {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    public a0_2(State<?> real) {
        if (real == null) {
            throw new NullPointerException("state");
        }
        this.real = (State<Object>) real;
    }

    /** A real state as an a0_2: itself when it is one already. */
    public static a0_2 of(State<?> state) {
        return state instanceof a0_2 ? (a0_2) state : new a0_2(state);
    }

    /** The real state this view hands on to. */
    public State<Object> getReal() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(real instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only state: " + real);
        }
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof a0_2) {
            return real.equals(((a0_2) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "a0_2(" + real + ")";
    }
}
