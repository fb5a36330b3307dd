/*
 * A book's cover for the Kotlin screens: the cover image with the title badge, and the playable
 * cover whose tap and play button take separate actions. They are the NovelCards composables,
 * run with the composition's composer.
 */
package app.cover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.novel.card.NovelCards

/** The cover of [title] from [coverUrl] with its title badge (NovelCards.showTitleBadge). */
@Composable
fun BookCover(title: String, coverUrl: String, modifier: Modifier) {
    // Defaults bit 8: the corner ratio takes its default.
    NovelCards.showTitleBadge(title, coverUrl, modifier, 0f, L.Composer.wrap(currentComposer), 0, 8)
}

/**
 * The playable cover of [title] from [coverUrl]: [onCover] runs on a tap on the cover, [onPlay] on
 * its play button (NovelCards.showPlayableCover).
 */
@Composable
fun BookCoverButton(
    title: String,
    coverUrl: String,
    onCover: () -> Unit,
    onPlay: () -> Unit,
    modifier: Modifier,
) {
    NovelCards.showPlayableCover(title, coverUrl, onCover, onPlay, modifier, 6f, L.Composer.wrap(currentComposer), 0)
}
