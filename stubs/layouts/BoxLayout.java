/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.BoxLayout:
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy
 * (v.p_2.e), a measure policy.
 */
package layouts;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static u0.H_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.p_2.e(alignment, propagateMinConstraints);
    }

    /** modifier.statusBarsPadding() (WindowInsetsPadding_androidKt): a screen's content kept below the status bar. */
    public static X.o_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return X.Wraps.modifier(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(X.Wraps.realModifier(modifier)));
    }
}
