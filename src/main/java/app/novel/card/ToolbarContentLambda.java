/*
 * Three-argument composable body whose branches only inspect the change flags and never emit
 * content, so it draws nothing. Both kinds behave identically.
 */
package app.novel.card;

import kotlin.Unit;

public final class ToolbarContentLambda implements O3.f_2 {
    public static final ToolbarContentLambda zeroInstance = new ToolbarContentLambda(0);

    public static final ToolbarContentLambda oneInstance = new ToolbarContentLambda(1);

    public final int kind;

    public ToolbarContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) object2;
                int $changed = ((Number) object3).intValue();
                // 0x11 masks bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is
                // clear, and L() is then called if x() returns true.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 $composer = (L.p_2) object2;
                int $changed = ((Number) object3).intValue();
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
