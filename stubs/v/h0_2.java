/*
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its short name: the
 * receiver that row content lambdas cast their scope to. a() is weight(Modifier, 1f, fill = true),
 * which the shrinker made a static method of its own. It is also the layout.SheetScope that
 * content lambdas cast the row scope to under that name.
 */
package v;

import X.Wraps;
import X.o_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class h0_2 implements RowScope, layout.SheetScope {
    /** The one row scope handed to content lambdas. */
    public static final h0_2 INSTANCE = new h0_2();

    private h0_2() {
    }

    public static o_2 a() {
        return Wraps.modifier(new LayoutWeightElement(1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Wraps.realModifier(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(Wraps.realModifier(modifier), Wraps.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(Wraps.realModifier(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(Wraps.realModifier(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(Wraps.realModifier(modifier), alignmentLineBlock);
    }
}
