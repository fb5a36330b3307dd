/*
 * Stores three values at construction and replays them into one HomeSections.drawDivider call each
 * time j runs.
 */
package app.home.ui2;

/**
 * Recomposes {@code HomeSections.drawDivider} with the captured arguments.
 */
public final class SectionRecomposer implements O3.e_2 {
    public final int index;
    public final long color;
    public final int total;

    /**
     * The constructor takes total before color, while drawDivider takes color before total.
     */
    public SectionRecomposer(int index, int total, int flags, long color) {
        this.index = index;
        this.color = color;
        this.total = total;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 c = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from L.d_2.a0(3511) on every call, never from changedArg.
        int flags = L.d_2.a0(3511);
        long color = this.color;
        int total = this.total;
        HomeSections.drawDivider(index, color, total, c, flags);
        return B3.A_2.a;
    }
}
