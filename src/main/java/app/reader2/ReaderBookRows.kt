/*
 * Two small rows of the reader's book screens, as Java calls them (ReaderBookLambda restarts
 * them): ShelfButton(tracker, colors, composer, changed) and NovelRow(number, novel, onClick,
 * composer, changed).
 *
 * ShelfButton is the shelf toggle of a book: it loads whether the book is on the reader's shelf
 * (DelayedStarter) and shows 加入书架 or 已在书架; a tap adds or removes the book (ShelfSyncJob).
 * While the status is unknown or a request runs, the button is disabled.
 *
 * NovelRow is one numbered entry of a novel list: the number, the title and the author line;
 * tapping it runs onClick.
 */
@file:JvmName("ReaderBookRows")

package app.reader2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BookState
import com.obralin.yesetingshu.core.network.NovelSummary
import kotlinx.coroutines.launch

@Composable
fun ShelfButton(tracker: ProgressTracker, colors: BookState) {
    LaunchedEffect(tracker) { DelayedStarter(tracker).run() }
    val scope = rememberCoroutineScope()
    val saved = tracker.savedFlag.value as Boolean?
    val saving = tracker.savingFlag.value == true
    TextButton(
        onClick = { scope.launch { ShelfSyncJob(tracker).run() } },
        enabled = saved != null && !saving,
    ) {
        Text(
            text = if (saved == true) "已在书架" else "加入书架",
            color = Color(colors.accentColor.toULong()),
            fontSize = 14.sp,
        )
    }
}

@Composable
fun NovelRow(number: Int, novel: NovelSummary, onClick: O3.a_2) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.b() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = number.toString(), fontSize = 16.sp)
        Column {
            Text(text = novel.title.orEmpty(), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = novel.author.orEmpty(), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
