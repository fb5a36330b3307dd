/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its short name: the
 * receiver that semantics lambdas cast their argument to. It hands every property on to the
 * library's receiver it wraps. It is also the semantics.SemanticsScope that other lambdas cast to.
 */
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 implements semantics.SemanticsScope {
    private final SemanticsPropertyReceiver receiver;

    public i_2(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
    }
}
