/*
 * Renders one of three screens for a navigation entry, chosen by the constructor index. Each
 * screen gets the shared repository and the onOpen and onBack callbacks. invoke casts its four
 * Function4 arguments to scope, entry and composer, reads one string argument from the bundle
 * returned by entry.g(), and passes it with the composer to the screen function. Index 0 shows
 * StorefrontList, 1 shows RankingScreen, and any other index shows searchScreen.
 */
package app.navigation;

import kotlin.Unit;

import L.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;

import app.ranking.ui.RankingScreenKt;
import app.search.SearchScreenKt;
import app.ui.storefront.StorefrontScreens;

public final class ComposableRoute implements Function4 {
    public final int index;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final repository.NovelRepository repository;

    public ComposableRoute(repository.NovelRepository repository, Function1 onOpen, Function0 onBack, int index) {
        this.index = index;
        this.repository = repository;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        repository.NovelRepository repository = this.repository;
        Function1 onOpen = this.onOpen;
        Function0 onBack = this.onBack;
        switch (index) {
            case 0:
                o.i_2 scope = (o.i_2) scopeArg;
                C2.k_2 entry = (C2.k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope, "$this$composable");
                P3.Intrinsics.f(entry, "it");
                BaseBundle arguments = entry.g();
                // A missing bundle or missing "key" yields null, which the next line turns into
                // "". StorefrontList therefore never receives null: an entry with no "key"
                // argument is shown with "".
                String key = arguments != null ? arguments.getString("key") : null;
                StorefrontScreens.StorefrontList(key == null ? "" : key, repository, onOpen::invoke, onBack::invoke, composer, 0);
                return Unit.INSTANCE;
            case 1:
                o.i_2 scope2 = (o.i_2) scopeArg;
                C2.k_2 entry2 = (C2.k_2) entryArg;
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope2, "$this$composable");
                P3.Intrinsics.f(entry2, "it");
                BaseBundle arguments2 = entry2.g();
                // Unlike case 0, a missing "type" reaches RankingScreen as null rather than being
                // defaulted.
                RankingScreenKt.RankingScreen(arguments2 != null ? arguments2.getString("type") : null, repository, onOpen::invoke, onBack::invoke, composer2, 0);
                return Unit.INSTANCE;
            // Every index other than 0 and 1 lands here.
            default:
                o.i_2 scope3 = (o.i_2) scopeArg;
                C2.k_2 entry3 = (C2.k_2) entryArg;
                p_2 composer3 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope3, "$this$composable");
                P3.Intrinsics.f(entry3, "it");
                BaseBundle arguments3 = entry3.g();
                // The "q" argument goes straight through as the first argument and may be null
                // when absent.
                SearchScreenKt.searchScreen(arguments3 != null ? arguments3.getString("q") : null, repository, onOpen, onBack, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
