/*
 * Four composable bodies, picked by index, each casting content and state for its own use and
 * returning A_2.a. Index 0 shows a GuestCredentials password in clear or masked, according to a
 * Boolean a0_2. Index 1 draws a cancel button that is disabled while that Boolean is true. Index 2
 * picks a lock, pause or play icon for a PlaybackState2. Any other index draws the icon list held
 * in content. Indices 2 and above take their tint from a BookState.
 */
package account.ui;

import B3.A_2;

import I.T1_2;
import I.c0_2;

import L.a0_2;

import app.account.ComposableSingletons;
import app.playback.PlaybackState2;
import app.theme.AppIcons;
import app.theme.BookState;

import com.obralin.yesetingshu.core.network.GuestCredentials;

import java.util.List;

public final class WalletDetailLambda implements O3.e_2 {
    public final int index;
    public final Object content;
    /**
     * Holds either an a0_2 with a Boolean (cases 0 and 1) or a BookState that supplies
     * contentColor (case 2 and default).
     */
    public final Object state;

    public WalletDetailLambda(int index, Object content, Object state) {
        this.index = index;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    boolean visible = (Boolean) ((a0_2) this.state).getValue();
                    GuestCredentials credentials = (GuestCredentials) this.content;
                    String shown;
                    // When visible, a null password is shown as empty text.
                    if (visible) {
                        shown = credentials.password;
                        if (shown == null) {
                            shown = "";
                        }
                    } else {
                        // one bullet per character, eight when there is no password
                        String password = credentials.password;
                        // For example a five-character password gives five bullets, and a null one
                        // gives eight.
                        shown = X3.t_2.d0("\u2022", password != null ? password.length() : 8);
                    }
                    T1_2.b(shown, null, 0L, a.a_2.J(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Negated, so the button is enabled only while the state reads false.
                    boolean enabled = !(Boolean) ((a0_2) this.state).getValue();
                    T.a_2 label = ComposableSingletons.cancelButton;
                    // content must be an O3.a_2; it is passed as the button's click action, with
                    // the label taken from ComposableSingletons.cancelButton.
                    c0_2.h((O3.a_2) this.content, null, enabled, null, null, null, label, composer, 805306368, 506);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    PlaybackState2 playbackState2 = (PlaybackState2) this.content;
                    // Lock takes precedence: any non-null locked shows the lock icon whatever
                    // playing is; otherwise playing true gives pause and false gives play.
                    z4.d_2.d(playbackState2.locked != null ? AppIcons.lock
                            : playbackState2.playing ? AppIcons.pause : AppIcons.play, 18,
                            ((BookState) this.state).contentColor, null, 0.0F, false, null, composer, 48, 120);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Size 21 with 1.7F as the fifth argument, unlike the 18 and 0.0F used in case
                    // 2.
                    float size = 21;
                    long tint = ((BookState) this.state).contentColor;
                    z4.d_2.d((List) this.content, size, tint, null, 1.7F, false, null, composer, 24624, 104);
                    return A_2.a;
                }
                composer.L();
                return A_2.a;
            }
        }
    }
}
