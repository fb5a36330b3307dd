/*
 * Sends a reader event tagged with the tracker's device, then passes job.i the message of a
 * SendFailure, or null for any other outcome.
 */
package app.network.sync

import com.obralin.yesetingshu.core.network.ReaderEvent
import remote.safeApiCall
import service.ReaderApi

suspend fun readerEventReporter(
    source: ProgressTracker,
    bookId: String?,
    startChapter: Long?,
    endChapter: Long?,
) {
    val holder = source.repository
    val event = ReaderEvent(bookId, source.device, startChapter, endChapter)
    val outcome = safeApiCall { (holder.api as ReaderApi).sendReaderEvent(event) }
    source.job.i((outcome as? ErrorResult)?.message)
}
