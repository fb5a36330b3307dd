/*
 * Draws one of four 22-size icons, chosen by the kind given at construction and tinted from the
 * captured theme colors. Every branch runs the same skip test before drawing. Kinds 0 and 1 both
 * draw the primary icon in the secondary text color and differ only in the fifth argument, 1.5
 * versus 1.6. Kind 2 draws the secondary icon and every other kind draws the tertiary icon, both
 * in the primary text color with 1.8.
 */
package app.reader2;

import kotlin.Unit;
import app.theme.PathIconKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import app.theme.AppIcons;
import app.theme.BookState;

public final class IconContent implements Function2 {
    public final int kind;
    public final BookState $colors;

    public IconContent(BookState colors, int kind) {
        this.kind = kind;
        $colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 falls to the default branch, so kind 7 draws IconTertiary.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The icon is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. Flags 6 give 6 & 3 = 2 and can skip, while flags 3 give 3 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PathIconKt.PathIcon(AppIcons.IconPrimary, 22, $colors.textSecondary, null, 1.5F, false, null, composer, 24624, 104);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PathIconKt.PathIcon(AppIcons.IconPrimary, 22, $colors.textSecondary, null, 1.6F, false, null, composer2, 24624, 104);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PathIconKt.PathIcon(AppIcons.IconSecondary, 22, $colors.textPrimary, null, 1.8F, false, null, composer3, 24624, 104);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    PathIconKt.PathIcon(AppIcons.IconTertiary, 22, $colors.textPrimary, null, 1.8F, false, null, composer4, 24624, 104);
                }
                return Unit.INSTANCE;
        }
    }
}
