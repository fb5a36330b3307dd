/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its short name: a is
 * the one instance and a(modifier, alignment) is align.
 */
package v;

import X.Wraps;
import X.o_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class w_2 implements ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /**
     * The library's ColumnScopeInstance has no such member; this one returns align's result
     * wrapped as o_2.
     */
    public o_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return Wraps.modifier(align(modifier, alignment));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Wraps.realModifier(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Wraps.realModifier(modifier), Wraps.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(Wraps.realModifier(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(Wraps.realModifier(modifier), alignmentLineBlock);
    }
}
