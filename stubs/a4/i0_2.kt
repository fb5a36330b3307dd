/* Stand-in for kotlinx.coroutines.Job under its short name: c(cause) is cancel(cause). */
package a4

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface i0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}
