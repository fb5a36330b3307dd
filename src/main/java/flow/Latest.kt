/*
 * The entry LatestValueCollector publishes in its shared slot for one call: the job of the call
 * that computed it and the value its action runs on. A newer call cancels job and waits for it.
 */
package flow

import kotlinx.coroutines.Job

class Latest(
    @JvmField val job: Job,
    @JvmField val value: Any?,
)
