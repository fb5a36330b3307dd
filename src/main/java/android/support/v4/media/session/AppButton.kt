/*
 * AppButton, a class the shrinker put among the support library's names: labeledButton(onClick,
 * label, radius, content) is a button of the app's accent with corners of radius dp, showing
 * the content slot (an icon, given the composer and changed flags as a compiled lambda) before
 * the label. Replayed by app.novel.card.TitleBadgeLambda.
 */
package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

object AppButton {
    @JvmStatic
    @Composable
    fun labeledButton(
        onClick: () -> Unit,
        label: String,
        radius: Float = 20f,
        content: Function2<Any?, Any?, Any?>? = null,
    ) {
        Row(
            Modifier.clip(RoundedCornerShape(Dp(radius)))
                .background(Color(AppColors.accent.toULong()))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content?.invoke(L.Composer.wrap(currentComposer), 0)
            Text(label, color = Color.White, fontSize = 14.sp)
        }
    }
}
