/*
 * Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt under its short name:
 *   a  ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
 *      containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
 *      properties, content, composer, changed, changed1, defaults)
 *   f  rememberModalBottomSheetState(skipPartiallyExpanded = true) as (changed, defaults,
 *      composer): R8 kept the constant true only in the changed bits (6), and bit 1 of defaults
 *      leaves confirmValueChange at its default.
 * Dp values arrive as float, colours packed; see SheetCalls for the mask.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class G0_2 {
    private G0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Modifier modifier, o1_2 sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        SheetCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, defaults, content, composer, 0, 0);
    }

    public static o1_2 f(int changed, int defaults, Composer composer) {
        if ((defaults & 2) == 0) {
            throw new UnsupportedOperationException("rememberModalBottomSheetState with its own confirmValueChange");
        }
        return SheetCalls.rememberSheetState(composer, 0);
    }
}
