/*
 * Stand-in for androidx.navigation.NavOptionsBuilder, whose state the code writes as fields:
 * b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f popUpTo's inclusive; a is
 * popUpTo(id, block). The real builder keeps these private, so this one is filled instead and
 * o0.c_2.M turns it into the real androidx.navigation.NavOptions.
 */
package C2;

import kotlin.jvm.functions.Function1;

public final class J_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpToId; -1 when no destination id is set. */
    public int d = -1;
    /** popUpToRoute; when set it wins over d. */
    public String e;
    /** inclusive: whether the popUpTo destination is popped too. */
    public boolean f;
    /** saveState, copied from the popUpTo block's S_2. */
    public boolean saveState;

    /** popUpTo(id, block): pop up to destination id, the block setting S_2's fields. */
    public void a(int id, Function1 popUpToBuilder) {
        d = id;
        e = null;
        f = false;
        S_2 builder = new S_2();
        popUpToBuilder.invoke(builder);
        saveState = builder.a;
    }
}
