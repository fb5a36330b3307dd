/*
 * A class the shrinker filled with one of the app's composables and a Compose modifier, under the
 * name cards.CardLayout:
 *   novelCard(summary, callback, modifier, showCover, showPlay, coverAction, playAction)  a novel
 *       as a row: its cover tile (with the round play button when showPlay, the plain tile when
 *       only showCover), then the title and the author. A tap on the card or the tile hands
 *       callback the route of coverAction (the book's page when it has none), a tap on the play
 *       button the route of playAction. Replayed by app.novel.card.CardActionLambda.
 *   shadow(modifier, elevation, shape, ambientColor, spotColor, mask)  Modifier.shadow (Dp as
 *       float, colours packed); bits 2, 3 and 4 of mask leave clip (elevation > 0), ambientColor
 *       and spotColor at their defaults.
 */
@file:JvmName("CardLayout")

package cards

import X.modifier
import X.o_2
import X.realModifier
import X.unwrap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.book.bookCardRoute
import app.novel.card.NovelCards
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.TapAction

@Composable
fun novelCard(
    summary: NovelSummary,
    callback: (Any?) -> Any?,
    modifier: Modifier? = null,
    showCover: Boolean = true,
    showPlay: Boolean = false,
    coverAction: TapAction? = null,
    playAction: TapAction? = null,
) {
    val onCover = { callback(bookCardRoute(summary, coverAction)); Unit }
    val onPlay = { callback(bookCardRoute(summary, playAction)); Unit }
    Row(
        realModifier(modifier).clickable(onClick = onCover),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tile = Modifier.width(64.dp)
        // The tiles are compiled Java composables: they take the stand-in composer, which hands
        // their restart lambdas on to the runtime when flushed.
        val composer = L.Composer.wrap(currentComposer)
        if (showPlay) {
            NovelCards.showPlayableCover(summary.title, summary.coverUrl, onCover, onPlay, tile, 6f, composer, 0)
        } else if (showCover) {
            NovelCards.showTitleBadge(summary.title, summary.coverUrl, tile, 6f, composer, 0, 8)
        }
        composer.flush()
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                summary.title, color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            if (summary.author.isNotBlank()) {
                Text(
                    summary.author, color = Color(AppColors.textTertiary.toULong()), fontSize = 12.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

fun shadow(modifier: Modifier?, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): o_2 =
    modifier(
        realModifier(modifier).shadow(
            elevation = Dp(elevation),
            shape = unwrap(shape),
            clip = elevation > 0f,
            ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
    )
