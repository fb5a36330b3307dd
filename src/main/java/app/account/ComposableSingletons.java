/*
 * Wraps each shared ActionLambda and ConfirmLambda instance once, at class initialisation, in a
 * T.a_2 with its own integer key and a false flag. Callers such as SettingsScreenContent therefore
 * reuse the same wrapper object instead of building a new one per call.
 */
package app.account;

public abstract class ComposableSingletons {
    public static final T.a_2 cancelButton;
    public static final T.a_2 confirmLogout;
    public static final T.a_2 confirmSave;
    public static final T.a_2 logoutButton;
    public static final T.a_2 settingsItem;

    static {
        ActionLambda actionLambda = ActionLambda.ITEM;
        settingsItem = new T.a_2(-1860549616, actionLambda, false);
        ActionLambda actionLambda2 = ActionLambda.LOGOUT;
        logoutButton = new T.a_2(2049957608, actionLambda2, false);
        ActionLambda actionLambda3 = ActionLambda.CANCEL;
        cancelButton = new T.a_2(-1756962582, actionLambda3, false);
        ConfirmLambda confirmLambda = ConfirmLambda.INSTANCE;
        confirmLogout = new T.a_2(75780719, confirmLambda, false);
        ConfirmLambda confirmLambda2 = ConfirmLambda.SAVED;
        confirmSave = new T.a_2(-1827679376, confirmLambda2, false);
    }
}
