/* Stand-in for a suspending block run with a receiver (suspend T.() -> Unit, a Function2 of the receiver and the continuation). */
package scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface UserInputScope extends Function2<Object, Continuation<Object>, Object> {
}
