/*
 * A class the shrinker filled with small functions of the app, under the name
 * common.CloseableUtils, as the player's chapter cards call them:
 *   isLoggedIn(session)         whether the session's reader has VIP (its wallet says vip); the
 *                               chapter cards pass it on as isVipUser
 *   accessLevel(chapter, vip)   how the reader may open the chapter: Free when it is not paid,
 *                               Unlocked when it is paid and the reader has it, Vip when it is
 *                               locked but the reader has VIP, Locked otherwise
 *   accessBadge(level, price, colors)  the small badge beside a chapter title, in the colours'
 *                               accent (the app's accent when colors is left out): nothing for
 *                               Free, 已解锁 for Unlocked, VIP for Vip, the price in coins for Locked
 */
@file:JvmName("CloseableUtils")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.network.sync.SessionState
import app.novel.card.AccessLevel
import app.theme.BookState
import com.obralin.yesetingshu.core.network.PlayableChapter

fun isLoggedIn(session: SessionState?): Boolean = session?.wallet?.vip == true

fun accessLevel(chapter: PlayableChapter, isVip: Boolean): AccessLevel = when {
    !chapter.paid -> AccessLevel.Free
    !chapter.locked -> AccessLevel.Unlocked
    isVip -> AccessLevel.Vip
    else -> AccessLevel.Locked
}

@Composable
@JvmName("accessBadge")
fun accessBadge(level: AccessLevel, price: Int, colors: BookState? = null) {
    val label = when (level) {
        AccessLevel.Free -> return
        AccessLevel.Unlocked -> "已解锁"
        AccessLevel.Vip -> "VIP"
        AccessLevel.Locked -> "${price}金币"
    }
    // Without colours the badge takes the app's accent.
    val accent = Color((colors?.accentColor ?: app.theme.AppColors.accent).toULong())
    Text(
        text = label,
        modifier = Modifier
            .background(accent.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = accent,
        fontSize = 11.sp,
    )
}
