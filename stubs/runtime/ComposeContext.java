/*
 * Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext: a link of
 * the chain described in runtime.Composer, just above the concrete L.Composer, so it can be passed
 * on to a parameter of any of the other names. Its users read the key hash from the field
 * compositeKeyHash and call real member names (isSkipping, endGroup(isNode), ...).
 */
package runtime;

public abstract class ComposeContext extends L.ComposerImpl {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
