/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short name, for the
 * locals the code reads through composer.k(local) and then casts to a stand-in type: real is the
 * library's local, and view(value) turns the value it holds into that stand-in (L.p_2.k applies
 * it), e.g. the Density of LocalDensity into an R0.b_2.
 */
package L;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class U0_2 {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> view;

    public U0_2(CompositionLocal<?> real, Function1<Object, Object> view) {
        this.real = real;
        this.view = view;
    }

    /** The stand-in view of a value this local holds. */
    public Object view(Object value) {
        return view.invoke(value);
    }
}
