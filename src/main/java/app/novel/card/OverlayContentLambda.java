/*
 * Composable body that draws the close icon at size 20 in AppColors.iconTint. OverlayStyles wraps
 * the two shared instances. The kind field selects a branch, but both branches are identical.
 */
package app.novel.card;

import kotlin.Unit;

import app.theme.AppColors;
import app.theme.AppIcons;
import app.ui.AppIconKt;

public final class OverlayContentLambda implements O3.e_2 {
    public static final OverlayContentLambda zeroInstance = new OverlayContentLambda(0);

    public static final OverlayContentLambda oneInstance = new OverlayContentLambda(1);

    public final int kind;

    public OverlayContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) obj;
                // When the low two bits of the second argument equal 2 and x() on the composer
                // returns true, L() is called and nothing is drawn. Any other flag value draws the
                // icon.
                if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    AppIconKt.AppIcon(AppIcons.close, 20, AppColors.iconTint, null, 0.0F, false, null, $composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 $composer = (L.p_2) obj;
                if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    AppIconKt.AppIcon(AppIcons.close, 20, AppColors.iconTint, null, 0.0F, false, null, $composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
