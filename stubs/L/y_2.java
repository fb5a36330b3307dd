/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short name, for the
 * locals the code both reads (composer.k, as a U0_2) and provides: a(value) is provides(value),
 * with a stand-in value unwrapped to the library's value it holds.
 */
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;

public final class y_2 extends U0_2 {
    public y_2(ProvidableCompositionLocal<?> real, Function1<Object, Object> view) {
        super(real, view);
    }

    /** provides(value). */
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> a(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(X.Wraps.unwrap(value));
    }
}
