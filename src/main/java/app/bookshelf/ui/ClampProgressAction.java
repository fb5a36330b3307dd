/*
 * Returns the captured progress value held to the range 0 to 1, so 1.3 yields 1.0 and -0.2 yields
 * 0.0.
 */
package app.bookshelf.ui;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ClampProgressAction implements functions.Action0 {
    public final float value;

    public ClampProgressAction(float f) {
        this.value = f;
    }

    @Override
    public final Object invoke() {
        return RangesKt.coerceIn(this.value, 0.0f, 1.0f);
    }
}
