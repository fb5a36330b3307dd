/*
 * Wraps the emptyIndicator, loadingSpinner and errorIndicator bodies in T.a_2 objects at class
 * load. The first two draw identical icons, so only their keys differ.
 */
package app.chapter;

public abstract class ListLambdas {

    public static final T.a_2 emptyIndicator;

    public static final T.a_2 loadingSpinner;

    public static final T.a_2 errorIndicator;

    static {
        PlayerContentLambda first = PlayerContentLambda.emptyIndicator;
        emptyIndicator = new T.a_2(1169629744, first, false);
        PlayerContentLambda second = PlayerContentLambda.loadingSpinner;
        loadingSpinner = new T.a_2(-128747591, second, false);
        PlayerContentLambda third = PlayerContentLambda.errorIndicator;
        errorIndicator = new T.a_2(-106131216, third, false);
    }
}
