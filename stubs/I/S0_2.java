/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its short name.
 *   a  OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon,
 *      visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 *      shape, colors, composer, changed, changed1): the real field less the parameters the
 *      shrinker dropped as always left to their defaults (a null textStyle is the default one;
 *      maxLines and minLines of 0 are theirs). Only the force bit of the caller's changed flags
 *      (which describe the real parameter list) is passed on.
 */
package I;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

public final class S0_2 {
    private S0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object trailingIcon, VisualTransformation visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            Composer composer, int changed, int changed1) {
        FieldCalls.outlinedTextField(value, onValueChange, modifier, enabled, label, trailingIcon, visualTransformation,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                shape, (TextFieldColors) colors, composer, changed & 1, 0);
    }
}
