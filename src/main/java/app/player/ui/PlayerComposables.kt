/*
 * Top-level functions of the player screens (PlayerComposablesKt): deepLinkFor, which
 * account.ui.NavGraphBuilder uses to give every route it registers its deep link, and the small
 * player composables the compiled screens call: the equalizer bars of a playing chapter, the yen
 * sign of prices, the player's panel, tabs and buttons, and the headers of the recharge list.
 * PulsingButton, ListenButton and SurfaceWrapper take their composer and changed flags first, as
 * their compiled callers pass them; they run their content in that composer.
 */
package app.player.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDeepLink
import app.announcement.AnnouncementModule
import app.navigation.novelRoute
import app.playback.PlaybackState2
import app.theme.BookState
import app.theme.ColorSchemes
import app.theme.ThemeName
import app.theme.Ink
import app.theme.Muted

/**
 * Prefix of the app's deep links: an Android App URI on the app's own package, under which each
 * route pattern keeps its path and query placeholders.
 */
private const val DEEP_LINK_BASE = "android-app://com.obralin.yesetingshu/"

/**
 * The deep links of route [pattern] (placeholders included, such as "book/{id}?play={play}"):
 * one link whose URI pattern is the route under [DEEP_LINK_BASE], so
 * "android-app://com.obralin.yesetingshu/book/12?play=first" opens book 12.
 */
fun deepLinkFor(pattern: String): List<NavDeepLink> = listOf(NavDeepLink(DEEP_LINK_BASE + pattern))

/** A packed colour of a BookState as a Color. */
private fun themed(packed: Long): Color = Color(packed.toULong())

/** Still heights of the three equalizer bars, as fractions of the box. */
private val STILL_LEVELS = floatArrayOf(0.45f, 0.8f, 0.6f)

/**
 * Three bars in [color] in a [size] square: they rise and fall out of step while a chapter plays
 * and stand still at fixed heights while [paused].
 */
@JvmName("EqualizerBars")
@Composable
fun EqualizerBars(color: Color, paused: Boolean, modifier: Modifier = Modifier, size: Dp = 16.dp) {
    val transition = rememberInfiniteTransition(label = "equalizer")
    Row(
        modifier = modifier.size(size),
        horizontalArrangement = Arrangement.spacedBy(size / 8),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (bar in 0 until 3) {
            val level by transition.animateFloat(
                initialValue = 0.25f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 420 + bar * 90), RepeatMode.Reverse),
                label = "bar$bar",
            )
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(if (paused) STILL_LEVELS[bar] else level)
                    .background(color, RoundedCornerShape(1.dp)),
            )
        }
    }
}

/** The playing mark of a chapter row: the equalizer bars, still while [paused]. */
@JvmName("playingIndicator")
@Composable
fun playingIndicator(color: Color, paused: Boolean, modifier: Modifier = Modifier, size: Dp = 16.dp) {
    EqualizerBars(color, paused, modifier, size)
}

/** The yen sign of a price, [size] high, bold, in the content colour. */
@JvmName("YenSymbol")
@Composable
fun YenSymbol(size: Dp = 14.dp) {
    val fontSize = with(LocalDensity.current) { size.toSp() }
    Text("¥", color = LocalContentColor.current, fontSize = fontSize, fontWeight = FontWeight.Bold)
}

/** A small muted label. */
@Composable
fun Label(text: String) {
    Text(text, color = Muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A centred, muted line that stands for a list with nothing in it. */
@Composable
fun HeaderText(text: String) {
    Text(
        text, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
        color = Muted, fontSize = 13.sp, textAlign = TextAlign.Center,
    )
}

/** Runs [content] in [composer], the way a compiled caller that hands its composer over expects. */
@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The title of a recharge list's section: the membership cards when [vip], else the coin tiers. */
fun SurfaceWrapper(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, vip: Boolean) = runIn(composer) {
    Text(
        if (vip) "会员卡" else "金币档位",
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = Ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The round play button of a book page in the book's theme: while [animated] it pulses gently to
 * show that the book is playing. A tap runs [onClick].
 */
fun PulsingButton(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    composer: Composer,
    onClick: () -> Unit,
    modifier: Modifier,
    bookState: BookState,
    animated: Boolean,
) = runIn(composer) {
    val pulse by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 700), RepeatMode.Reverse),
        label = "scale",
    )
    Surface(
        onClick = onClick,
        modifier = modifier.size(48.dp).scale(if (animated) pulse else 1f),
        shape = CircleShape,
        color = themed(bookState.accent),
        contentColor = themed(bookState.surfaceColor),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(if (animated) "❚❚" else "▶", fontSize = 16.sp)
        }
    }
}

