/*
 * Two-argument callback that passes a captured text, two long values and a Modifier to
 * MeScreenKt.AnimatedLabel, with the composer it receives.
 */
package app.account;

import kotlin.Unit;
import L.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TitleLambda implements Function2 {
    public final long animatedOffset;
    public final String text;
    public final long firstCount;
    public final Modifier modifier;

    public TitleLambda(String text, long firstCount, long animatedOffset, Modifier modifier, int flags) {
        this.text = text;
        this.firstCount = firstCount;
        this.animatedOffset = animatedOffset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Number) p2).intValue();
        // The caller's integer is unboxed but not used; AnimatedLabel always receives the constant
        // L.d_2.a0(3505).
        MeScreenKt.AnimatedLabel(this.text, this.firstCount, this.animatedOffset, (X.o_2) this.modifier, composer, L.d_2.a0(3505));
        return Unit.INSTANCE;
    }
}
