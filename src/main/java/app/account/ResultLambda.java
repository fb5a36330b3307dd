/*
 * Two-argument callback with two modes fixed by its constructor. Kind 0 passes a list,
 * ReaderWallet, two flags and an AnnouncementModule to MeScreenKt.WalletSection. Kind 1 passes a
 * string, two flags and two Function0 callbacks to NovelScreensKt.topBar.
 */
package app.account;

import kotlin.Unit;
import L.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.announcement.AnnouncementModule;
import app.player.ui.NovelScreensKt;

import com.obralin.yesetingshu.core.network.ReaderWallet;

import java.util.List;

public final class ResultLambda implements Function2 {
    /**
     * Both modes share the three Object fields. lazyPagingItems holds the list or the string,
     * state holds the ReaderWallet or the first Function0, and bookLastChapter holds the
     * AnnouncementModule or the second Function0.
     */
    public final Object lazyPagingItems;
    public final Object state;
    public final Object bookLastChapter;
    public final int kind;
    public final boolean bookCurrentChapter;
    public final boolean readMode;

    public ResultLambda(List items, ReaderWallet state, boolean kind, boolean user, AnnouncementModule lazyPagingItems, int bookCurrentChapter) {
        this.kind = 0;
        this.lazyPagingItems = items;
        this.state = state;
        this.bookCurrentChapter = kind;
        this.readMode = user;
        this.bookLastChapter = lazyPagingItems;
    }

    public ResultLambda(String settingsState, boolean bookLastChapter, boolean readMode, Function0 state, Function0 kind, int user) {
        this.kind = 1;
        this.lazyPagingItems = settingsState;
        this.bookCurrentChapter = bookLastChapter;
        this.readMode = readMode;
        this.state = state;
        this.bookLastChapter = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Because kind is set only by the constructor that filled the fields, each branch's casts
        // match what was stored. The caller's integer is unboxed and ignored in both branches.
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) p1;
                ((Number) p2).intValue();
                MeScreenKt.WalletSection((List) this.lazyPagingItems, (ReaderWallet) this.state, this.bookCurrentChapter, this.readMode, (AnnouncementModule) this.bookLastChapter, composer, L.d_2.a0(32833));
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                NovelScreensKt.topBar((String) this.lazyPagingItems, this.bookCurrentChapter, this.readMode, (Function0) this.state, (Function0) this.bookLastChapter, composer2, L.d_2.a0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
