/*
 * Draws AppIcons.indicator at size 24 in the stored tint, unless the flags check calls L()
 * instead.
 */
package app.novel.card;

import kotlin.Unit;

import app.theme.AppIcons;
import app.ui.AppIconKt;

public final class IconLambda implements O3.e_2 {
    public final long tint;

    public IconLambda(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object j(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        // Skips drawing when the low two bits equal 2 and x() returns true.
        if ((((Number) object2).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            AppIconKt.AppIcon(AppIcons.indicator, 24, tint, null, 0.0F, false, null, $composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
