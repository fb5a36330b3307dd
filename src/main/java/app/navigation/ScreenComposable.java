/*
 * Renders one of three screens for a navigation entry, chosen by the constructor index: HomeScreen
 * for 0, HistoryScreen for 1 and shelfScreen for any other value. Unlike the other route classes
 * it holds no back callback and reads no route arguments. Each screen gets only the shared
 * AnnouncementModule, the onOpen callback and the composer. The scope and entry are cast and
 * passed to P3.Intrinsics.f but are otherwise not used.
 */
package app.navigation;

import kotlin.Unit;

import L.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.announcement.AnnouncementModule;
import app.home.ui2.HistoryComposablesKt;
import app.home.ui2.HomeScreenKt;
import app.player.ui.NovelScreensKt;

public final class ScreenComposable implements Function4 {
    public final int index;
    public final Function1 onOpen;
    public final AnnouncementModule repository;

    public ScreenComposable(AnnouncementModule repository, Function1 onOpen, int index) {
        this.index = index;
        this.repository = repository;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Any index beyond 1 shows shelfScreen, so a new screen needs its own case before default.
        switch (this.index) {
            case 0:
                o.i_2 scope = (o.i_2) scopeArg;
                C2.k_2 entry = (C2.k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope, "$this$composable");
                P3.Intrinsics.f(entry, "it");
                // Every branch passes 0 as the last argument, whatever changedArg holds.
                HomeScreenKt.HomeScreen(this.repository, this.onOpen::invoke, composer, 0);
                return Unit.INSTANCE;
            case 1:
                o.i_2 scope2 = (o.i_2) scopeArg;
                C2.k_2 entry2 = (C2.k_2) entryArg;
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope2, "$this$composable");
                P3.Intrinsics.f(entry2, "it");
                HistoryComposablesKt.HistoryScreen(this.repository, this.onOpen, composer2, 0);
                return Unit.INSTANCE;
            default:
                o.i_2 scope3 = (o.i_2) scopeArg;
                C2.k_2 entry3 = (C2.k_2) entryArg;
                p_2 composer3 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope3, "$this$composable");
                P3.Intrinsics.f(entry3, "it");
                NovelScreensKt.shelfScreen(this.repository, this.onOpen, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
