/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under the name L.ComposerImpl: a link of the
 * chain described in runtime.Composer; its users call the short members of L.p_2 and read P and O.
 */
package L;

public abstract class ComposerImpl extends p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
