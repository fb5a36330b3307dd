/*
 * The pay button of the payment footer (PlaybackActions variant 4 launches it): asks for a pay
 * link for the current pending order (PaymentViewModel.requestPayUrl) and opens it in the browser
 * (openLink, which copies the link and says so through the module when no app can open it).
 * Without a usable link nothing opens; the view model shows why.
 */
package app.commerce

import android.content.Context
import app.announcement.AnnouncementModule
import app.home.ui.openLink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PaymentTask(
    private val viewModel: PaymentViewModel,
    private val context: Context,
    private val module: AnnouncementModule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {

    suspend operator fun invoke() {
        val link = viewModel.requestPayUrl() ?: return
        openLink(context, link, module)
    }

    /** The block PlaybackActions launches: j(scope, continuation) runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
