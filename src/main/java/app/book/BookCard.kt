/*
 * The book card of the home modules and the category grids (BookCardKt.BookCard): the cover,
 * the title under it and, when asked, the author and the book's teaser. A tap opens the card's
 * TapAction (TapLinks.resolveLink for the book), or the book's page when the card has none or
 * the action names no route; the route goes to onClick.
 */
package app.book

import app.theme.packedColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.NetworkImage
import app.navigation.Routes
import app.novel.card.ReaderUtils
import app.novel.card.TapLinks
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.TapAction
import X.realModifier

/** The route a tap on [book]'s card opens: the card's [action] for the book, else the book's page. */
fun bookCardRoute(book: NovelSummary, action: TapAction?): String =
    action?.let { TapLinks.resolveLink(it, book.id) } ?: Routes.bookRoute(book.id, null)

/**
 * A book card: cover (3:4), title, then the author when [showAuthor] and the teaser when
 * [showTeaser]. [style] is the kind of the module the card sits in ("grid" cards of a wide module
 * keep one title line; others take two).
 */
@Composable
fun BookCard(
    book: NovelSummary,
    onClick: (Any?) -> Any?,
    modifier: Modifier? = null,
    showAuthor: Boolean = true,
    showTeaser: Boolean = false,
    action: TapAction? = null,
    style: String? = null,
) {
    val shape = RoundedCornerShape(8.dp)
    Column(realModifier(modifier).fillMaxWidth().clickable { onClick(bookCardRoute(book, action)) }) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(3f / 4f).clip(shape).background(packedColor(AppColors.coverBackground)),
        ) {
            NetworkImage(ReaderUtils.resolveSafeUrl(book.coverUrl), book.title, Modifier.fillMaxSize())
        }
        Text(
            text = book.title,
            modifier = Modifier.padding(top = 6.dp),
            color = packedColor(AppColors.textPrimary),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = if (style == "grid") 1 else 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (showAuthor && book.author.isNotBlank()) {
            Text(book.author, color = packedColor(AppColors.textTertiary), fontSize = 11.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        if (showTeaser && book.teaser.isNotBlank()) {
            Text(book.teaser, color = packedColor(AppColors.textSecondary), fontSize = 11.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 2.dp))
        }
    }
}
