/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its short
 * name: a is Modifier.pointerInput(key1, block), block being a suspend lambda on the real
 * PointerInputScope.
 */
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {
    }

    /** modifier.pointerInput(key, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X.o_2 a(Modifier modifier, Object key, Function2 block) {
        return X.Wraps.modifier(SuspendingPointerInputFilterKt.pointerInput(X.Wraps.realModifier(modifier), key, block));
    }
}
