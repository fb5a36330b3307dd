/*
 * Wraps the backToText and listHeader bodies of PlayerContentLambda in T.a_2 objects, built once
 * at class load with fixed keys.
 */
package app.chapter;

public abstract class ControlLambdas {

    public static final T.a_2 backToText;

    public static final T.a_2 listHeader;

    static {
        PlayerContentLambda first = PlayerContentLambda.backToText;
        backToText = new T.a_2(1954548118, first, false);
        PlayerContentLambda second = PlayerContentLambda.listHeader;
        listHeader = new T.a_2(1589152191, second, false);
    }
}
