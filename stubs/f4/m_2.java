/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name: a is the
 * loaded main dispatcher, whose q is Dispatchers.Main.immediate. Where no main dispatcher is
 * served, q is the empty context, so a scope built on it runs where it is resumed.
 */
package f4;

import F3.i_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NotImplementedError;
import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final i_2 q;

    private m_2() {
        i_2 immediate;
        try {
            immediate = i_2.Companion.of(Dispatchers.getMain().getImmediate());
        } catch (UnsupportedOperationException | IllegalStateException | NotImplementedError e) {
            immediate = i_2.Companion.of(EmptyCoroutineContext.INSTANCE);
        }
        this.q = immediate;
    }
}
