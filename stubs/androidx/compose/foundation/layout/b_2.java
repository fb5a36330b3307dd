/*
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its short name: a is the
 * one instance and a(modifier, alignment) is align.
 */
package androidx.compose.foundation.layout;

import X.Wraps;
import X.o_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public o_2 a(Modifier modifier, Alignment alignment) {
        return Wraps.modifier(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Wraps.realModifier(modifier), Wraps.unwrap(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(Wraps.realModifier(modifier));
    }
}
