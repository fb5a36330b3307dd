/*
 * Stand-in for androidx.compose.material3.ButtonDefaults under its short name: the field a is
 * ContentPadding and a(...) is buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor) with the mask of colors left to their defaults (Color.Unspecified).
 */
package I;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import v.b0_2;

public final class p_2 {
    public static final b0_2 a = b0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private p_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return MaterialCalls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                defaults, composer, 0);
    }
}
