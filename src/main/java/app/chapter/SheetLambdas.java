/*
 * Wraps the backToPlaying and playingIndicator bodies of PlayerContentLambda in T.a_2 objects,
 * each built once at class load under its own fixed key.
 */
package app.chapter;

public abstract class SheetLambdas {

    public static final T.a_2 backToPlaying;

    public static final T.a_2 playingIndicator;

    static {
        PlayerContentLambda first = PlayerContentLambda.backToPlaying;
        backToPlaying = new T.a_2(748449877, first, false);
        PlayerContentLambda second = PlayerContentLambda.playingIndicator;
        playingIndicator = new T.a_2(1183493769, second, false);
    }
}
