/*
 * Two-argument callback that forwards its captured list, ReaderWallet and dismiss function to
 * MeScreenKt.SettingsSection, together with the composer it receives.
 */
package app.account;

import kotlin.Unit;
import L.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obralin.yesetingshu.core.network.ReaderWallet;

import java.util.List;

public final class WalletLambda implements Function2 {
    public final O3.c_2 onDismiss;
    public final ReaderWallet settings;
    public final List state;
    public final int kind;

    public WalletLambda(List list, ReaderWallet settings, O3.c_2 function1, int profile, int kind) {
        this.kind = kind;
        this.state = list;
        this.settings = settings;
        this.onDismiss = function1;
    }

    /**
     * The public entry unboxes the second argument to an int and routes to the private overload;
     * both kind branches make the same call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invoke((ComposerImpl) p1, ((Number) p2).intValue());
            default:
                return invoke((ComposerImpl) p1, ((Number) p2).intValue());
        }
    }

    /**
     * num is not read. SettingsSection always receives the constant L.d_2.a0(65), so the result
     * does not depend on the caller's integer.
     */
    private final Object invoke(ComposerImpl composer, int num) {
        switch (this.kind) {
            case 0:
                MeScreenKt.SettingsSection(this.state, this.settings, this.onDismiss, composer, L.d_2.a0(65));
                break;
            default:
                MeScreenKt.SettingsSection(this.state, this.settings, this.onDismiss, composer, L.d_2.a0(65));
                break;
        }
        return Unit.INSTANCE;
    }
}
