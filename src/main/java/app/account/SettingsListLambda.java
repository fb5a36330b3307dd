/*
 * The wallet item of the account layout (SettingsScreenContent adds it under LazyColumn): draws
 * MeScreenKt.WalletSection from the captured states, namely the menu entries, the loaded wallet,
 * whether the session has a user, and whether the last wallet load failed (the failure state holds
 * its message), with the module for the card clicks.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.announcement.AnnouncementModule;
import app.network.sync.SessionState;

import com.obralin.yesetingshu.core.network.ReaderWallet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListLambda implements Function3 {
    public final AnnouncementModule module;
    public final L.a0_2 entriesState;
    public final L.a0_2 walletState;
    public final L.a0_2 sessionState;
    public final L.a0_2 failureState;

    public SettingsListLambda(AnnouncementModule module, L.a0_2 entriesState, L.a0_2 walletState, L.a0_2 sessionState, L.a0_2 failureState) {
        this.module = module;
        this.entriesState = entriesState;
        this.walletState = walletState;
        this.sessionState = sessionState;
        this.failureState = failureState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skipped like the other items: bit 16 set, bit 1 clear and the composer allows it.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        boolean loggedIn = ((SessionState) this.sessionState.getValue()).user != null;
        boolean failed = this.failureState.getValue() != null;
        MeScreenKt.WalletSection((List) this.entriesState.getValue(), (ReaderWallet) this.walletState.getValue(), loggedIn, failed,
                this.module, composer, 0);
        return Unit.INSTANCE;
    }
}
