/*
 * The restart lambda of a composable that takes only its changed flags (kind 3: the home screen's
 * logo, HomeScreenKt.NightModeButton): when the runtime recomposes the group, the composable runs
 * again with the flags it was first called with, forced.
 */
package app.module;

import app.home.ui2.HomeScreenKt;

public final class ModuleKeySelector implements O3.e_2 {
    public final int flags;
    public final int kind;

    public ModuleKeySelector(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ModuleKeySelector kind " + kind);
        }
        HomeScreenKt.NightModeButton(L.d_2.a0(flags | 1), (L.p_2) composer);
        return B3.A_2.a;
    }
}
