/*
 * Supplies the text of four account buttons through one Function3 whose integer variant picks the
 * label. The four shared instances are wrapped as composable lambdas in AccountButtonComposables
 * and AccountFieldComposables. Each call ignores its first argument, reads the composer from the
 * second and the changed flags from the third. It then either skips the group or makes one
 * ReaderText.Text call.
 */
package account.ui;

import app.helpers.UiHelpers;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.ReaderText;

import runtime.Composer;

// Button contents, one per variant.
public final class AccountButtonLambda implements Function3 {
    public static final AccountButtonLambda retry = new AccountButtonLambda(0);
    public static final AccountButtonLambda loginSetup = new AccountButtonLambda(1);
    public static final AccountButtonLambda useExisting = new AccountButtonLambda(2);
    public static final AccountButtonLambda copyCredentials = new AccountButtonLambda(3);
    /**
     * Fixed at construction: 0 to 2 pick the matching case, and any other value falls into the
     * default branch, which draws the copy-credentials text.
     */
    public final int variant;

    public AccountButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // A skip needs the flags masked with 0x11 to equal 16 and the composer to report
                // skipping. Flags 0x10 give 16 and may skip, while 0x11 gives 17 and always draws
                // the text.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderText.Text("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Puts UiHelpers.sp(13) in the fourth Text argument, the slot where variant 2
                    // passes its font size.
                    ReaderText.Text("登录后设置", null, 0L, UiHelpers.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long fontSize = UiHelpers.sp(15);
                    // Only this variant also passes a color, AppColors.primary, in the third slot
                    // next to the sp(15) size.
                    ReaderText.Text("使用已有账号", null, AppColors.primary, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ReaderText.Text("复制账号和密码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
