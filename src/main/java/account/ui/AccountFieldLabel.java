/*
 * Draws the leading icons and text labels of the account fields through one Function2 whose
 * variant selects the content. Each call reads the composer from the first argument and the
 * changed flags from the second. It then either skips the group or emits one Icon or one
 * ReaderText.Text call. The shared instances are wrapped as composable lambdas in
 * AccountFieldComposables.
 */
package account.ui;

import app.theme.AppColors;
import app.theme.AppIcons;

import icons.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ReaderText;

import runtime.Composer;

// Icons and labels of the account fields, one per variant.
public final class AccountFieldLabel implements Function2 {
    public static final AccountFieldLabel iconLabel = new AccountFieldLabel(0);
    public static final AccountFieldLabel textIcon = new AccountFieldLabel(1);
    public static final AccountFieldLabel usernameLabel = new AccountFieldLabel(2);
    public static final AccountFieldLabel passwordLabel = new AccountFieldLabel(3);
    /**
     * Values 0 and 1 draw icons and 2 draws the username text; 3 or any other value reaches the
     * default branch and draws the password text.
     */
    public final int variant;

    public AccountFieldLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) arg0;
                // Only the low two bits are tested. Flags of 2 allow a skip when the composer is
                // skipping, while 3 or 0 never skip and always emit the content.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both icon variants use size 20 and differ only in icon and color: primary
                    // here, secondary in variant 1.
                    IconComposables.Icon(AppIcons.primaryIcon, 20, AppColors.primary, null, 0.0f, false, null, composer, 48, 120);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposables.Icon(AppIcons.secondaryIcon, 20, AppColors.secondary, null, 0.0f, false, null, composer2, 48, 120);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ReaderText.Text("用户名", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ReaderText.Text("密码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
