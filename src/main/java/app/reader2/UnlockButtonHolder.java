/*
 * Builds one shared T.a_2 around ChapterButtonContent.unlockInstance when the class first
 * initializes.
 */
package app.reader2;

/**
 * Composable lambda holding the unlock button label.
 */
public abstract class UnlockButtonHolder {

    public static final T.a_2 unlockLambda = new T.a_2(
            -494958054,
            ChapterButtonContent.unlockInstance,
            false);
}
