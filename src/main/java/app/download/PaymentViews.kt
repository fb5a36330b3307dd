/*
 * PaymentViews, the name the shrinker left on the payment step's content (ComposableWrapperLambda
 * runs it again as its restart lambda): the tier about to be paid, the pay channels
 * (ReaderComposables.PaymentMethods) and the payment's last error.
 */
package app.download

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commerce.PaymentViewModel
import app.player.ui.ReaderComposables
import app.theme.AppColors
import java.util.Locale

object PaymentViews {
    /**
     * The selected tier (PaymentViewModel.pendingPayment: its name, what it grants and its price)
     * when there is one, the channel choice, and errorMessage in the danger colour when set.
     */
    @JvmStatic
    @Composable
    fun PaymentContent(viewModel: PaymentViewModel) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            viewModel.pendingPayment?.let { tier ->
                Text(tier.name, color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(
                    text = "${tier.creditText} · ¥" + String.format(Locale.ROOT, "%.2f", tier.priceCents / 100.0),
                    modifier = Modifier.padding(top = 2.dp, bottom = 8.dp),
                    color = Color(AppColors.textSecondary.toULong()),
                    fontSize = 13.sp,
                )
            }
            ReaderComposables.PaymentMethods(viewModel, L.Composer.wrap(currentComposer), 0)
            viewModel.errorMessage?.let { message ->
                Text(message, modifier = Modifier.padding(top = 8.dp), color = Color(AppColors.danger.toULong()), fontSize = 13.sp)
            }
        }
    }
}
