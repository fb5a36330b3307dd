/*
 * Dispatches on kind: 0 draws SlideCarousel.PageIndicator and any other value calls
 * DownloadBanner.show. Each receives index, count and modifier, with flags L.d_2.a0(1) or a0(433).
 */
package app.home.ui2;

public final class SwitchContent implements O3.e_2 {
    public final int kind;
    public final int index;
    public final int count;
    public final X.o_2 modifier;

    /**
     * The argument order differs from the fields: the first two ints are index and count, the
     * fourth is dropped and kind comes last. For example, SwitchContent(2, 5, m, 0, 0) shows the
     * page indicator for index 2 of 5.
     */
    public SwitchContent(int i, int i2, X.o_2 modifier, int unused, int kind) {
        this.kind = kind;
        this.index = i;
        this.count = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SlideCarousel.PageIndicator(this.index, this.count, this.modifier, composer, L.d_2.a0(1));
                break;
            default:
                DownloadBanner.show(this.index, this.count, this.modifier, composer, L.d_2.a0(433));
                break;
        }
        return B3.A_2.a;
    }
}
