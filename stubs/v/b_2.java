/*
 * Stand-in for a class the shrinker filled with foundation-layout functions: b is
 * Spacer(modifier), a is BoxWithConstraints(modifier, contentAlignment, content) with
 * propagateMinConstraints false, i is navigationBarsPadding and j statusBarsPadding.
 */
package v;

import X.Wraps;
import X.o_2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Wraps.realModifier(modifier), composer, 0);
    }

    /** changed carries the caller's flags for the original parameter list; only its force bit is passed on. */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        LayoutCalls.boxWithConstraints(modifier, contentAlignment, content, composer, changed & 1);
    }

    /** The receiver handed to BoxWithConstraints content: the real scope with its density and packed constraints. */
    static BoxWithConstraintsScope scope(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, Density density) {
        return new BoxWithConstraintsScope(scope, density, LayoutCalls.constraintsOf(scope));
    }

    public static o_2 i(Modifier modifier) {
        return Wraps.modifier(WindowInsetsPadding_androidKt.navigationBarsPadding(Wraps.realModifier(modifier)));
    }

    public static o_2 j(Modifier modifier) {
        return Wraps.modifier(WindowInsetsPadding_androidKt.statusBarsPadding(Wraps.realModifier(modifier)));
    }
}
