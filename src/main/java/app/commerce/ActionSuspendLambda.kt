/*
 * The confirm page's order button (CommerceActionRunner launches it): it selects the tier the
 * reader confirmed and creates the order for it. Once an order exists the drawer turns to its pay
 * page, and a pay link the server gave is opened in the browser (openLink, which copies the link
 * and says so through the module when no app can open it).
 */
package app.commerce

import android.content.Context
import androidx.compose.runtime.MutableState
import app.announcement.AnnouncementModule
import app.home.ui.openLink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionSuspendLambda(
    private val viewModel: PaymentViewModel,
    private val selected: PaymentInfo,
    /** The drawer's page name ("main", "confirm", "pay", "records"). */
    private val page: MutableState<in String>,
    private val context: Context,
    private val module: AnnouncementModule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {

    suspend operator fun invoke() {
        val before = viewModel.getCurrentOrder()
        viewModel.selectTier(selected)
        val link = viewModel.createPayOrder()
        val order = viewModel.getCurrentOrder()
        // Not signed in, busy or refused: no new order, and the confirm page stays with its error.
        if (order == null || order === before) return
        page.value = "pay"
        if (link != null) openLink(context, link, module)
    }

    /** The block CommerceActionRunner launches: j(scope, continuation) runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
