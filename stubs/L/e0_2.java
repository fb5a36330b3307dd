/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name L.e0_2: the
 * int state mutableIntStateOf gives (L.d_2.N), read with j (getIntValue) and written with k
 * (setIntValue); it hands both on to the real int state it wraps.
 */
package L;

import androidx.compose.runtime.MutableIntState;

public final class e0_2 implements MutableIntState {
    private final MutableIntState real;

    public e0_2(MutableIntState real) {
        if (real == null) {
            throw new NullPointerException("state");
        }
        this.real = real;
    }

    /** getIntValue(). */
    public int j() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void k(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
