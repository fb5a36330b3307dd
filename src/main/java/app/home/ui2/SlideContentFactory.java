package app.home.ui2;

import L.U_2;

import android.os.BaseBundle;

import com.obralin.yesetingshu.core.network.HomeSlide;

import java.util.List;

import app.actions.ActionCallback;
import app.home.ui.ZeroArgDispatch;
import app.navigation.HomeNavAction;

/**
 * A four-argument function whose mode is fixed by the constructor. The list constructor (kind 0)
 * builds pager page content for one HomeSlide. The navController constructor (kind 1) builds a
 * reader destination from navigation arguments. Only the constructors set kind, so the casts of
 * data and extra in h always match it. Both modes keep their actions in composer slots, so the
 * same instances are reused until a tracked input changes.
 */
public final class SlideContentFactory implements O3.g_2 {
    public final int kind;
    /**
     * For kind 0 this is the slide List and extra is an O3.e_2. For kind 1 it is a C2.F_2 and
     * extra is an AnnouncementModule.
     */
    public final Object data;
    public final Object extra;
    /**
     * Kind 0 captures this in both click actions; kind 1 passes it straight to showReaderScreen.
     */
    public final O3.c_2 onSlideClick;

    public SlideContentFactory(C2.F_2 navController, app.announcement.AnnouncementModule announcement, O3.c_2 onSlideClick) {
        this.kind = 1;
        this.data = navController;
        this.extra = announcement;
        this.onSlideClick = onSlideClick;
    }

    public SlideContentFactory(List slides, O3.c_2 onSlideClick, O3.e_2 extra) {
        this.kind = 0;
        this.data = slides;
        this.onSlideClick = onSlideClick;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.x_2 pagerScope = (y.x_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                P3.j_2.f(pagerScope, "$this$HorizontalPager");
                // obj2 is the page index; an index past the list size throws from List.get.
                HomeSlide homeSlide = (HomeSlide) ((List) this.data).get(intValue);
                composer.Q(1056111401);
                O3.c_2 function1 = this.onSlideClick;
                // ActionCallback(6, ...) is rebuilt when the function or the slide reports a
                // change, or when the slot still holds L.l_2.a.
                boolean changed = composer.f(function1) | composer.h(homeSlide);
                Object rememberedValue = composer.G();
                U_2 empty = L.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(6, function1, homeSlide);
                    composer.a0(rememberedValue);
                }
                O3.a_2 action0 = (O3.a_2) rememberedValue;
                composer.p(false);
                composer.Q(1056113139);
                boolean changed2 = composer.h(homeSlide) | composer.f(function1);
                O3.e_2 function2 = (O3.e_2) this.extra;
                // The second action also tracks extra, so replacing extra rebuilds ZeroArgDispatch
                // while leaving the first action as it is.
                boolean changed3 = changed2 | composer.f(function2);
                Object rememberedValue2 = composer.G();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new ZeroArgDispatch(homeSlide, function1, function2, 1);
                    composer.a0(rememberedValue2);
                }
                O3.a_2 action02 = (O3.a_2) rememberedValue2;
                composer.p(false);
                SlideCarousel.SlideBackground(homeSlide, action0, action02, composer, 0);
                break;
            default:
                o.i_2 composableScope = (o.i_2) obj;
                C2.k_2 navBackStackEntry = (C2.k_2) obj2;
                L.p_2 composer2 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                P3.j_2.f(composableScope, "$this$composable");
                P3.j_2.f(navBackStackEntry, "it");
                composer2.Q(-1685193465);
                C2.F_2 navController = (C2.F_2) this.data;
                boolean changed4 = composer2.h(navController);
                Object rememberedValue3 = composer2.G();
                // HomeNavAction(navController, 1) is rebuilt only when navController changes or
                // the slot is empty.
                if (changed4 || rememberedValue3 == L.l_2.a) {
                    rememberedValue3 = new HomeNavAction(navController, 1);
                    composer2.a0(rememberedValue3);
                }
                O3.a_2 onNavigate = (O3.a_2) rememberedValue3;
                composer2.p(false);
                BaseBundle arguments = navBackStackEntry.g();
                // Missing arguments fall back: without a bundle, or without the key, bookId is 0.
                // chapter and paragraph are null when their strings are absent; otherwise they
                // take the result of X3.t_2.h0.
                long j = arguments != null ? arguments.getLong("bookId") : 0L;
                BaseBundle arguments2 = navBackStackEntry.g();
                String string = arguments2 != null ? arguments2.getString("chapter") : null;
                Integer chapter = string != null ? X3.t_2.h0(string) : null;
                BaseBundle arguments3 = navBackStackEntry.g();
                String string2 = arguments3 != null ? arguments3.getString("paragraph") : null;
                Integer paragraph = string2 != null ? X3.t_2.h0(string2) : null;
                // extra is cast to AnnouncementModule here. onSlideClick and the remembered onNavigate are
                // passed alongside the parsed values.
                ReaderScreensKt.showReaderScreen(j, chapter, (app.announcement.AnnouncementModule) this.extra, this.onSlideClick, onNavigate, paragraph, composer2, 0);
                break;
        }
        return B3.A_2.a;
    }
}
