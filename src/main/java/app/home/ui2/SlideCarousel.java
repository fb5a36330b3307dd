/*
 * Composable functions that draw a home-page slide carousel. HomeSlideshow turns slides into pager
 * state with y.H_2.b and keeps one remembered boolean that starts false and is shared with
 * SlideshowSwipeLambda. It hands both to SlidePager, which gives its effect the current page, that
 * flag and the count. Pages are drawn by r.g_2.d with SlideContentFactory, and PageIndicator reads
 * the current index back from the same pager object. SlideBackground and SlideCaption each draw
 * one part of a single HomeSlide, and every function ends by storing an object built from its own
 * arguments into scope.d whenever c.r() returns a scope.
 */
package app.home.ui2;

import I.T1_2;

import L.U_2;
import L.a0_2;
import L.l0_2;
import L.q0_2;

import app.home.ui.HomeContentLambda;
import app.novel.ui.MultiActionLambda;

import v.FillElement;

import com.obralin.yesetingshu.core.network.HomeSlide;
import com.obralin.yesetingshu.core.network.NovelSummary;

import e0.M_2;

import java.util.List;

import v.f0_2;
import v.g0_2;

/**
 * Composables for the home page slide carousel.
 */
public abstract class SlideCarousel {

    public static final int INITIAL_INDEX = 0;
    /**
     * Text colour used throughout SlideCaption: passed through e0.u_2.b(0.85F, …) for the label
     * and the subtitle text, passed directly for the title, and used for the button background.
     */
    public static final long LightTextColor = M_2.d(4294240983L);
    /**
     * Colour of the call-to-action text in SlideCaption; SlideBackground repeats the same literal
     * as its fallback when the tint cannot be parsed.
     */
    public static final long DefaultTintColor = M_2.d(4280175181L);

    /**
     * Runs the auto-advance effect of the pager, restarted whenever the current page,
     * the flag or the page count changes.
     */
    public static final void SlidePager(y.d_2 source, int count, boolean autoPlay, L.p_2 c, int $changed) {
        c.S(-598614453);
        // Each parameter gets a two-bit field: source 4 or 2, count 32 or 16, autoPlay 256 or 128,
        // taking the larger value when its c.f, c.d or c.g check returns true.
        int dirty = (c.f(source) ? 4 : 2) | $changed | (c.d(count) ? 32 : 16) | (c.g(autoPlay) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, so the body is skipped through
        // c.L() only when all three checks returned false, bit 0 of $changed is clear and c.x() is
        // true.
        if ((dirty & 0x93) == 146 && c.x()) {
            c.L();
        } else {
            // The page value from source.t is read here because it is the first of the three
            // values given to L.d_2.h together with the effect.
            Integer currentPage = ((Number) source.t.getValue()).intValue();
            Boolean autoPlayKey = autoPlay;
            Integer countKey = count;
            c.Q(-584645584);
            // invalid is 1 when any check returned true: bits 0x70 equal to 32 for count, 0x380
            // equal to 256 for autoPlay, 0xe equal to 4 for source. For example, a changed count
            // alone makes (dirty & 0x70) == 32 and forces a new SlidePagerLambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = c.G();
            // A new SlidePagerLambda is built and stored with c.a0 either when an argument changed
            // or when c.G() returns the L.l_2.a marker; otherwise the stored instance is reused.
            if (invalid != 0 || remembered == L.l_2.a) {
                remembered = new SlidePagerLambda(count, autoPlay, source, null);
                c.a0(remembered);
            }
            O3.e_2 effect = (O3.e_2) remembered;
            // Every c.Q in these functions is closed by c.p(false) and every c.U by c.p(true);
            // keep these pairs balanced when moving code.
            c.p(false);
            L.d_2.h(currentPage, autoPlayKey, countKey, effect, c);
        }
        // The stored object captures the same source, count and autoPlay together with the
        // original $changed, not the computed dirty value.
        q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new PagerStateContent(source, count, autoPlay, $changed);
        }
    }

