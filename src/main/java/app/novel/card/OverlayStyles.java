/*
 * Wraps the two OverlayContentLambda singletons in T.a_2 objects, each with its own fixed integer
 * key.
 */
package app.novel.card;

public abstract class OverlayStyles {
    public static final T.a_2 overlayStyle = new T.a_2(1459976973, OverlayContentLambda.zeroInstance, false);

    public static final T.a_2 overlayStyleSecondary = new T.a_2(493160545, OverlayContentLambda.oneInstance, false);
}
