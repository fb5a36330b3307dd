/*
 * Two shared two-argument callbacks that pass fixed dialog text to TextKt.b. Kind 0 passes the
 * title 退出登录？ (“Log out?”). Any other kind passes the reminder that the account password should be
 * saved and that bookshelf, balance and progress stay on the server.
 */
package app.account;

import kotlin.Unit;
import I.TextKt;
import L.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ConfirmLambda implements Function2 {
    public static final ConfirmLambda INSTANCE = new ConfirmLambda(0);
    public static final ConfirmLambda SAVED = new ConfirmLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) p1;
                // The second argument is masked with 3. Only a value whose low two bits equal 2,
                // such as 2 or 6, lets composer.x() decide. Values 0, 1 or 3 always pass the text.
                if (!((((Number) p2).intValue() & 3) == 2 && composer.x())) {
                    TextKt.b("退出登录？", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) p1;
                if (!((((Number) p2).intValue() & 3) == 2 && composer2.x())) {
                    TextKt.b("请确认已保存账号密码。账号书架、余额和进度仍保留在服务器。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }

    public ConfirmLambda(int kind) {
        this.kind = kind;
    }
}
