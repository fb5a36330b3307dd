/*
 * Holds one shared T.a_2 built around ChapterButtonContent.listenInstance.
 */
package app.reader2;

public abstract class ListenButtonHolder {

    public static final T.a_2 listenLambda = new T.a_2(
            248655421,
            ChapterButtonContent.listenInstance,
            false);
}
