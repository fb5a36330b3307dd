/*
 * Renders the guest-credentials content by passing the stored GuestCredentials and the composer to
 * UiHelpers.credentialsContent.
 */
package account.ui;

import app.helpers.UiHelpers;

import com.obralin.yesetingshu.core.network.GuestCredentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * The first argument must be the Composer and the second is ignored. Every variant takes the same
 * path and passes changed flags derived from 1 through ComposerUpdater.updateChangedFlags.
 */
public final class CopyCredentialsAction implements Function2 {
    public final int variant;
    public final GuestCredentials credentials;

    public CopyCredentialsAction(GuestCredentials credentials, int unusedFlag, int variant) {
        this.variant = variant;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        switch (variant) {
            case 0:
                UiHelpers.credentialsContent(credentials, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.credentialsContent(credentials, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
