/*
 * DownloadBanner, the name the shrinker left on three small banners (ComposableContentLambda runs
 * them again as their restart lambda): showBanner is the player's note that it stopped at a locked
 * chapter, with a try-listen action; showNovelBanner the storefront row of hot books an empty
 * search shows (app.home.ui2 repositoryItem); showListBanner the search results' filter bar
 * (app.home.ui2 DownloadBanner).
 */
package app.download

import account.ui.FieldUpdateLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcement.AnnouncementModule
import app.home.ui2.repositoryItem
import app.playback.PlaybackState2
import app.theme.AppColors
import repository.NovelRepository

object DownloadBanner {
    /**
     * While the player of [state] stands at a locked chapter: the chapter's title with a note that
     * it must be unlocked, and a "试听" action that hands on to [onTryListen]. Nothing otherwise.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun showBanner(module: AnnouncementModule, state: PlaybackState2, onTryListen: () -> Unit) {
        val locked = state.locked ?: return
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${locked.title} 需解锁后收听",
                modifier = Modifier.weight(1f),
                color = Color(AppColors.textSecondary.toULong()),
                fontSize = 13.sp,
            )
            TextButton(onClick = onTryListen) {
                Text("试听", color = Color(AppColors.accent.toULong()), fontSize = 13.sp)
            }
        }
    }

    /**
     * The hot books of [repository] as an empty search shows them; a tap on a book hands its
     * route to [navigate]. [onQuery], the search callback of the same page, is not used by the row.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun showNovelBanner(repository: NovelRepository, navigate: Function1<Any?, *>, onQuery: Function1<Any?, *>) {
        repositoryItem(repository, navigate)
    }

    /** The search results' filter bar: [count] books, a chip per option, [selected] marked. */
    @JvmStatic
    @Composable
    fun showListBanner(count: Int, options: ArrayList<*>, selected: String, onSelect: FieldUpdateLambda) {
        app.home.ui2.DownloadBanner(count, options, selected, onSelect)
    }
}