    /**
     * Row of dots; the dot at {@code current} is drawn wider and fully opaque.
     */
    public static final void PageIndicator(int count, int current, X.o_2 modifier, L.p_2 c, int $changed) {
        c.S(1158004378);
        // Same skip rule as SlidePager: count, current and modifier must all report no change (2 +
        // 16 + 128), bit 0 of $changed must be clear, and c.x() must be true.
        if ((($changed | (c.d(count) ? 4 : 2) | (c.d(current) ? 32 : 16) | (c.f(modifier) ? 256 : 128)) & 0x93) == 146 && c.x()) {
            c.L();
        } else {
            // The caller's modifier is wrapped with c_2.d(…, 24) before the row is laid out.
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 24);
            X.f_2 verticalAlignment = X.b_2.v;
            g0_2 measurePolicy = f0_2.b(v.j_2.a, verticalAlignment, c, 48);
            int compositeKeyHash = c.P;
            l0_2 locals = c.m();
            X.o_2 materialized = X.a_2.c(c, rowModifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            c.U();
            // c.O selects between c.l(factory) and c.d0(); the L.d_2.W calls that follow run in
            // both cases.
            if (c.O) {
                c.l(factory);
            } else {
                c.d0();
            }
            L.d_2.W(c, w0.j_2.f, measurePolicy);
            L.d_2.W(c, w0.j_2.e, locals);
            w0.h setKeyHash = w0.j_2.g;
            // The key-hash setter runs when c.O is true or when the value from c.G() differs from
            // compositeKeyHash, and is skipped otherwise.
            if (c.O || !P3.j_2.a(c.G(), compositeKeyHash)) {
                C.l0_2.r(compositeKeyHash, c, compositeKeyHash, setKeyHash);
            }
            L.d_2.W(c, w0.j_2.d, materialized);
            c.Q(27368338);
            // A count of zero or less draws no dots, and a current outside 0..count-1 leaves every
            // dot in the unhighlighted style. Each iteration opens its own box with c.U and closes
            // it with c.p(true) at the end of the loop body.
            for (int i = 0; i < count; i++) {
                int dot;
                if (i == current) {
                    dot = 1;
                } else {
                    dot = 0;
                }
                X.l_2 companion = X.l_2.a;
                X.o_2 slotModifier = androidx.compose.foundation.layout.c_2.m(companion, 20);
                u0.H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
                int slotKeyHash = c.P;
                l0_2 slotLocals = c.m();
                X.o_2 slotMaterialized = X.a_2.c(c, slotModifier);
                w0.k_2.k.getClass();
                w0.i_2 slotFactory = w0.j_2.b;
                c.U();
                if (c.O) {
                    c.l(slotFactory);
                } else {
                    c.d0();
                }
                L.d_2.W(c, w0.j_2.f, boxPolicy);
                L.d_2.W(c, w0.j_2.e, slotLocals);
                w0.h setSlotKeyHash = w0.j_2.g;
                if (c.O || !P3.j_2.a(c.G(), slotKeyHash)) {
                    C.l0_2.r(slotKeyHash, c, slotKeyHash, setSlotKeyHash);
                }
                L.d_2.W(c, w0.j_2.d, slotMaterialized);
                float dotSize = 6;
                // dotModifier is built before dotSize is changed, so c_2.d always gets 6; only the
                // c_2.m call below sees 16 for the current dot. With count 3 and current 1, the
                // c_2.m sizes are 6, 16, 6.
                X.o_2 dotModifier = androidx.compose.foundation.layout.c_2.d(companion, dotSize);
                if (dot != 0) {
                    dotSize = 16;
                }
                // The current dot passes e0.u_2.c unchanged, the others pass e0.u_2.b(0.55F,
                // e0.u_2.c); every dot uses the B.e_2.a shape.
                v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(dotModifier, dotSize),
                        dot != 0 ? e0.u_2.c : e0.u_2.b(0.55F, e0.u_2.c), B.e_2.a), c, 0);
                c.p(true);
            }
            // c.p(false) closes the c.Q(27368338) group opened before the loop, and c.p(true) then
            // closes the row.
            c.p(false);
            c.p(true);
        }
        q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SwitchContent(count, current, modifier, $changed, 0);
        }
    }

    /**
     * Home page slideshow: a pager over {@code slides} with rounded corners and,
     * when there is more than one slide, a page indicator at the bottom.
     */
    public static final void HomeSlideshow(List slides, O3.c_2 navigate, O3.e_2 onAction, L.p_2 c, int $changed) {
        P3.j_2.f(slides, "slides");
        P3.j_2.f(navigate, "navigate");
        P3.j_2.f(onAction, "onAction");
        c.S(714779118);
        if ((($changed | (c.h(slides) ? 4 : 2) | (c.h(navigate) ? 32 : 16) | (c.h(onAction) ? 256 : 128)) & 0x93) == 146
                && c.x()) {
            c.L();
        } else {
            c.Q(212785106);
            // The C3.u_2 wrapper around slides is rebuilt whenever c.h(slides) reports a change,
            // so y.H_2.b always receives a wrapper over the current list.
            boolean invalid = c.h(slides);
            Object remembered = c.G();
            U_2 empty = L.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new C3.u_2(1, slides);
                c.a0(remembered);
            }
            O3.a_2 latestSlides = (O3.a_2) remembered;
            c.p(false);
            // chapterSource is passed to SlidePager, to r.g_2.d and, as pager, to PageIndicator;
            // all three work on this one object.
            y.d_2 chapterSource = y.H_2.b(0, latestSlides, c, 3);
            c.Q(212786149);
            Object rememberedState = c.G();
            // The boolean state has no key: it is created once with Boolean.FALSE and kept across
            // changes to slides, so autoPlay starts false.
            if (rememberedState == empty) {
                rememberedState = L.d_2.P(Boolean.FALSE, U_2.q);
                c.a0(rememberedState);
            }
            a0_2 state = (a0_2) rememberedState;
            c.p(false);
            // slides.size() is the count, so an empty list gives SlidePager a count of zero.
            SlidePager(chapterSource, slides.size(), (Boolean) state.getValue(), c, 0);
            X.l_2 companion = X.l_2.a;
            float inset = 14;
            // inset 14 is used both for the a_2.l padding and for the B.e_2.a corner size of the
            // frame.
            X.o_2 frame = z4.l_2.x(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(companion,
                    inset, 0.0F, 2), 1.0F), 2.4965518F), B.e_2.a(inset));
            B3.A_2 key2 = B3.A_2.a;
            c.Q(212793965);
            Object rememberedGesture = c.G();
            // The gesture lambda is remembered once, and q0.v_2.a receives the constant B3.A_2.a
            // as its key, so neither the lambda nor its key changes between passes.
            if (rememberedGesture == empty) {
                rememberedGesture = new SlideshowSwipeLambda(state, null);
                c.a0(rememberedGesture);
            }
            O3.e_2 gesture = (O3.e_2) rememberedGesture;
            c.p(false);
            X.o_2 modifier = q0.v_2.a(frame, key2, gesture);
            u0.H_2 boxPolicy = v.p_2.e(X.b_2.l, false);
            int compositeKeyHash = c.P;
            l0_2 locals = c.m();
            X.o_2 materialized = X.a_2.c(c, modifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            c.U();
            if (c.O) {
                c.l(factory);
            } else {
                c.d0();
            }
            L.d_2.W(c, w0.j_2.f, boxPolicy);
            L.d_2.W(c, w0.j_2.e, locals);
            w0.h setKeyHash = w0.j_2.g;
            if (c.O || !P3.j_2.a(c.G(), compositeKeyHash)) {
                C.l0_2.r(compositeKeyHash, c, compositeKeyHash, setKeyHash);
            }
            L.d_2.W(c, w0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            c.Q(-1813992186);
            boolean keyInvalid = c.h(slides);
            Object rememberedKey = c.G();
            // SlideKeyProvider is rebuilt only when slides changes, and it is passed in the key1
            // position of r.g_2.d.
            if (keyInvalid || rememberedKey == empty) {
                rememberedKey = new SlideKeyProvider(0, slides);
                c.a0(rememberedKey);
            }
            O3.c_2 key1 = (O3.c_2) rememberedKey;
            c.p(false);
            // Each page is drawn by SlideContentFactory, which holds slides, navigate and onAction.
            r.g_2.d(chapterSource, fill, null, null, 0.0F, null, null, false, key1, null, null,
                    T.f_2.b(-584152378, new SlideContentFactory(slides, navigate, onAction), c), c, 48, 7164);
            y.D_2 pager = chapterSource;
            c.Q(-1813980294);
            // With zero or one slide no indicator is drawn; otherwise it gets the slide count and
            // the index returned by pager.j(), placed with boxScope.a at X.b_2.s.
            if (slides.size() > 1) {
                PageIndicator(slides.size(), pager.j(),
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, X.b_2.s), 0.0F, 0.0F, 0.0F, 2, 7), c, 0);
            }
            // c.p(false) closes c.Q(-1813980294) whether or not the indicator was drawn; c.p(true)
            // then closes the box.
            c.p(false);
            c.p(true);
        }
        q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new MultiActionLambda($changed, 2, slides, navigate, onAction);
        }
    }

    /**
     * Fills the area with a colour derived from slide.tint, attaches onTap through a_2.f, and
     * draws HomeContentLambda kind 5 with slide and scrim inside v.b_2.a.
     */
    public static final void SlideBackground(HomeSlide slide, O3.a_2 onTap, O3.a_2 scrim, L.p_2 c, int $changed) {
        c.S(-689669418);
        if ((($changed | (c.h(slide) ? 4 : 2) | (c.h(onTap) ? 32 : 16) | (c.h(scrim) ? 256 : 128)) & 0x93) == 146 && c.x()) {
            c.L();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            String tint = slide.tint;
            P3.j_2.f(tint, "tint");
            // Accept only six-digit hex colours, with or without a leading '#'.
            String hex = X3.m_2.A0(tint, "#");
            // Any length other than six after A0 sets hex to null; for example, a three-digit form
            // such as "abc" falls through to the fallback colour.
            if (hex.length() != 6) {
                hex = null;
            }
            Long parsed;
            long background;
            // Worked example: "1A2B3C" parses to 0x1A2B3C, and OR with 0xff000000L gives
            // 0xFF1A2B3C, so the top byte is forced to 0xFF whatever the string holds.
            if (hex != null && (parsed = X3.t_2.j0(hex, 16)) != null) {
                background = M_2.d(parsed | 0xff000000L);
            } else {
                // Used when hex is null or j0 returns null; the literal equals the one behind
                // DefaultTintColor.
                background = M_2.d(4280175181L);
            }
            v.b_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fill, background, M_2.a), false, null,
                    null, onTap, 7), null, T.f_2.b(-221749568, new HomeContentLambda(5, slide, scrim), c), c, 3072);
        }
        q0_2 scope = c.r();
        if (scope != null) {
            // MultiActionLambda kind 3 is stored with the same slide, onTap and scrim.
            scope.d = new MultiActionLambda($changed, 3, slide, onTap, scrim);
        }
    }

    /**
     * Lays out a column holding the slide label, the book title, a text line and a call-to-action
     * box whose click runs onCtaClick. contentColor is passed to the title in the same position
     * that takes textSize in the subtitle call, and it is also the base of the title's line
     * height.
     */
    public static final void SlideCaption(HomeSlide slide, long contentColor, X.o_2 modifier, O3.a_2 onCtaClick, L.p_2 c, int $changed) {
        c.S(1625850255);
        int dirty = $changed | (c.h(slide) ? 4 : 2) | (c.e(contentColor) ? 32 : 16) | (c.h(onCtaClick) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. slide, contentColor
        // and onCtaClick supply 2, 16 and 1024 when unchanged; modifier gets no check here, so bit
        // 7 must come from $changed for the body to be skipped.
        if ((dirty & 0x493) == 1170 && c.x()) {
            c.L();
        } else {
            v.v_2 columnPolicy = v.t_2.a(v.j_2.d, X.b_2.x, c, 6);
            int compositeKeyHash = c.P;
            l0_2 locals = c.m();
            X.o_2 materialized = X.a_2.c(c, modifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            c.U();
            if (c.O) {
                c.l(factory);
            } else {
                c.d0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            L.d_2.W(c, setMeasurePolicy, columnPolicy);
            w0.h setLocals = w0.j_2.e;
            L.d_2.W(c, setLocals, locals);
            w0.h setKeyHash = w0.j_2.g;
            if (c.O || !P3.j_2.a(c.G(), compositeKeyHash)) {
                C.l0_2.r(compositeKeyHash, c, compositeKeyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            L.d_2.W(c, setModifier, materialized);
            String label = slide.kicker;
            long lightText = SlideCarousel.LightTextColor;
            T1_2.b(label, null, e0.u_2.b(0.85F, lightText), a.a_2.J(12), null, null, null, a.a_2.T((float) 0.12, 8589934592L),
                    null, 0L, 0, false, 1, 0, null, null, c, 12586368, 3072, 122738);
            NovelSummary book = slide.book;
            String title = book.title;
            // When a.a_2.N(contentColor) is true, the call fails with IllegalArgumentException
            // before the title is drawn; the label above has already been emitted.
            if (a.a_2.N(contentColor)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height is R0.m_2.c(contentColor) times 1.25, keeping bits 32 to 39 of
            // contentColor; for example, a value of 16 becomes 20.
            long lineHeight = a.a_2.T(R0.m_2.c(contentColor) * 1.25F, contentColor & 0xff00000000L);
            K0.k_2 titleWeight = K0.k_2.q;
            K0.m_2 titleFamily = K0.p_2.c;
            X.l_2 companion = X.l_2.a;
            float gap = 4;
            T1_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, gap, 0.0F, 0.0F, 13), lightText, contentColor, null, titleWeight, titleFamily, 0L,
                    null, lineHeight, 2, false, 1, 0, null, null, c, dirty << 6 & 0x1c00 | 0x301b0, 3120, 119696);
            String subtitle = slide.line;
            // Fall back to the book's own text when the slide has no subtitle.
            String text = subtitle.length() == 0 ? book.teaser : subtitle;
            long textColor = e0.u_2.b(0.85F, lightText);
            long textSize = a.a_2.J(11);
            // A subtitle made only of spaces has a length above zero, so it is shown instead of
            // book.teaser.
            T1_2.b(text, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, gap, 0.0F, 0.0F, 13), textColor, textSize, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, c, 3504, 3120, 120816);
            float buttonInset = 12;
            // buttonInset 12 goes to both the inner a_2.n call and the outer a_2.l call; the chain
            // also passes 28 to c_2.d, uses lightText with M_2.a, and attaches onCtaClick through
            // a_2.f.
            X.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z4.l_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, buttonInset, 0.0F, 0.0F, 13), 28), B.e_2.a), lightText, M_2.a), false, null, null, onCtaClick, 7), buttonInset, 0.0F, 2);
            u0.H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
            int buttonKeyHash = c.P;
            l0_2 buttonLocals = c.m();
            X.o_2 buttonMaterialized = X.a_2.c(c, buttonModifier);
            c.U();
            // The button box reuses the factory and setters read for the column instead of
            // fetching them again.
            if (c.O) {
                c.l(factory);
            } else {
                c.d0();
            }
            L.d_2.W(c, setMeasurePolicy, boxPolicy);
            L.d_2.W(c, setLocals, buttonLocals);
            if (c.O || !P3.j_2.a(c.G(), buttonKeyHash)) {
                C.l0_2.r(buttonKeyHash, c, buttonKeyHash, setKeyHash);
            }
            L.d_2.W(c, setModifier, buttonMaterialized);
            long ctaSize = a.a_2.J(12);
            K0.k_2 ctaWeight = K0.k_2.o;
            // slide.ctaLabel is drawn in DefaultTintColor; the two c.p(true) calls then close the
            // box and the column, in that order.
            T1_2.b(slide.ctaLabel, null, DefaultTintColor, ctaSize, null, ctaWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 200064, 3072,
                    122834);
            c.p(true);
            c.p(true);
        }
        q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SlideItemContent(slide, contentColor, modifier, onCtaClick, $changed);
        }
    }
}
