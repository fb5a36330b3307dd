/*
 * Wraps the retry and login-setup instances of AccountButtonLambda in ComposableLambda objects
 * under fixed integer keys, built once in the static initializer.
 */
package account.ui;

import composables.ComposableLambda;

public abstract class AccountButtonComposables {
    public static final ComposableLambda retryButton;
    public static final ComposableLambda loginSetupButton;

    static {
        AccountButtonLambda retry = AccountButtonLambda.retry;
        retryButton = new ComposableLambda(263355763, retry, false);
        AccountButtonLambda loginSetup = AccountButtonLambda.loginSetup;
        loginSetupButton = new ComposableLambda(-2095597964, loginSetup, false);
    }
}
