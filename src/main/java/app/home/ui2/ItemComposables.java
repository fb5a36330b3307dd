/*
 * Wraps EmptyItemContent.instance in a T.a_2 under key -498699401 so one instance is reused.
 */
package app.home.ui2;

public abstract class ItemComposables {
    public static final T.a_2 lambda = new T.a_2(-498699401, EmptyItemContent.instance, false);
}
