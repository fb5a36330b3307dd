/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name: l is the empty context. */
package F3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 l = i_2.Companion.of(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