/**
 * The pill button that starts listening to a book, in the book's theme: "收听中" while [listening],
 * else "听书". A tap runs [onClick].
 */
fun ListenButton(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    composer: Composer,
    onClick: () -> Unit,
    modifier: Modifier,
    bookState: BookState,
    listening: Boolean,
) = runIn(composer) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(36.dp),
        shape = RoundedCornerShape(50),
        color = themed(if (listening) bookState.selectedBackground else bookState.accent),
        contentColor = themed(if (listening) bookState.accent else bookState.surfaceColor),
    ) {
        Box(Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            Text(if (listening) "收听中" else "听书", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The player's panel for [state] in the book's theme: the chapter's title, how far it has played,
 * and the previous, play or pause, and next buttons of [module]'s player; the book's title opens
 * its page through [navigate].
 */
@Composable
fun PlayerPanel(
    module: AnnouncementModule,
    state: PlaybackState2,
    bookState: BookState,
    navigate: (String) -> Unit,
) {
    val book = state.book ?: return
    val player = module.presenter
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(themed(bookState.playerSheetBackground))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            book.title, modifier = Modifier.clickable { navigate(novelRoute(book.id)) },
            color = themed(bookState.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        state.chapter?.let { chapter ->
            Text(
                "第 ${chapter.number} 章 ${chapter.title}", color = themed(bookState.textSecondary), fontSize = 12.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        // The share of the chapter played; a chapter of unknown length shows none.
        LinearProgressIndicator(
            progress = { if (state.duration > 0) (state.position.toFloat() / state.duration).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth().height(3.dp),
            color = themed(bookState.accent),
            trackColor = themed(bookState.dividerColor),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { player.skipChapter(-1) }) { Text("上一章", color = themed(bookState.textPrimary)) }
            TextButton(onClick = { player.togglePlayback() }) {
                Text(if (state.playing) "暂停" else "播放", color = themed(bookState.accent), fontWeight = FontWeight.Bold)
            }
            TextButton(onClick = { player.skipChapter(1) }) { Text("下一章", color = themed(bookState.textPrimary)) }
        }
    }
}

/**
 * A titled group of options on a player sheet in the book's theme: [title], then one row per
 * option (its text); choosing a row closes the sheet through [onDone].
 */
@Composable
fun OptionSection(title: String, options: List<*>, bookState: BookState, onDone: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = themed(bookState.textSecondary), fontSize = 12.sp,
        )
        options.forEach { option ->
            Text(
                option.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onDone() }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = themed(bookState.textPrimary), fontSize = 15.sp,
            )
        }
    }
}

/**
 * Tabs of the player sheet for [module]'s player in the book's theme: a header with [label] (a tap
 * runs [onClick]) and the playing book's title, above the tab's [content].
 */
@Composable
fun PlayerTabs(
    module: AnnouncementModule,
    state: PlaybackState2,
    bookState: BookState,
    label: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(themed(bookState.sheetBackground))) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                label, modifier = Modifier.clickable(onClick = onClick),
                color = themed(bookState.accent), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
            )
            Text(
                state.book?.title ?: "", modifier = Modifier.weight(1f),
                color = themed(bookState.textSecondary), fontSize = 13.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        content()
    }
}

/**
 * Hosts the player on a landing page: while [module]'s player holds a book, its panel (in the
 * white book theme) inside [modifier]; [settings] are the landing's settings.
 */
@Composable
fun PlayerNavHost(@Suppress("UNUSED_PARAMETER") settings: Any?, module: AnnouncementModule, modifier: Modifier) {
    val state by module.presenter.stateFlow.collectAsState()
    Box(modifier = modifier) {
        if (state.book != null) PlayerPanel(module, state, ColorSchemes.getSchemes()[ThemeName.White] as BookState, { })
    }
}
