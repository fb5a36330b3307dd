/*
 * q_2, the name the shrinker left on small composables of the billing screen (package r):
 * d is the notice a list shows in place of its entries ("暂无在售会员套餐" when no VIP tier is on sale);
 * h is one tier of the billing screen as a card (replayed by app.novel.card.ContentWrapperLambda).
 */
package r

import X.realModifier
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commerce.PaymentInfo
import app.commerce.PaymentViewModel
import app.theme.AppColors

@Suppress("ClassName")
object q_2 {
    /** [text] centred across the width, in the hint colour, with room above and below. */
    @JvmStatic
    @Composable
    fun d(text: String) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            color = Color(AppColors.hintText.toULong()),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * [option] as a card: its name, its price ([PaymentInfo.priceCents] in yuan) and its credit
     * text, with [tag] (a note such as a discount; none when blank) under them. The card the view
     * model holds as its pending payment is outlined in the accent; a tap hands [option] to
     * [onSelect].
     */
    @JvmStatic
    @Composable
    fun h(viewModel: PaymentViewModel, option: PaymentInfo, tag: String?, modifier: Modifier?, onSelect: O3.c_2) {
        val selected = viewModel.pendingPayment == option
        val shape = RoundedCornerShape(10.dp)
        Column(
            realModifier(modifier).clip(shape)
                .border(if (selected) 2.dp else 1.dp, Color((if (selected) AppColors.accent else AppColors.outline).toULong()), shape)
                .clickable { onSelect.invoke(option) }
                .padding(12.dp),
        ) {
            Text(option.name, color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                "¥" + "%d.%02d".format(option.priceCents / 100, option.priceCents % 100),
                color = Color(AppColors.accent.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold,
            )
            if (option.creditText.isNotBlank()) {
                Text(option.creditText, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
            }
            if (!tag.isNullOrBlank()) {
                Text(tag, color = Color(AppColors.textTertiary.toULong()), fontSize = 11.sp)
            }
        }
    }
}
