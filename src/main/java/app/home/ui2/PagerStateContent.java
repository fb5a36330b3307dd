/*
 * Forwards pagerState, position and enabled to SlideCarousel.SlidePager with flags L.d_2.a0(1).
 * The incoming Integer is unboxed but unused, and the last constructor int is dropped.
 */
package app.home.ui2;

public final class PagerStateContent implements O3.e_2 {
    public final y.d_2 pagerState;
    public final int position;
    public final boolean enabled;

    public PagerStateContent(y.d_2 pagerState, int position, boolean enabled, int unused) {
        this.pagerState = pagerState;
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        SlideCarousel.SlidePager(this.pagerState, this.position, this.enabled, composer, L.d_2.a0(1));
        return B3.A_2.a;
    }
}
