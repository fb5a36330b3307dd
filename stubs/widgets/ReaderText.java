/*
 * Stand-in for material3's Text(String, ...) under the name widgets.ReaderText: text is
 * material.ReaderText.text, a fonts.TextWeight weight handed on as its real FontWeight.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ReaderText {
    private ReaderText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Any weight that is not a fonts.TextWeight, null included, reaches
        // material.ReaderText.text unchanged.
        Object weight = fontWeight instanceof fonts.TextWeight ? ((fonts.TextWeight) fontWeight).real : fontWeight;
        material.ReaderText.text(text, modifier, color, fontSize, fontStyle, weight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
