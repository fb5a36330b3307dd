/*
 * Stand-in for the job SupervisorJob() makes, the parent of the coroutines launched in a scope:
 * every Job call goes to the real supervisor job, so a child's failure cancels neither the job
 * nor its other children. Added to a context, it puts the real job there.
 */
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class ParentJob internal constructor(job: CompletableJob) : CompletableJob by job {
    internal constructor() : this(SupervisorJob())
}
