/*
 * Wraps the two ToolbarContentLambda singletons in T.a_2 objects, each with a fixed integer key.
 */
package app.novel.card;

public abstract class ToolbarStyles {
    public static final T.a_2 toolbarStyle = new T.a_2(-1213261403, ToolbarContentLambda.zeroInstance, false);

    public static final T.a_2 toolbarStyleSecondary = new T.a_2(-1613170990, ToolbarContentLambda.oneInstance, false);
}
