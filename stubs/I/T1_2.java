/*
 * Stand-in for androidx.compose.material3.TextKt under its short name.
 *   a  LocalTextStyle (an L.y_2, whose values are read as F0.K_2)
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
 * changed flags describe the real parameter list, so only their force bit is passed on. The code's
 * onTextLayout callbacks take the layout as the stand-in F0.G_2 (layoutCallback); c also takes
 * the text as the F0.f_2 that F0.c_2 builds.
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
    /** LocalTextStyle; what it holds is read as the TextStyle stand-in F0.K_2. */
    public static final L.y_2 a = new L.y_2(androidx.compose.material3.TextKt.getLocalTextStyle(),
            style -> new F0.K_2((TextStyle) style));

    protected T1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontStyle(fontStyle), fontWeight(fontWeight),
                fontFamily(fontFamily), letterSpacing, null, textAlign(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, layoutCallback(onTextLayout), style(style), defaults, composer, changed & 1, 0);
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
                align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, layoutCallback(onTextLayout), style(style),
                defaults, composer, changed & 1, 0);
    }

    /** An onTextLayout callback of the code, which takes the layout as the stand-in F0.G_2. */
    @SuppressWarnings("unchecked")
    static Function1 layoutCallback(Function1 onTextLayout) {
        if (onTextLayout == null) {
            return null;
        }
        return (Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) layout -> {
            onTextLayout.invoke(new F0.G_2(layout));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** c with the text as the F0.f_2 stand-in of an AnnotatedString (what F0.c_2.h() builds). */
    public static void c(F0.f_2 text, Modifier modifier, long color, long fontSize, Object font,
            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        c(text.getReal(), modifier, color, fontSize, font, letterSpacing, decorationOrAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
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
        if (value instanceof textstyle.TextAlign) {
            return TextCalls.textAlignOf(((textstyle.TextAlign) value).value);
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
