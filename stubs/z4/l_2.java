/*
 * Stand-in for kotlin.io.CloseableKt and kotlin.ranges.RangesKt under one short name: z is closeFinally, C is coerceIn.
 * Also androidx.compose.ui.draw.ClipKt: x is clip(shape), y clipToBounds; e is
 * androidx.compose.foundation.CanvasKt's Canvas(modifier, onDraw); B is coerceIn for floats; androidx.compose.animation's
 * AnimatedContentKt: b is AnimatedContent, h0 togetherWith; and W, the app's ticker text of a list of items.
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

    /** RangesKt.coerceIn(float, float, float): value clamped to minimum..maximum. */
    public static float B(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** togetherWith(enter, exit): the ContentTransform of an AnimatedContent. */
    public static androidx.compose.animation.ContentTransform h0(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content); a null argument takes the parameter's default. The spec gets an o.m_2 and the
     * content an o.i_2 view of the real scopes.
     */
    @SuppressWarnings("rawtypes")
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        AnimatedCalls.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed & 1);
    }

    /**
     * The text a landing ticker scrolls: its items trimmed, the blank ones left out, joined with
     * wide gaps; empty when there is nothing to show.
     */
    public static String W(java.util.List<?> items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            String part = item == null ? "" : item.toString().trim();
            if (part.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append("\u3000\u3000");
            }
            text.append(part);
        }
        return text.toString();
    }

    /** Modifier.clipToBounds(). */
    public static X.o_2 y(androidx.compose.ui.Modifier modifier) {
        return X.Wraps.modifier(androidx.compose.ui.draw.ClipKt.clipToBounds(X.Wraps.realModifier(modifier)));
    }

    /** Canvas(modifier, onDraw): onDraw gets the g0.d_2 view of the DrawScope (see CanvasCalls). */
    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        CanvasCalls.canvas(modifier, onDraw, composer, changed & 0xe);
    }
}
