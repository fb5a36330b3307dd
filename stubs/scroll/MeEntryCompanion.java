/* Stand-in for kotlin.coroutines.Continuation: one is a real continuation. */
package scroll;

import kotlin.coroutines.Continuation;

public interface MeEntryCompanion extends Continuation<Object> {
}
