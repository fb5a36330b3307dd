/*
 * Shared three-argument callbacks, each behaving according to an integer kind fixed at
 * construction. Kind 0 calls MeScreenKt.VersionFooter inside a lazy-list item. Kind 1 passes the
 * log-out label 退出登录 (“Log out”) to TextKt.b inside a TextButton row, and any other kind passes
 * the cancel label 取消 (“Cancel”). Only the three static instances are created here, and
 * ComposableSingletons wraps each of them once for reuse.
 */
package app.account;

import kotlin.Unit;
import I.TextKt;
import L.ComposerImpl;
import kotlin.jvm.functions.Function3;
import P3.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ActionLambda implements Function3 {
    public static final ActionLambda ITEM = new ActionLambda(0);
    public static final ActionLambda LOGOUT = new ActionLambda(1);
    public static final ActionLambda CANCEL = new ActionLambda(2);
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the cancel branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int num = ((Number) p3).intValue();
                Intrinsics.f(item, "$this$item");
                // Every branch applies the same test to the third argument. num & 17 must equal 16
                // (bit 16 set, bit 1 clear) and composer.x() must also be true for composer.L() to
                // run instead. For example, num 16 reaches x(), while num 17 or 0 always emits the
                // content.
                if (!((num & 17) == 16 && composer.x())) {
                    MeScreenKt.VersionFooter(0, composer);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope textButton = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int num = ((Number) p3).intValue();
                Intrinsics.f(textButton, "$this$TextButton");
                if (!((num & 17) == 16 && composer.x())) {
                    TextKt.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope textButton2 = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int num = ((Number) p3).intValue();
                Intrinsics.f(textButton2, "$this$TextButton");
                if (!((num & 17) == 16 && composer.x())) {
                    TextKt.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(int kind) {
        this.kind = kind;
    }
}
