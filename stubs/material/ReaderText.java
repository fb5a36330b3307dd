/*
 * Stand-in for androidx.compose.material3.TextKt's Text(String, ...) under the name
 * material.ReaderText: Text, text and show are the shrunk Text that I.T1_2.b stands for (the real Text
 * less textDecoration; the default mask keeps the real parameter indices). A font weight may also
 * come as the font.FontWeight stand-in. annotatedText is Text(AnnotatedString, ...) as I.T1_2.c.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ReaderText {
    private ReaderText() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        I.T1_2.b(text, modifier, color, fontSize, fontStyle, weight(fontWeight), fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same as Text, under the name other callers use. */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString, ...) as I.T1_2.c, for a text.AnnotatedString; onTextLayout gets each
     * layout as a text.TextLayoutInput, made from the real result inside the F0.G_2 that I.T1_2.c
     * hands its callbacks.
     */
    public static void annotatedText(text.AnnotatedString text, Modifier modifier, long color, long fontSize, Object font,
            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Function1 onLayout = onTextLayout == null ? null : result -> onTextLayout.invoke(
                new text.TextLayoutInput(((F0.G_2) result).getReal()));
        I.T1_2.c(text.real, modifier, color, fontSize, font, letterSpacing, decorationOrAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onLayout, style, composer, changed, changed1, defaults);
    }

    private static Object weight(Object fontWeight) {
        if (fontWeight instanceof fonts.FontWeight) {
            return ((fonts.FontWeight) fontWeight).real;
        }
        return fontWeight instanceof font.FontWeight ? ((font.FontWeight) fontWeight).real : fontWeight;
    }
}
