/*
 * The parts of the player sheet that app.chapter.PlaybackSheet calls (app.home.ui2's
 * PlayerComponentsKt, the package the sheet names; the file lies beside the sheet): the player's
 * controls under the playing book, and the sheet's lazy column.
 */
package app.home.ui2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.os.SystemClock
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import app.announcement.AnnouncementModule
import app.chapter.CountdownPollTask
import app.chapter.MinutesLabel
import app.chapter.PlayerSheets
import app.chapter.SeekOffset
import app.chapter.SpeedLabel
import app.playback.PlaybackState2
import app.reader2.ReaderPanels
import audio.findAudio
import audio.narrationsFor
import app.theme.AppColors

/** A colour of AppColors, which holds them packed, as a Color. */
private fun packed(value: Long): Color = Color(value.toULong())

/** A time in milliseconds as minutes and seconds: 65000 gives "01:05". */
private fun clock(millis: Long): String {
    val seconds = (millis.coerceAtLeast(0L) / 1000).toInt()
    return "%02d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The player's controls on the sheet for [state]: a slider over the chapter that seeks [module]'s
 * player where it is let go, the position and length (or "加载中…" while a chapter loads), the
 * paragraph being read when the sheet's title line shows no segment (speech made from the text),
 * 15 seconds back (SeekOffset 0), the previous chapter, play or pause, next chapter and 15 seconds
 * forward (SeekOffset 1) buttons, the speed chips (SpeedLabel), the sleep timer's chips
 * (MinutesLabel; the end of the chapter; off) with the time left while one runs, then a row with
 * "目录" ([onShowChapters]), "定位本段" ([onSegment], only when given: it hands on the segment
 * being read), "音色" (the voice sheet, ReaderPanels.ChapterSplitList) and "收起" ([onHide]).
 */
@Composable
fun PlayerControls(
    module: AnnouncementModule,
    state: PlaybackState2,
    onHide: O3.a_2,
    onSegment: O3.a_2? = null,
    onShowChapters: O3.a_2,
) {
    val player = module.presenter
    // While the thumb is dragged the slider shows the dragged share; the player seeks once it is
    // let go.
    var dragged by remember { mutableStateOf<Float?>(null) }
    val played = if (state.duration > 0) (state.position.toFloat() / state.duration).coerceIn(0f, 1f) else 0f
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Slider(
            value = dragged ?: played,
            onValueChange = { dragged = it },
            onValueChangeFinished = {
                dragged?.let { player.seekTo((it * state.duration).toLong()) }
                dragged = null
            },
            enabled = state.duration > 0,
            colors = SliderDefaults.colors(
                thumbColor = packed(AppColors.accent),
                activeTrackColor = packed(AppColors.accent),
                inactiveTrackColor = packed(AppColors.accentSoft),
            ),
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            val shown = dragged?.let { (it * state.duration).toLong() } ?: state.position
            Text(if (state.loading) "加载中…" else clock(shown), color = packed(AppColors.textSecondary), fontSize = 11.sp)
            Text(clock(state.duration), color = packed(AppColors.textSecondary), fontSize = 11.sp)
        }
        state.error?.let { Text(it, color = packed(AppColors.danger), fontSize = 12.sp) }
        if (!sheetShowsSegment(state) && state.paragraphCount > 1) {
            Text(
                "朗读至第 ${state.paragraph + 1} / ${state.paragraphCount} 段", color = packed(AppColors.textSecondary),
                fontSize = 12.sp,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { SeekOffset(0, module, state).b() }) { Text("-15秒", color = packed(AppColors.textPrimary)) }
            TextButton(onClick = { player.skipChapter(-1) }) { Text("上一章", color = packed(AppColors.textPrimary)) }
            TextButton(onClick = { player.togglePlayback() }) {
                Text(
                    if (state.playing) "暂停" else "播放", color = packed(AppColors.accent), fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            TextButton(onClick = { player.skipChapter(1) }) { Text("下一章", color = packed(AppColors.textPrimary)) }
            TextButton(onClick = { SeekOffset(1, module, state).b() }) { Text("+15秒", color = packed(AppColors.textPrimary)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("倍速", color = packed(AppColors.textSecondary), fontSize = 12.sp)
            for (speed in SPEEDS) runJava { SpeedLabel(speed, state, module).i(X.l_2.a, it, 0) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("定时", color = packed(AppColors.textSecondary), fontSize = 12.sp)
            for (minutes in SLEEP_MINUTES) runJava { MinutesLabel(minutes, module, state).i(X.l_2.a, it, 0) }
            optionChip("本章结束", state.sleepEnd, null, false, null) { player.setSleepTimer(0, true) }
            if (state.sleepAt > 0L || state.sleepEnd) {
                optionChip("关闭", false, null, false, null) { player.setSleepTimer(0, false) }
            }
        }
        SleepCountdown(state)
        var voicesOpen by remember { mutableStateOf(false) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onShowChapters.invoke() }) { Text("目录", color = packed(AppColors.textSecondary)) }
            if (onSegment != null) {
                TextButton(onClick = { onSegment.invoke() }) { Text("定位本段", color = packed(AppColors.textSecondary)) }
            }
            TextButton(onClick = { voicesOpen = true }) { Text("音色", color = packed(AppColors.textSecondary)) }
            TextButton(onClick = { onHide.invoke() }) { Text("收起", color = packed(AppColors.textSecondary)) }
        }
        if (voicesOpen && state.book != null) {
            val close = remember { O3.a_2 { voicesOpen = false } }
            runJava { ReaderPanels.ChapterSplitList(module, state, PlayerSheets.defaultColors, close, it, 0) }
        }
    }
}

/**
 * Whether the sheet's title line shows the segment playing (PlayerSheets: the chapter's audio for
 * the voice has more than one segment); speech made from the text has none there.
 */
private fun sheetShowsSegment(state: PlaybackState2): Boolean {
    val chapter = state.chapter ?: return false
    val audio = findAudio(chapter, state.voice) ?: return false
    return narrationsFor(chapter.body, audio).size > 1
}

/** The speeds the player offers, and the sleep timer's minutes. */
private val SPEEDS = floatArrayOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
private val SLEEP_MINUTES = intArrayOf(15, 30, 60)

/**
 * What the sleep timer of [state] does: the time left, counted down each second (CountdownPollTask)
 * while one is set for minutes, or that playback stops at the end of the chapter.
 */
@Composable
private fun SleepCountdown(state: PlaybackState2) {
    val now = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    LaunchedEffect(state.sleepAt) { CountdownPollTask(state, now).run() }
    val text = when {
        state.sleepAt > 0L -> "${clock(state.sleepAt - now.longValue)} 后停止播放"
        state.sleepEnd -> "本章结束后停止播放"
        else -> return
    }
    Text(text, color = packed(AppColors.accent), fontSize = 12.sp)
}

/**
 * Runs a decompiled Java composable with the stand-in composer it casts its composer to, and
 * hands the restart lambda it leaves pending on to the real composer before returning.
 */
@Composable
private fun runJava(block: (L.Composer) -> Unit) {
    val composer = L.Composer.wrap(currentComposer)
    block(composer)
    composer.flush()
}

/**
 * The lazy column of a player sheet, as the sheet calls it: ListContentKt.lazyColumn's shrunk
 * parameter list (modifier, state, contentPadding, arrangement, alignment, flingBehavior, a flag,
 * content), then the composer, the changed flags and the default mask.
 */
fun SheetLazyColumn(
    modifier: Modifier?,
    state: Any?,
    contentPadding: PaddingValues?,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: FlingBehavior?,
    flag: Boolean,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ListContentKt.lazyColumn(
    modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, content, composer,
    changed, defaults,
)
