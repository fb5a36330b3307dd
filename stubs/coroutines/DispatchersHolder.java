/*
 * Stand-in for kotlinx.coroutines.Dispatchers' default dispatcher (DEFAULT is
 * Dispatchers.getDefault()).
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatchersHolder() {
    }
}
