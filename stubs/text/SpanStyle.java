/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under the name text.SpanStyle, made with the
 * constructor the code calls: (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, mask). A set bit of mask leaves that argument (by its index)
 * at its default; the code only ever gives color (0), fontSize (1) and background (11), the other
 * arguments come as their defaults. real is the SpanStyle.
 */
package text;

public final class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle real;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.real = TextCalls.spanStyle(color, fontSize, background, mask);
    }
}
