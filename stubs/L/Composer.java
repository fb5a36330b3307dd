/*
 * Stand-in for androidx.compose.runtime.Composer under the name L.Composer, and the one concrete
 * class of the chain described in runtime.Composer: an L.Composer is also a runtime.ComposeContext,
 * L.ComposerImpl, L.p_2, composition.Composer, composer.Composer, runtime.Composer and a real
 * Composer. Where real Compose hands a composer to Java code (T.a_2, the restart lambdas),
 * wrap(real) makes it one.
 */
package L;

public final class Composer extends runtime.ComposeContext {
    private Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The stand-in for a composer: itself when it already is one, else a new one over it. */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer(composer);
    }
}
