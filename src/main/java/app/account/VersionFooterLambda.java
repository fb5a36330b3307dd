/*
 * Restart lambda of MeScreenKt.VersionFooter: calls it again with the changed mask it was
 * registered with (force bit set) and the composer it receives.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionFooterLambda implements Function2 {
    public final int changed;

    public VersionFooterLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MeScreenKt.VersionFooter(L.d_2.a0(this.changed | 1), (L.p_2) composer);
        return Unit.INSTANCE;
    }
}
