/*
 * Adapts one no-argument action to three one-argument callback shapes, chosen by id: a Boolean, a
 * tap position (onTap of SessionCollector's tap detector) and a keyboard action scope. Every branch
 * ignores the argument's value and just runs the action.
 */
package app.bookshelf.ui;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements functions.Function1 {
    public final Function0 action;
    public final int id;

    public KeyboardActionHandler(int n, Function0 function0) {
        this.id = n;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            // The Boolean is unboxed before the action runs, so a null argument throws instead of
            // running it.
            case 0: {
                ((Boolean)object).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Offset position = (Offset)object;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope)object;
                // A null scope fails this check before the action runs.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
