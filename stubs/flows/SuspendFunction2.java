/*
 * Stand-in for a suspend (T) -> Unit block as the JVM holds it, under an invented name: a Function2
 * of the value and the continuation (invoke(value, continuation)), marked as a suspend function,
 * so Kotlin code can run it as suspend (Any?) -> Unit.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Continuation, Object>, SuspendFunction {
}
