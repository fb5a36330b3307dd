package app.home.ui2;

import com.obralin.yesetingshu.core.network.HomeSlide;

/**
 * Forwards the stored slide, key, modifier and onClick to SlideCarousel.SlideCaption with flags
 * L.d_2.a0(385). The incoming Integer is unboxed but ignored, and the last constructor int is
 * dropped.
 */
public final class SlideItemContent implements O3.e_2 {
    public final HomeSlide slide;
    public final long key;
    public final X.o_2 modifier;
    public final O3.a_2 onClick;

    public SlideItemContent(HomeSlide slide, long key, X.o_2 modifier, O3.a_2 onClick, int unused) {
        this.slide = slide;
        this.key = key;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        SlideCarousel.SlideCaption(this.slide, this.key, this.modifier, this.onClick, composer, L.d_2.a0(385));
        return B3.A_2.a;
    }
}
