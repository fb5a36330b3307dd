/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy and
 * a is the content-less Box(modifier).
 */
package v;

import X.Wraps;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import u0.H_2;

public final class p_2 {
    private p_2() {
    }

    public static H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(Wraps.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Wraps.realModifier(modifier), composer, changed);
    }
}
