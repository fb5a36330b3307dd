/*
 * Wraps the AuthHeaderLambda singletons in T.a_2 slots with fixed integer keys; primaryHeaderSlot
 * draws the login label, not an icon.
 */
package app.commerce;

public abstract class HeaderComposables {
    public static final T.a_2 primaryHeaderSlot;
    public static final T.a_2 secondaryHeaderSlot;
    public static final T.a_2 loginHeaderSlot = new T.a_2(-2015791218, AuthHeaderLambda.leadingIcon, false);

    static {
        secondaryHeaderSlot = new T.a_2(303580339, AuthHeaderLambda.trailingIcon, false);
        primaryHeaderSlot = new T.a_2(369347021, AuthHeaderLambda.loginLabel, false);
    }
}
