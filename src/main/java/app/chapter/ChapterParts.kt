/*
 * The player's chapter parts that the compiled code reaches through app.home.ui2.ListContentKt
 * (ChapterPartsKt): the now-playing card at the head of a book's chapter list, the three parts of
 * the chapter being played (its titles, how far it has played, the player's buttons) and one row
 * of a chapter list. They show a PlaybackState2; the buttons act on the module's PlaybackController.
 */
package app.chapter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcement.AnnouncementModule
import app.novel.card.ReaderUtils
import app.playback.PlaybackState2
import app.player.ui.EqualizerBars
import app.theme.AppColors
import app.theme.PathIcon
import X.realModifier

/** A colour of AppColors, which holds them packed, as a Color. */
private fun packed(value: Long): Color = Color(value.toULong())

/** The title line of [state]'s chapter ("第 3 章 ..."), or "" while no chapter is set. */
private fun chapterLine(state: PlaybackState2): String =
    state.chapter?.let { ReaderUtils.formatChapterTitle(it.title, it.number) } ?: ""

/** A time in milliseconds as minutes and seconds: 65000 gives "01:05". */
private fun clock(millis: Long): String {
    val seconds = (millis.coerceAtLeast(0L) / 1000).toInt()
    return "%02d:%02d".format(seconds / 60, seconds % 60)
}

/** The share of the chapter played, 0 while its length is unknown. */
private fun playedShare(state: PlaybackState2): Float =
    if (state.duration > 0) (state.position.toFloat() / state.duration).coerceIn(0f, 1f) else 0f

/**
 * The now-playing card at the head of a book's chapter list: the equalizer bars (still while
 * paused), "正在收听" with the chapter being played, and a "看原文" button that runs [onRead] (the
 * list hands it the reader's route of that chapter). A tap on the card runs [onClick].
 */
@Composable
fun NowPlayingCard(
    @Suppress("UNUSED_PARAMETER") module: AnnouncementModule,
    state: PlaybackState2,
    onClick: () -> Any?,
    onRead: () -> Any?,
    modifier: Modifier?,
) {
    Row(
        modifier = realModifier(modifier)
            .fillMaxWidth()
            .background(packed(AppColors.accentSoft), RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EqualizerBars(packed(AppColors.accent), paused = !state.playing)
        Column(modifier = Modifier.weight(1f)) {
            Text("正在收听", color = packed(AppColors.accent), fontSize = 12.sp)
            Text(
                chapterLine(state), color = packed(AppColors.textPrimary), fontSize = 14.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        TextButton(onClick = { onRead() }) { Text("看原文", color = packed(AppColors.accent), fontSize = 13.sp) }
    }
}

/** The titles of the chapter [state] plays: the book's, then the chapter's. */
@Composable
fun ChapterBlock(module: AnnouncementModule, state: PlaybackState2) {
    val book = state.book ?: module.presenter.stateFlow.value.book ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            book.title, color = packed(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        Text(
            chapterLine(state), color = packed(AppColors.textSecondary), fontSize = 13.sp,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * How far the chapter [state] plays has got: a bar, the position and the length; while a chapter
 * loads, "加载中…" in place of the times, and the player's error when it has one.
 */
@Composable
fun ChapterSection(@Suppress("UNUSED_PARAMETER") module: AnnouncementModule, state: PlaybackState2) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        LinearProgressIndicator(
            progress = { playedShare(state) },
            modifier = Modifier.fillMaxWidth().height(3.dp),
            color = packed(AppColors.accent),
            trackColor = packed(AppColors.divider),
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            val left = if (state.loading) "加载中…" else clock(state.position)
            Text(left, color = packed(AppColors.textSecondary), fontSize = 11.sp)
            Text(clock(state.duration), color = packed(AppColors.textSecondary), fontSize = 11.sp)
        }
        state.error?.let { Text(it, color = packed(AppColors.danger), fontSize = 12.sp) }
    }
}

/** The player's buttons under a chapter: previous chapter, play or pause, next chapter. */
@Composable
fun ChapterFooter(module: AnnouncementModule, state: PlaybackState2) {
    val player = module.presenter
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { player.skipChapter(-1) }) { Text("上一章", color = packed(AppColors.textPrimary)) }
        TextButton(onClick = { player.togglePlayback() }) {
            Text(if (state.playing) "暂停" else "播放", color = packed(AppColors.accent), fontWeight = FontWeight.Bold)
        }
        TextButton(onClick = { player.skipChapter(1) }) { Text("下一章", color = packed(AppColors.textPrimary)) }
    }
}

/**
 * One row of a chapter list: [icon] (when given) before [title], in the accent while the row is
 * the [current] chapter; [status] at the end (a price, "已听完" ...), and under the title a bar of
 * the share [progress] already heard when above 0. A tap runs [onClick] while [enabled].
 */
@Composable
fun ChapterItem(
    title: String,
    icon: List<PathNode>?,
    current: Boolean,
    status: String?,
    progress: Float,
    enabled: Boolean,
    onClick: Function0<*>,
) {
    val titleColor = packed(if (current) AppColors.accent else AppColors.textPrimary)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) PathIcon(icon, 16.dp, titleColor)
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                title, color = if (enabled) titleColor else packed(AppColors.textHint), fontSize = 14.sp,
                fontWeight = if (current) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (progress > 0f) {
                LinearProgressIndicator(
                    progress = { progress.coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth().height(2.dp),
                    color = packed(AppColors.accent),
                    trackColor = packed(AppColors.divider),
                )
            }
        }
        if (!status.isNullOrEmpty()) Text(status, color = packed(AppColors.textSecondary), fontSize = 12.sp)
    }
}
