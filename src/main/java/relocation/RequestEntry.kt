/*
 * A queued bring-into-view request: its rectangle and the caller waiting for it, which the
 * manager resumes once the rectangle shows and cancels when a newer request interrupts it.
 */
package relocation

import kotlinx.coroutines.CancellableContinuation

internal class RequestEntry(
    val request: RectRequest,
    val continuation: CancellableContinuation<Unit>,
)
