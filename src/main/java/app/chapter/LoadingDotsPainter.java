/*
 * Draws three rounded bars side by side on a canvas, aligned at the bottom. Each bar's height is a
 * fraction of the canvas height, either fixed or moving with an animated value.
 */
package app.chapter;

import common.IconKt;

import java.util.Iterator;

public final class LoadingDotsPainter implements O3.c_2 {

    public final boolean active;

    public final long dotColor;

    public final p.G_2 progress;

    public LoadingDotsPainter(boolean active, long dotColor, p.G_2 progress) {
        this.active = active;
        this.dotColor = dotColor;
        this.progress = progress;
    }

    @Override
    public final Object a(Object p1) {
        g0.d_2 drawScope = (g0.d_2) p1;
        P3.j_2.f(drawScope, "$this$Canvas");
        float dotWidth = drawScope.K(3);
        float twoDp = 2;
        float gap = drawScope.K(twoDp);
        // Phases 0, 1/3 and 2/3 keep the bars a third of a cycle apart.
        Iterator iterator = C3.o_2.U(new Float[]{0.0F, 0.33333334F, 0.6666667F}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                C3.o_2.Y();
                throw null;
            }
            float phase = ((Number) element).floatValue();
            // When active is true, every bar is held at 0.35. Otherwise the height is 0.3 + (0.5 -
            // cos(2π·((v + phase) mod 1))·0.5)·0.7, where v is the value read from progress.o, so
            // it ranges from 0.3 to 1.0. Example: v = 0 and phase 1/3 give cos = -0.5, so 0.3 +
            // 0.75·0.7 = 0.825.
            float animatedHeight = active
                    ? 0.35F
                    : 0.3F + (0.5F - (float) Math.cos((((Number) progress.o.getValue()).floatValue() + phase) % 1.0F
                    * 6.283185307179586) * 0.5F) * 0.7F;
            float dh = d0.f_2.b(drawScope.d()) * animatedHeight;
            // x steps by bar width plus gap per index. y is the canvas height minus dh, so bars
            // grow upward from the bottom edge.
            long topLeft = IconKt.offset((dotWidth + gap) * index, d0.f_2.b(drawScope.d()) - dh);
            long size = R3.a_2.l(dotWidth, dh);
            float pxTmp = drawScope.K(twoDp);
            long cornerRadius = android.support.v4.media.session.b_2.D(pxTmp, pxTmp);
            g0.d_2.H(drawScope, dotColor, topLeft, size, cornerRadius, null, 240);
            index = nextIndex;
        }
        return B3.A_2.a;
    }
}
