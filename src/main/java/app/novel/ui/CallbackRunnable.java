/*
 * Wraps a deferred zero-argument action whose effect is chosen by kind and applied to a stored
 * argument and target. Most kinds pass a value derived from the argument to a Function1 target: a
 * category slug, a chapter number, an order, or a PaymentInfo built from a VIP or recharge tier.
 * Kind 3 instead calls a FieldUpdateLambda with a string. Kind 4 comes only from the two-argument
 * constructor and runs a read loop over a y4.q_2, then closes the y4.m_2 it was given.
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import account.ui.FieldUpdateLambda;

import app.commerce.PaymentInfo;

import com.obralin.yesetingshu.core.network.NovelCategory;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ReaderOrder;
import com.obralin.yesetingshu.core.network.RechargeTier;
import com.obralin.yesetingshu.core.network.VipTier;

import java.io.IOException;

public final class CallbackRunnable implements functions.Action0 {

    public final int kind;

    public final Object argument;

    public final Object target;

    /**
     * target is typed as Function1 here, but case 3 casts it to FieldUpdateLambda, so kind 3 needs
     * that type at runtime.
     */
    public CallbackRunnable(int i, Function1 function1, Object obj) {
        this.kind = i;
        this.target = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NovelCategory novelCategory = (NovelCategory) this.argument;
                ((Function1) this.target).invoke(novelCategory != null ? novelCategory.slug : null);
                return Unit.a;
            case 1:
                ((Function1) this.target).invoke(((CategoryGroup) this.argument).category.slug);
                return Unit.a;
            case 2:
                ((Function1) this.target).invoke(((PlayableChapter) this.argument).number);
                return Unit.a;
            case 3:
                ((FieldUpdateLambda) this.target).invoke((String) this.argument);
                return Unit.a;
            case 4:
                y4.m_2 connection = (y4.m_2) this.argument;
                y4.q_2 reader = (y4.q_2) this.target;
                // read frames until the stream ends, then close the connection with the matching codes
                try {
                    // The first read passes true and must succeed. A false result is thrown as an
                    // IOException and handled by the catch below with codes 2 and 2.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException ends the action normally, passing codes 2 and 2 with the
                    // exception. Any other Throwable closes with 3 and 3 and is rethrown.
                    connection.a(2, 2, e);
                    s4.b_2.d(reader);
                    return Unit.a;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    s4.b_2.d(reader);
                    throw e;
                }
                // A normal end of the loop closes with 1 and 9 and no exception. All three exits
                // make the same s4.b_2.d(reader) call.
                connection.a(1, 9, null);
                s4.b_2.d(reader);
                return Unit.a;
            case 5:
                ((Function1) this.target).invoke((ReaderOrder) this.argument);
                return Unit.a;
            case 6:
                VipTier vipTier = (VipTier) this.argument;
                ((Function1) this.target).invoke(new PaymentInfo(vipTier.id, vipTier.title, vipTier.priceCents, vipTier.currency, vipTier.days + " 天 · " + vipTier.note, 0, 0, vipTier.days, 192));
                return Unit.a;
            default:
                RechargeTier rechargeTier = (RechargeTier) this.argument;
                // The bonus suffix is added only when bonusTokens is positive; zero or a negative
                // value leaves it empty. For example, coins 100 with no bonus gives "100 金币".
                String str = rechargeTier.bonusTokens > 0 ? C.l0_2.g(rechargeTier.bonusTokens, " + ", " 代币") : "";
                ((Function1) this.target).invoke(new PaymentInfo(rechargeTier.id, rechargeTier.title, rechargeTier.priceCents, rechargeTier.currency, rechargeTier.coins + " 金币" + str, rechargeTier.coins, rechargeTier.bonusTokens, 0, 288));
                return Unit.a;
        }
    }

    /**
     * Connection goes into argument and reader into target, the same order in which case 4 casts
     * them back.
     */
    public CallbackRunnable(y4.m_2 connection, y4.q_2 reader) {
        this.kind = 4;
        this.argument = connection;
        this.target = reader;
    }
}
