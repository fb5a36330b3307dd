/*
 * Stand-in for a class the shrinker filled with material3 composables (Button.kt, Divider.kt).
 * Each keeps the real parameter order less the parameters the shrinker dropped as always left to
 * their defaults; the default mask keeps the real indices (onClick 0, modifier 1, enabled 2,
 * shape 3, colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8, content 9).
 *   b  Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPaddingOrSource, content)
 *   g  OutlinedButton(onClick, modifier, enabled, shape, elevation/border/padding (3, null), content)
 *   h  TextButton(onClick, modifier, enabled, shape, (2, null), content)
 *   d  HorizontalDivider(modifier, thickness, color)
 *   a  AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 *      four colours, tonalElevation, properties), with no default mask: 0 colours, a 0 elevation
 *      and null objects are the defaults (I.FieldCalls.alertDialog).
 * The caller's changed flags describe the real parameter list, so only their force bit is passed on.
 */
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class c0_2 {
    protected c0_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object paddingOrSource, Function3 content, Composer composer, int changed,
            int defaults) {
        MaterialCalls.button(MaterialCalls.BUTTON, onClick, modifier, enabled, shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, padding(paddingOrSource), source(paddingOrSource),
                content, defaults, composer, changed & 1, 0);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object first,
            Object second, Object third, Function3 content, Composer composer, int changed, int defaults) {
        MaterialCalls.button(MaterialCalls.OUTLINED_BUTTON, onClick, modifier, enabled, shape, null,
                elevation(first, second, third), border(first, second, third), padding(first, second, third),
                source(first, second, third), content, defaults, composer, changed & 1, 0);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object first,
            Object second, Function3 content, Composer composer, int changed, int defaults) {
        MaterialCalls.button(MaterialCalls.TEXT_BUTTON, onClick, modifier, enabled, shape, colors(first, second),
                elevation(first, second), border(first, second), padding(first, second), source(first, second), content,
                defaults, composer, changed & 1, 0);
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed) {
        FieldCalls.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                (androidx.compose.ui.window.DialogProperties) properties, composer, changed & 1, 0);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialCalls.horizontalDivider(modifier, thickness, color, defaults, composer, changed & 1);
    }

    /* The kept optional arguments are told apart by their type. */

    private static ButtonColors colors(Object... values) {
        for (Object value : values) {
            if (value instanceof ButtonColors) {
                return (ButtonColors) value;
            }
        }
        return null;
    }

    private static ButtonElevation elevation(Object... values) {
        for (Object value : values) {
            if (value instanceof ButtonElevation) {
                return (ButtonElevation) value;
            }
        }
        return null;
    }

    private static BorderStroke border(Object... values) {
        for (Object value : values) {
            if (value instanceof BorderStroke) {
                return (BorderStroke) value;
            }
        }
        return null;
    }

    private static PaddingValues padding(Object... values) {
        for (Object value : values) {
            if (value instanceof PaddingValues) {
                return (PaddingValues) value;
            }
        }
        return null;
    }

    private static MutableInteractionSource source(Object... values) {
        for (Object value : values) {
            if (value instanceof MutableInteractionSource) {
                return (MutableInteractionSource) value;
            }
        }
        return null;
    }
}
