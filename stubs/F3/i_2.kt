/*
 * Stand-in for kotlin.coroutines.CoroutineContext under its short name: l(other) is plus(other).
 * of(context) views a real context as one, handing every call on to it.
 */
package F3

import X.Wrapper
import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    fun l(other: CoroutineContext): i_2 = of(X.unwrap<CoroutineContext>(this).plus(X.unwrap(other)))

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: ContextRef(context)
    }
}

internal data class ContextRef(override val real: CoroutineContext) : i_2, Wrapper<CoroutineContext>,
    CoroutineContext by real
