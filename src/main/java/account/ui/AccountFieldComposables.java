/*
 * Builds six composable lambdas once in a static initializer: four wrap AccountFieldLabel variants
 * and two wrap the use-existing and copy-credentials variants of AccountButtonLambda. The field
 * names do not describe what is drawn: subtitleLabel shows the secondary icon, tagLabel the
 * username text and passwordHint the password text.
 */
package account.ui;

import composables.ComposableLambda;

public abstract class AccountFieldComposables {
    public static final ComposableLambda leadingIcon;
    public static final ComposableLambda subtitleLabel;
    public static final ComposableLambda tagLabel;
    public static final ComposableLambda passwordHint;
    public static final ComposableLambda outlinedAction;
    public static final ComposableLambda copyAction;

    static {
        AccountFieldLabel iconLabel = AccountFieldLabel.iconLabel;
        leadingIcon = new ComposableLambda(1286871482, iconLabel, false);
        AccountFieldLabel textIcon = AccountFieldLabel.textIcon;
        subtitleLabel = new ComposableLambda(-235205579, textIcon, false);
        AccountFieldLabel usernameLabel = AccountFieldLabel.usernameLabel;
        tagLabel = new ComposableLambda(-1940328275, usernameLabel, false);
        AccountFieldLabel passwordLabel = AccountFieldLabel.passwordLabel;
        passwordHint = new ComposableLambda(67912726, passwordLabel, false);
        AccountButtonLambda useExisting = AccountButtonLambda.useExisting;
        // Each wrapper gets its own fixed integer key, and every one here passes false as the
        // third argument.
        outlinedAction = new ComposableLambda(1467781447, useExisting, false);
        AccountButtonLambda copyCredentials = AccountButtonLambda.copyCredentials;
        copyAction = new ComposableLambda(-1637884393, copyCredentials, false);
    }

    /** The icons of the form's back and close buttons: the playback sheet's back arrow and cross. */
    public static final T.a_2 backIcon = app.chapter.PlaybackSheetIcons.backIcon;
    public static final T.a_2 closeIcon = app.chapter.PlaybackSheetIcons.closeIcon;
}
