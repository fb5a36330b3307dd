/*
 * j_2, the name the shrinker left on a small composable of the reader's sheets (package r): a is a
 * section title in the reader's colours (BookState.textColor), bold, on the given modifier.
 * Replayed by app.novel.card.DialogLambda.
 */
package r

import X.realModifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.BookState

@Suppress("ClassName")
object j_2 {
    @JvmStatic
    @Composable
    fun a(title: String, colors: BookState, modifier: Modifier? = null) {
        Text(
            text = title,
            modifier = realModifier(modifier),
            color = Color(colors.textColor.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
