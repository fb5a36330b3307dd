/*
 * Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name L.d0_2: j is
 * getFloatValue, k setFloatValue (a slider's value, for example). It hands both on to the real
 * float state it wraps.
 */
package L;

import androidx.compose.runtime.MutableFloatState;

public final class d0_2 implements MutableFloatState {
    private final MutableFloatState real;

    public d0_2(MutableFloatState real) {
        if (real == null) {
            throw new NullPointerException("state");
        }
        this.real = real;
    }

    /** getFloatValue(). */
    public float j() {
        return real.getFloatValue();
    }

    /** setFloatValue(value). */
    public void k(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            real.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
