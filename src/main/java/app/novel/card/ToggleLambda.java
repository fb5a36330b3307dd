/*
 * Holds the arguments for b_2.K and replays them when invoked with a composer; the second argument
 * of j is ignored. modifierFlags has bit 0 OR-ed in and goes through L.d_2.a0, while changedFlags
 * passes unchanged.
 */
package app.novel.card;

import kotlin.Unit;

public final class ToggleLambda implements O3.e_2 {
    public final String label;
    public final O3.a_2 icon;
    public final boolean checked;
    public final long activeColor;
    public final long inactiveColor;
    public final O3.f_2 onCheckedChange;
    public final int modifierFlags;
    public final int changedFlags;

    public ToggleLambda(String label, O3.a_2 icon, boolean checked, long activeColor, long inactiveColor, O3.f_2 onCheckedChange, int modifierFlags, int changedFlags) {
        this.label = label;
        this.icon = icon;
        this.checked = checked;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onCheckedChange = onCheckedChange;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object object, Object object2) {
        L.p_2 $composer = (L.p_2) object;
        int i = L.d_2.a0(modifierFlags | 1);
        // activeColor and inactiveColor are passed as raw long values in that order, right after
        // checked.
        android.support.v4.media.session.b_2.K(label, icon, checked, activeColor, inactiveColor, onCheckedChange, $composer, i, changedFlags);
        return Unit.INSTANCE;
    }
}
