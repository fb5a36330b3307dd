/*
 * A screen load over the module's catalogue repository, as rememberLoadState takes it (a suspend
 * function of no arguments answering an Outcome). Kind 1 loads the book [bookId] with its chapters
 * (ReaderApi.loadBook), for the book page. The third constructor value is the unused completion
 * slot of a suspend lambda.
 */
package app.network.sync

import app.announcement.AnnouncementModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import repository.safeCall
import service.ReaderApi

class LandingRegex(
    private val module: AnnouncementModule,
    private val bookId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : O3.c_2 {
    /** The load: the book as an Outcome of the repository's safe call. */
    suspend fun load(): Outcome<Any?> = module.remote.safeCall { (module.remote.api as ReaderApi).loadBook(bookId) }

    @Suppress("UNCHECKED_CAST")
    override fun a(argument: Any?): Any? =
        ::load.startCoroutineUninterceptedOrReturn(argument as Continuation<Outcome<Any?>>)
}
