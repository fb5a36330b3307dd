/*
 * Stand-in for androidx.compose.runtime.Composer under the name composer.Composer: a link of the
 * chain described in runtime.Composer (the concrete object is an L.Composer). Its users call
 * isSkipping and skipToGroupEnd, both members of runtime.Composer.
 */
package composer;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
