/*
 * Stand-in for the CoroutineScope that kotlinx.coroutines' CoroutineScope(context) makes: it
 * holds the context, with a Job added when the context has none.
 */
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CoroutineScopeHolder(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        if (context[Job] != null) context else context + Job()

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
