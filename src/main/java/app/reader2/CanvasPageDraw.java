/*
 * Draws an already laid out text onto a Canvas. The text is moved up by baselineOffset, clipped to
 * the layout's size when needed, and drawn with the span's shadow, decoration and draw style.
 */
package app.reader2;

import kotlin.Unit;
import functions.Function1;
import P3.Intrinsics;

public final class CanvasPageDraw implements Function1 {
    public final F0.G_2 textLayout;
    public final float baselineOffset;

    public CanvasPageDraw(F0.G_2 textLayoutInput, float f2) {
        this.textLayout = textLayoutInput;
        this.baselineOffset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // For example, a baselineOffset of 12 packs the offset (0, -12), so the text is translated
        // 12 units upward.
        long jPack = z4.d_2.e(0.0f, -this.baselineOffset);
        long color = e0.u_2.g;
        F0.G_2 textLayoutInput = this.textLayout;
        F0.C_2 spanStyle = textLayoutInput.a.b.a;
        e0.Q_2 shadow = spanStyle.n;
        B2.a0_2 drawContext = drawScope.X();
        // The save count is read before the save, so the finally block can unwind to exactly this
        // depth.
        long jGetSaveCount = drawContext.p();
        drawContext.m().f();
        // the canvas is restored whether drawing succeeds or throws
        try {
            graphics.DrawCanvas canvas = (graphics.DrawCanvas) drawContext.m_3;
            canvas.C(d0.c_2.d(jPack), d0.c_2.e(jPack));
            boolean zIsClipped = textLayoutInput.d();
            F0.F_2 layoutInput = textLayoutInput.a;
            if (zIsClipped && layoutInput.f != 3) {
                long size = textLayoutInput.c;
                // The packed size holds one dimension in its high 32 bits and the other in its low
                // 32 bits, and these serve as the clip rectangle's right and bottom edges.
                canvas.o(0.0f, 0.0f, (int) (size >> 32), (int) (0xffffffffL & size), 1);
            }
            e0.p_2 brush = layoutInput.b.a.a.c();
            F0.o_2 paragraph = textLayoutInput.b;
            Q0.j_2 textDecoration = spanStyle.m;
            g0.e_2 drawStyle = spanStyle.p;
            float f2 = Float.NaN;
            F0.K_2 style = layoutInput.b;
            // The brush path is taken only when the style has a brush and color equals 16L.
            // Otherwise a solid colour is drawn, and in that same 16L case the colour falls back
            // to the style's own.
            if (brush != null && color == 16L) {
                paragraph.h(drawScope.X().m(), brush, Float.isNaN(Float.NaN) ? style.a.a.a() : f2, shadow, textDecoration, drawStyle);
            } else {
                paragraph.g(drawScope.X().m(), J2.a_2.L(Float.NaN, color == 16L ? style.b() : color), shadow, textDecoration, drawStyle);
            }
        } finally {
            o.I_2.i(drawContext, jGetSaveCount);
        }
        return Unit.INSTANCE;
    }
}
