/*
 * Invokable that draws one home module section, choosing the composable from kind: 0 gives
 * HomeSections.renderRanking, 1 and 2 both give HomeSections.renderPromo, and any other value gives
 * HomeSections.renderModule.
 */
package app.home.ui2;

import com.obralin.yesetingshu.core.network.HomeModule;

/**
 * Renders a {@code HomeModule} section; {@code kind} selects the section composable.
 */
public final class ModuleSectionRenderer implements O3.e_2 {
    public final int kind;
    public final HomeModule module;
    public final O3.c_2 navigate;

    public ModuleSectionRenderer(HomeModule module, O3.c_2 navigate, int flags, int kind) {
        this.kind = kind;
        this.module = module;
        this.navigate = navigate;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 c = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = L.d_2.a0(9);
                    HomeSections.renderRanking(module, navigate, c, flags);
                    // Every branch returns B3.A_2.a, so callers always get that same object back.
                    return B3.A_2.a;
                }
            case 1:
                {
                    int flags = L.d_2.a0(9);
                    HomeSections.renderPromo(module, navigate, c, flags);
                    return B3.A_2.a;
                }
            case 2:
                {
                    int flags = L.d_2.a0(9);
                    HomeSections.renderPromo(module, navigate, c, flags);
                    return B3.A_2.a;
                }
            default:
                {
                    int flags = L.d_2.a0(9);
                    HomeSections.renderModule(module, navigate, c, flags);
                    return B3.A_2.a;
                }
        }
    }
}
