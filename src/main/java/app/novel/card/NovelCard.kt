/*
 * A novel as a card of the wide shelf layout: the cover with its title badge, then the title, the
 * author and narrator line and, when asked, two lines of the summary. A tap anywhere opens the
 * novel.
 */
package app.novel.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover.BookCover
import app.theme.Gray200
import app.theme.Ink
import app.theme.Muted
import com.obralin.yesetingshu.core.network.NovelSummary

/** The card of [novel]; [onNavigate] gets the novel on a tap. */
@Composable
fun NovelCard(
    novel: NovelSummary,
    onNavigate: (NovelSummary) -> Unit,
    modifier: Modifier,
    showSummary: Boolean,
) {
    Row(
        modifier = modifier.clickable { onNavigate(novel) },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        BookCover(novel.title, novel.coverUrl, Modifier.width(64.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                novel.title, color = Ink, fontSize = 14.sp, fontWeight = FontWeight.ExtraBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            // Author and narrator; an empty one is left out.
            val people = listOf(novel.author, novel.narrator).filter { it.isNotEmpty() }.joinToString(" · ")
            if (people.isNotEmpty()) {
                Text(people, color = Gray200, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (showSummary && novel.summary.isNotEmpty()) {
                Text(novel.summary, color = Muted, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
