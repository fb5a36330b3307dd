/*
 * The recharge and VIP sheet of the app (the commerce drawer): it is open while the module's
 * vipState holds the place it was opened for ("vip" or "coins": the header's wallet capsule, the
 * home page's recharge entry, the me tab's wallet and VIP cards, an unlock short of coins, a VIP
 * voice). Its body is CommerceDrawerContent over a PaymentViewModel, on the page its page state
 * names ("main", "confirm", "pay", "records"). LaunchAction starts the view model's jobs: the
 * tiers (with the wallet, orders and ledger) load when the sheet opens or the reader changes, the
 * pending order is polled while the pay page shows it, and coming back to the app (from the pay
 * link's browser) polls the order and reloads.
 */
package app.commerce

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.announcement.AnnouncementModule
import app.announcement.HomeActions
import app.effects.onResume
import app.layout.DrawerScope
import app.network.sync.SessionState
import dispatch.CoroutineScopeHolder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommerceDrawer(module: AnnouncementModule) {
    val source = module.vipState.collectAsState().value as? String ?: return
    val session = module.remoteSource.store.collectAsState()
    val userId = (session.value as? SessionState)?.user?.userId
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scopeHolder = remember(scope) { CoroutineScopeHolder(scope.coroutineContext) }
    // HomeActions 17 answers the signed-in reader's id (null for nobody), 1 asks for the sign-in sheet.
    val viewModel = remember(module, userId) {
        PaymentViewModel(module.announcements, HomeActions(module, 17), HomeActions(module, 1))
    }
    val page = remember { L.a0_2.of(mutableStateOf("main")) }
    val selected = remember { L.a0_2.of(mutableStateOf<PaymentInfo?>(null)) }
    LaunchedEffect(viewModel) { LaunchAction(scopeHolder, viewModel, 2).invoke() }
    onResume { LaunchAction(scopeHolder, viewModel, 1).invoke() }
    // The pay page polls its order. The poller ends by itself once the order is no longer
    // pending (after reading the wallet again for a paid one) or its countdown is over, so the
    // order's status is no key here; a new countdown (a new pay link) clears countdownActive and
    // starts it again.
    val onPayPage = page.value == "pay"
    val orderId = viewModel.getCurrentOrder()?.id
    val countdownOver = viewModel.countdownActive
    LaunchedEffect(viewModel, onPayPage, orderId, countdownOver) {
        if (onPayPage && !countdownOver) LaunchAction(CoroutineScopeHolder(coroutineContext), viewModel, 0).invoke()
    }
    // The top bar's back arrow (and the confirm and pay pages' way back) returns to the main page;
    // its close button (HomeActions 13, which clears vipState) closes the sheet.
    val content = remember(viewModel, source, context) {
        CommerceDrawerContent(
            viewModel,
            { page.value = "main" },
            HomeActions(module, 13),
            module,
            page,
            source,
            L.a0_2.of(session),
            selected,
            scopeHolder,
            context,
        )
    }
    // Like the close button, a swipe or a tap outside does not close the sheet while an order is
    // being made or its link asked for.
    val busy = rememberUpdatedState(viewModel::isBusy)
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || !busy.value() },
    )
    ModalBottomSheet(onDismissRequest = { module.vipState.clear(null) }, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().fillMaxHeight(0.92f)) {
            val column: ColumnScope = this
            val drawer = object : DrawerScope, ColumnScope by column {}
            val composer = L.Composer.wrap(currentComposer)
            content.invoke(drawer, composer, 0)
            composer.flush()
        }
    }
}
