/*
 * Captures the arguments of one PathIcon call so the call can be replayed. When j
 * receives a composer and a change value, it calls PathIconKt.PathIcon again with the stored
 * fields. In PathIcon's terms they are: $colors the icon path, $startAngle the size, $sweepAngle
 * the tint, $label the modifier, $strokeWidth, $useCenter filled, $style the content description.
 */
package app.theme;

import B3.A_2;

import L.d_2;

import L.p_2;

import O3.e_2;

import X.o_2;

import java.util.List;

public final class ThemedContent implements e_2 {
    public final List $colors;
    public final int $enabled;
    public final o_2 $label;
    public final float $startAngle;
    public final float $strokeWidth;
    public final String $style;
    public final long $sweepAngle;
    public final boolean $useCenter;
    public final int $size$inlined;

    /**
     * Stores each argument as given, with no copy or check, so the colors list is the same object
     * on every replay.
     */
    public ThemedContent(List colors, float startAngle, long sweepAngle, o_2 label, float strokeWidth, boolean useCenter, String style, int enabled, int size) {
        this.$colors = colors;
        this.$startAngle = startAngle;
        this.$sweepAngle = sweepAngle;
        this.$label = label;
        this.$strokeWidth = strokeWidth;
        this.$useCenter = useCenter;
        this.$style = style;
        this.$enabled = enabled;
        this.$size$inlined = size;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // composerArg must be a p_2 and changedArg an Integer, or the casts throw; the unboxed
        // change value is then discarded.
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Re-runs the composable with the stored arguments, forcing the lowest change flag bit
        PathIconKt.PathIcon(this.$colors, this.$startAngle, this.$sweepAngle, this.$label, this.$strokeWidth, this.$useCenter, this.$style, composer, d_2.a0(this.$enabled | 1), this.$size$inlined);
        return A_2.a;
    }
}
