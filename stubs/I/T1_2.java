/*
 * Stand-in for androidx.compose.material3.TextKt under its short name.
 *   b  Text(String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 *      textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
 *      composer, changed, changed1, default): the real Text less textDecoration, which the
 *      shrinker dropped as always null; the default mask keeps the real parameter indices.
 *   c  Text(AnnotatedString, modifier, color, fontSize, font, letterSpacing, decorationOrAlign,
 *      lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, ...):
 *      the real annotated Text less two of fontStyle/fontWeight/fontFamily and one of
 *      textDecoration/textAlign; the one of each kept is told apart by its type.
 * Colors and text units arrive packed as long; fontStyle, fontWeight, fontFamily and textAlign as
 * the stand-ins K0.i_2, K0.k_2, K0.m_2 and Q0.i_2 (or the library's own types). The caller's
 * changed flags describe the real parameter list, so only their force bit is passed on.
 */
package I;

import X.Wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class T1_2 {
    protected T1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontStyle(fontStyle), fontWeight(fontWeight),
                fontFamily(fontFamily), letterSpacing, null, textAlign(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style(style), defaults, composer, changed & 1, 0);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, Object font,
            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextDecoration decoration = decorationOrAlign instanceof TextDecoration ? (TextDecoration) decorationOrAlign : null;
        TextAlign align = decoration == null ? textAlign(decorationOrAlign) : null;
        TextCalls.annotatedText(text, modifier, color, fontSize, fontStyle(font instanceof FontStyle || font instanceof K0.i_2 ? font : null),
                fontWeight(font instanceof FontWeight || font instanceof K0.k_2 ? font : null),
                fontFamily(font instanceof FontFamily || font instanceof K0.m_2 ? font : null), letterSpacing, decoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style(style),
                defaults, composer, changed & 1, 0);
    }

    static FontStyle fontStyle(Object value) {
        if (value == null || value instanceof FontStyle) {
            return (FontStyle) value;
        }
        if (value instanceof K0.i_2) {
            return TextCalls.fontStyleOf(((K0.i_2) value).a);
        }
        throw new IllegalArgumentException("Not a font style: " + value);
    }

    static FontWeight fontWeight(Object value) {
        if (value == null || value instanceof FontWeight) {
            return (FontWeight) value;
        }
        if (value instanceof K0.k_2) {
            return ((K0.k_2) value).toFontWeight();
        }
        throw new IllegalArgumentException("Not a font weight: " + value);
    }

    static FontFamily fontFamily(Object value) {
        if (value == null || value instanceof FontFamily) {
            return (FontFamily) value;
        }
        if (value instanceof K0.m_2) {
            return ((K0.m_2) value).family;
        }
        throw new IllegalArgumentException("Not a font family: " + value);
    }

    static TextAlign textAlign(Object value) {
        if (value == null || value instanceof TextAlign) {
            return (TextAlign) value;
        }
        if (value instanceof Q0.i_2) {
            return TextCalls.textAlignOf(((Q0.i_2) value).a);
        }
        throw new IllegalArgumentException("Not a text align: " + value);
    }

    static TextStyle style(Object value) {
        if (value instanceof Wrapper) {
            value = ((Wrapper) value).getReal();
        }
        if (value == null || value instanceof TextStyle) {
            return (TextStyle) value;
        }
        throw new IllegalArgumentException("Not a text style: " + value);
    }
}
