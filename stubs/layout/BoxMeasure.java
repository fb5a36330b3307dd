/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxMeasure: boxMeasurePolicy(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy (v.p_2.e). */
package layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static u0.H_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.p_2.e(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under the name the chapter screens call. */
    public static u0.H_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.p_2.e(alignment, propagateMinConstraints);
    }

    /** The content-less Box(modifier) (v.p_2.a). */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.p_2.a(modifier, composer, changed);
    }

    /** The content-less Box(modifier) under the name the category screen calls. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.p_2.a(modifier, composer, changed);
    }
}
