/*
 * Stand-in for kotlinx.coroutines' builders as the code calls them: newParentJob is
 * SupervisorJob(), scopeOf is CoroutineScope(context), and launch is launch$default (scope,
 * context, block, default mask) with the default start.
 */
@file:JvmName("CoroutineLauncher")

package coroutines

import dispatch.CoroutineScopeHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A new supervisor job: a child's failure does not cancel the job or its other children. */
fun newParentJob(): ParentJob = ParentJob()

fun scopeOf(context: CoroutineContext): CoroutineScopeHolder = CoroutineScopeHolder(context)

/**
 * Launches [block] (a suspend lambda, a Function2 of scope and continuation) in [scope]. Bit 1 of
 * [mask] means "no context given": the scope's own context is used.
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
    val extra = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    return scope.launch(extra, block = block as suspend CoroutineScope.() -> Unit)
}
