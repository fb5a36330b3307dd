/*
 * The row content of the membership cards on the billing screen (HomeSectionLambda kind 12 builds
 * it for ListContentKt.LazyCardRow): one card per VIP tier on sale, [cardWidth] wide, the one whose
 * id is the selected tier's ([selected], null before a pick) outlined in the accent colour. A tap
 * hands the tier to [onSelect] as the PaymentInfo CallbackRunnable (kind 6) builds of it.
 */
package commerce

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.commerce.PaymentInfo
import app.novel.ui.CallbackRunnable
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.VipTier
import java.util.Locale

class PaymentSectionLambda(
    private val tiers: ArrayList<*>,
    private val selected: PaymentInfo?,
    private val cardWidth: Float,
    private val onSelect: O3.c_2,
) : O3.c_2 {
    override fun a(argument: Any?): Any? {
        val scope = argument as LazyListScope
        scope.items(tiers.filterIsInstance<VipTier>()) { tier ->
            val isSelected = selected?.tier == tier.id
            val shape = RoundedCornerShape(12.dp)
            Column(
                modifier = Modifier
                    .width(cardWidth.dp)
                    .border(
                        BorderStroke(if (isSelected) 2.dp else 1.dp, color(if (isSelected) AppColors.accent else AppColors.outline)),
                        shape,
                    )
                    .clickable { CallbackRunnable(6, onSelect, tier).invoke() }
                    .padding(14.dp),
            ) {
                Text(tier.title, color = color(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(
                    text = "¥" + String.format(Locale.ROOT, "%.2f", tier.priceCents / 100.0),
                    modifier = Modifier.padding(top = 6.dp),
                    color = color(AppColors.accent),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = "${tier.days} 天 · ${tier.note}",
                    modifier = Modifier.padding(top = 4.dp),
                    color = color(AppColors.textSecondary),
                    fontSize = 12.sp,
                )
            }
        }
        return Unit
    }

    /** An AppColors value (a packed Color) as a Color. */
    private fun color(packed: Long) = Color(packed.toULong())
}
