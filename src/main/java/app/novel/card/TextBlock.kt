/*
 * A titled block of text lines (widgets.CloseableUtils.textBlock, replayed by TextBlockLambda):
 * the title in the first colour, then each item of the list on its own line in the second one.
 * Colours come as packed longs.
 */
@file:JvmName("TextBlock")

package app.novel.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun textBlock(title: String, start: Long, end: Long, items: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = Color(start.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        for (item in items) {
            Text(item.toString(), color = Color(end.toULong()), fontSize = 12.sp)
        }
    }
}
