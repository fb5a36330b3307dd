/*
 * Holds one T.a_2 wrapping LoadingIndicator.instance under key -86736140; PopupContent uses it as
 * its close icon.
 */
package app.home.ui2;

public abstract class LoadingComposables {
    public static final T.a_2 lambda = new T.a_2(-86736140, LoadingIndicator.instance, false);
}
