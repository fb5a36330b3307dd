/*
 * The reading-history row that app.home.ui2.HistoryComposablesKt.HistoryEntry hands on to
 * (ChapterLambda 2 restarts it): one ProgressEntry, the book's title (a tap opens the book's page
 * through navigate), the chapter it stands at and when, a "继续" action (actions.onResume) and a
 * "删除" action (actions.onRemove).
 */
@file:JvmName("HistoryRows")

package app.novel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.history.HistoryActions
import app.navigation.Routes
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.ProgressEntry

/**
 * Color(ULong) reads the long's bits as an already packed Compose colour, so the AppColors values
 * are passed through as they are.
 */
private fun color(packed: Long) = Color(packed.toULong())

@Composable
@JvmName("historyEntry")
fun historyEntry(entry: ProgressEntry, actions: HistoryActions, navigate: Function1<Any?, Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives this column all the width the action texts leave. Its click covers both
        // the title and the status line and hands navigate the book's route with a null second
        // argument. Taps on the actions are separate siblings and never navigate.
        Column(modifier = Modifier.weight(1f).clickable { navigate(Routes.bookRoute(entry.novelId, null)) }) {
            Text(
                entry.novel?.title ?: "",
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // For example, chapterMissing false and chapterNumber 12 give "读到第 12 章".
            val where = if (entry.chapterMissing) "章节已不存在" else "读到第 ${entry.chapterNumber} 章"
            // takeIf turns an empty updatedAt into null, so listOfNotNull drops it along with a
            // null one. The line is then the chapter text alone, with no trailing " · ".
            Text(
                listOfNotNull(where, entry.updatedAt?.takeIf { it.isNotEmpty() }).joinToString(" · "),
                fontSize = 12.sp,
                color = color(AppColors.textTertiary),
                maxLines = 1,
            )
        }
        // "继续" appears only while the entry's chapter still exists, while "删除" below is always
        // shown.
        if (!entry.chapterMissing) {
            Text("继续", modifier = Modifier.clickable { actions.onResume(entry) }, fontSize = 14.sp, color = color(AppColors.accent))
        }
        Text("删除", modifier = Modifier.clickable { actions.onRemove(entry) }, fontSize = 14.sp, color = color(AppColors.textTertiary))
    }
}
