/*
 * Holds the title, repository and both navigation callbacks for three composable screens and
 * serves as their restart callback. When the runtime re-invokes it, caseIndex picks which screen
 * function gets those captured values along with the composer. Each call supplies a mask from
 * updateChangedFlags(1), after reading the incoming changed argument as a number.
 */
package app.ui.storefront;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUpdater;

import functions.Action0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import repository.NovelRepository;

import app.ranking.ui.RankingScreenKt;

import app.search.SearchScreenKt;

public final class ListScreenLambda implements Function2 {
    /**
     * 0 restarts StorefrontList, 1 restarts RankingScreen, and every other value falls through the
     * switch to searchScreen.
     */
    public final int caseIndex;
    public final Function1 navigate;
    public final Action0 back;
    public final String title;
    public final NovelRepository storefront;

    public ListScreenLambda(String title, NovelRepository storefront, Function1 navigate, Action0 back, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.storefront = storefront;
        this.navigate = navigate;
        this.back = back;
    }

    // Restarts the screen selected by caseIndex with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every screen gets the same fixed mask. StorefrontList ORs its own per-argument
                // comparisons onto it, so its dirty bits come from those comparisons rather than
                // from state kept from the earlier call.
                int flags = ComposerUpdater.updateChangedFlags(1);
                String title = this.title;
                Function1 navigate = this.navigate;
                Action0 back = this.back;
                StorefrontScreens.StorefrontList(title, this.storefront, navigate, back, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = ComposerUpdater.updateChangedFlags(1);
                Function1 navigate = this.navigate;
                Action0 back = this.back;
                RankingScreenKt.RankingScreen(this.title, this.storefront, navigate, back, composer, flags);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposerUpdater.updateChangedFlags(1);
        Function1 navigate = this.navigate;
        Action0 back = this.back;
        SearchScreenKt.searchScreen(this.title, this.storefront, (kotlin.jvm.functions.Function1) navigate, (kotlin.jvm.functions.Function0) back, composer, flags);
        return Unit.INSTANCE;
    }
}
