/*
 * Stores the arguments of one EqualizerBars call and repeats that call with them whenever it is
 * invoked with a composer.
 */
package app.chapter;

import app.player.ui.PlayerComposablesKt;

public final class PlayerComponentWrapper implements O3.e_2 {

    public final long color;

    public final boolean enabled;

    public final X.o_2 modifier;

    public final float size;

    public final int changedFlags;

    public final int defaultFlags;

    public PlayerComponentWrapper(long color, boolean enabled, X.o_2 modifier, float size, int changedFlags, int defaultFlags) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).getClass();
        // p2 is only cast to Integer, which throws if it is anything else. The stored
        // changedFlags, with bit 0 set, go through L.d_2.a0 in its place.
        int changed = L.d_2.a0(changedFlags | 1);
        PlayerComposablesKt.EqualizerBars(color, enabled, modifier, size, composer, changed, defaultFlags);
        return B3.A_2.a;
    }
}
