/*
 * Undoes a login-screen effect. Its a() hands the observer to k on the owner's e() result, then
 * empties the username and sets the error to null.
 */
package account.ui;

import L.G_2;
import L.a0_2;

/**
 * The password holder is not among these fields, so a() leaves the password unchanged.
 */
public final class LoginScreenDisposable implements G_2 {
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final StopResetObserver $observer;
    public final a0_2 $usernameState;
    public final a0_2 $errorState;

    public LoginScreenDisposable(androidx.lifecycle.t_2 lifecycleOwner, StopResetObserver stopResetObserver, a0_2 usernameState, a0_2 errorState) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = stopResetObserver;
        this.$usernameState = usernameState;
        this.$errorState = errorState;
    }

    // Detaches the observer and clears the form when the effect leaves composition.
    @Override
    public final void a() {
        this.$lifecycleOwner.e().k(this.$observer);
        this.$usernameState.setValue("");
        this.$errorState.setValue(null);
    }
}
