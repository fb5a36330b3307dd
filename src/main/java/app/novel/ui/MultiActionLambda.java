/*
 * Two-argument callback that takes a composer and, by its action code, calls one of eleven screen
 * functions from several modules, with three stored untyped slots cast to that function's
 * parameter types. The code decides both the target and the casts, so whoever builds an instance
 * must fill first, second and third with values of the types the matching case expects; a wrong
 * type fails with ClassCastException only when the callback runs, not when it is built.
 */
package app.novel.ui;

import B3.Unit;

import C2.F_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obralin.yesetingshu.core.network.HomeSlide;
import com.obralin.yesetingshu.core.network.LandingFooter;
import com.obralin.yesetingshu.core.network.RankingTab;

import java.util.List;

import app.announcement.AnnouncementModule;

import app.commerce.PaymentViewModel;

import app.home.ui2.ListContentKt;
import app.home.ui2.ReaderScreensKt;
import app.home.ui2.HistoryComposablesKt;
import app.home.ui2.SlideCarousel;

import app.player.ui.ReaderComposables;

import app.ranking.ui.RankingScreenKt;

import app.reader2.ReaderPanels;

import app.theme.BookState;

public final class MultiActionLambda implements Function2 {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda(int flags, int action, Object first, Object second, Object third) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same fields as the other constructor, but takes them in first, third, second order,
     * with second typed as Function1.
     */
    public MultiActionLambda(Object first, Object third, Function1 second, int flags, int action) {
        this.action = action;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int act = this.action;
        L.p_2 comp = (L.p_2) composer;
        ((Integer) changed).getClass();
        // Actions 0 to 9 each pick one target; any other value, negative ones included, reaches
        // HistorySection.
        switch (act) {
            case 0:
                CategoryScreenKt.CategoryGrid((List) this.first, (Function1) this.second, (X.o_2) this.third, comp, L.d_2.a0(385));
                return Unit.a;
            case 1:
                // From here on several cases pass third ahead of second, so in those cases second
                // holds the Function1 callback and third the value the target takes in its second
                // position.
                CategoryScreenKt.CategoriesScreen((String) this.first, (repository.NovelRepository) this.third, (Function1) this.second, comp, L.d_2.a0(1));
                return Unit.a;
            case 2:
                SlideCarousel.HomeSlideshow((List) this.first, (O3.c_2) this.second, (O3.e_2) this.third, comp, L.d_2.a0(1));
                return Unit.a;
            case 3:
                SlideCarousel.SlideBackground((HomeSlide) this.first, (O3.a_2) this.second, (O3.a_2) this.third, comp, L.d_2.a0(1));
                return Unit.a;
            case 4:
                ListContentKt.FooterSection((LandingFooter) this.first, (AnnouncementModule) this.third, (O3.c_2) this.second, comp, L.d_2.a0(65));
                return Unit.a;
            case 5:
                ReaderScreensKt.OptionList((List) this.first, (String) this.second, (F_2) this.third, comp, L.d_2.a0(1));
                return Unit.a;
            case 6:
                RankingScreenKt.RankingTabContent((RankingTab) this.first, (repository.NovelRepository) this.third, (functions.Function1) this.second, comp, L.d_2.a0(65));
                return Unit.a;
            case 7:
                ReaderPanels.TitleRow((String) this.first, (BookState) this.second, (T.a_2) this.third, comp, L.d_2.a0(391));
                return Unit.a;
            case 8:
                ListContentKt.BookRowSection((List) this.first, (repository.NovelRepository) this.third, (Function1) this.second, comp, L.d_2.a0(65));
                return Unit.a;
            case 9:
                ReaderComposables.PaymentSheet((PaymentViewModel) this.first, (X.o_2) this.third, (O3.c_2) this.second, comp, L.d_2.a0(1));
                return Unit.a;
            default:
                // The default case expects an AnnouncementModule in first, a String in second and
                // a Function0 in third.
                HistoryComposablesKt.HistorySection((AnnouncementModule) this.first, (String) this.second, (Function0) this.third, comp, L.d_2.a0(9));
                return Unit.a;
        }
    }
}
