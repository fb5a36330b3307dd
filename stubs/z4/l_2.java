/*
 * Stand-in for kotlin.io.CloseableKt and kotlin.ranges.RangesKt under one short name: z is closeFinally, C is coerceIn.
 * Also androidx.compose.ui.draw.ClipKt: x is clip(shape).
 */
package z4;

import java.io.Closeable;

public final class l_2 {
    private l_2() {
    }

    /** C is RangesKt.coerceIn(int, int, int): value clamped to minimum..maximum. */
    public static int C(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.clip(shape). */
    public static X.o_2 x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return X.Wraps.modifier(androidx.compose.ui.draw.ClipKt.clip(X.Wraps.realModifier(modifier), X.Wraps.unwrap(shape)));
    }
}
