/*
 * Stand-in for the empty default block of androidx.navigation.NavOptionsBuilder.popUpTo
 * ({} on a PopUpToBuilder): w is its single instance.
 */
package C2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    public static final b_2 w = new b_2();

    private b_2() {
    }

    @Override
    public Unit invoke(Object popUpToBuilder) {
        return Unit.INSTANCE;
    }
}
