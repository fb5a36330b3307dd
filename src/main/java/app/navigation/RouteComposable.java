/*
 * Renders one of four screens for a navigation entry, chosen by the constructor index. Each screen
 * gets the shared AnnouncementModule and the onOpen and onBack callbacks. invoke casts its
 * arguments to scope, entry and composer, reads route arguments from the bundle returned by
 * entry.g(), and calls the screen function with the composer. Index 0 shows the book detail page
 * and also runs an OpenBookEffect, 1 shows the player screen, 2 shows MeScreen, and any other
 * index shows WayHomeScreen.
 */
package app.navigation;

import kotlin.Unit;

import L.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import X3.t_2;

import android.os.BaseBundle;

import app.account.MeScreenKt;
import app.announcement.AnnouncementModule;
import app.home.ui.LandingScreensKt;
import app.home.ui2.ReaderScreensKt;
import app.playback2.BookDetailScreen;

public final class RouteComposable implements Function4 {
    public final int index;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final AnnouncementModule repository;

    public RouteComposable(AnnouncementModule repository, Function1 onOpen, Function0 onBack, int index) {
        this.index = index;
        this.repository = repository;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String chapterText;
        switch (this.index) {
            case 0:
                o.i_2 scope = (o.i_2) scopeArg;
                C2.k_2 entry = (C2.k_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope, "$this$composable");
                P3.Intrinsics.f(entry, "it");
                BaseBundle arguments = entry.g();
                // A missing bundle gives book id 0, and Bundle.getLong also returns 0 when "id" is
                // absent. In both cases the detail page is asked for book 0.
                long bookId = arguments != null ? arguments.getLong("id") : 0;
                BaseBundle arguments2 = entry.g();
                String play = arguments2 != null ? arguments2.getString("play") : null;
                Long effectKey = Long.valueOf(bookId);
                // Records the opened book whenever the book id changes.
                composer.Q(-1685218883);
                AnnouncementModule repository = this.repository;
                // When changed is true, or the stored slot value from G() equals L.l_2.a, a new
                // OpenBookEffect is built and stored with a0. Otherwise the stored instance is
                // reused.
                boolean changed = composer.h(repository) | composer.e(bookId);
                Object effect = composer.G();
                if (changed || effect == L.l_2.a) {
                    effect = new OpenBookEffect(repository, bookId, null);
                    composer.a0(effect);
                }
                Function2 block = (Function2) effect;
                composer.p(false);
                // The effect is handed to L.d_2.f with the boxed book id as its key, before the
                // detail page is composed.
                L.d_2.f(composer, block, effectKey);
                BookDetailScreen.showBookDetailPage(bookId, this.repository, this.onOpen::invoke, this.onBack::invoke, play, composer, 0);
                return Unit.INSTANCE;
            case 1:
                o.i_2 scope2 = (o.i_2) scopeArg;
                C2.k_2 entry2 = (C2.k_2) entryArg;
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope2, "$this$composable");
                P3.Intrinsics.f(entry2, "it");
                BaseBundle arguments3 = entry2.g();
                long bookId2 = arguments3 != null ? arguments3.getLong("bookId") : 0;
                BaseBundle arguments4 = entry2.g();
                // The chapter is null when the bundle or the "chapter" string is missing.
                // Otherwise it is whatever t_2.h0 returns for that text.
                Integer chapter = (arguments4 == null || (chapterText = arguments4.getString("chapter")) == null) ? null : t_2.h0(chapterText);
                BaseBundle arguments5 = entry2.g();
                // first is true only when the "first" argument equals exactly "true"; a missing
                // value or "True" gives false.
                ReaderScreensKt.showPlayerScreen(bookId2, chapter, P3.Intrinsics.areEqual(arguments5 != null ? arguments5.getString("first") : null, "true"), this.repository, this.onOpen, this.onBack, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                o.i_2 scope3 = (o.i_2) scopeArg;
                C2.k_2 entry3 = (C2.k_2) entryArg;
                p_2 composer3 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope3, "$this$composable");
                P3.Intrinsics.f(entry3, "it");
                BaseBundle arguments6 = entry3.g();
                // The "view" argument is passed second, after the repository, and is null when
                // absent.
                MeScreenKt.MeScreen(this.repository, arguments6 != null ? arguments6.getString("view") : null, this.onOpen::invoke, this.onBack::invoke, composer3, 0);
                return Unit.INSTANCE;
            default:
                o.i_2 scope4 = (o.i_2) scopeArg;
                C2.k_2 entry4 = (C2.k_2) entryArg;
                p_2 composer4 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                P3.Intrinsics.f(scope4, "$this$composable");
                P3.Intrinsics.f(entry4, "it");
                AnnouncementModule repository2 = this.repository;
                // WayHomeScreen takes the repository, onOpen and onBack like the other screens,
                // then the composer and the flags.
                LandingScreensKt.WayHomeScreen(repository2, this.onOpen, this.onBack, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
