/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its short name: a(receiver,
 * value) is setValue(receiver, property, value), receiver[key] = value, with the unused property
 * argument left out. A value under a stand-in type (E0.a_2) is set as the real value it stands
 * for.
 */
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public s_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    public void a(i_2 receiver, Object value) {
        receiver.set(real, value instanceof E0.a_2 ? ((E0.a_2) value).real : value);
    }
}
