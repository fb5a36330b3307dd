/*
 * More rows for lazy lists and screens, as composables that app.home.ui2.ListContentKt's members
 * (called by the restart lambdas ErrorRetryLambda, PlaceholderLambda, CategoryContentLambda and
 * ChapterLambda) hand on to:
 *   retryRow   a failed load: a line of text and a "重试" action that runs onRetry
 *   playerBar  the book being played: its title and chapter (a tap runs onOpen), then a play/pause
 *              action (onToggle) and a close action (onClose)
 *   bookList   an optional title above the books as cards (novelRow)
 *   bookItem   one book as a card, with an optional label line above it
 */
@file:JvmName("MoreListRows")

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
import app.playback.PlaybackState2
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.NovelSummary

private fun color(packed: Long) = Color(packed.toULong())

@Composable
@JvmName("retryRow")
fun retryRow(onRetry: Function0<Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("加载失败", fontSize = 14.sp, color = color(AppColors.textTertiary))
        Text(
            "重试",
            modifier = Modifier.padding(start = 4.dp).clickable { onRetry() },
            fontSize = 14.sp,
            color = color(AppColors.accent),
        )
    }
}

@Composable
@JvmName("playerBar")
fun playerBar(state: PlaybackState2, onOpen: Function0<Any?>, onToggle: Function0<Any?>, onClose: Function0<Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(modifier = Modifier.weight(1f).clickable { onOpen() }) {
            Text(
                state.book?.title ?: "",
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val chapter = state.chapter?.title
            if (!chapter.isNullOrEmpty()) {
                Text(chapter, fontSize = 12.sp, color = color(AppColors.textTertiary), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Text(
            if (state.playing || state.loading) "暂停" else "播放",
            modifier = Modifier.clickable { onToggle() },
            fontSize = 14.sp,
            color = color(AppColors.accent),
        )
        Text("关闭", modifier = Modifier.clickable { onClose() }, fontSize = 14.sp, color = color(AppColors.textTertiary))
    }
}

@Composable
@JvmName("bookList")
fun bookList(books: List<*>, title: String?, navigate: Function1<Any?, Any?>, modifier: Modifier) {
    Column(modifier = modifier) {
        if (!title.isNullOrEmpty()) {
            Text(
                title,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        for (book in books) {
            novelRow(book as NovelSummary, navigate)
        }
    }
}

@Composable
@JvmName("bookItem")
fun bookItem(book: NovelSummary, label: String?, navigate: Function1<Any?, Any?>, modifier: Modifier) {
    Column(modifier = modifier) {
        if (!label.isNullOrEmpty()) {
            Text(label, modifier = Modifier.padding(horizontal = 16.dp), fontSize = 12.sp, color = color(AppColors.textTertiary))
        }
        novelRow(book, navigate)
    }
}
