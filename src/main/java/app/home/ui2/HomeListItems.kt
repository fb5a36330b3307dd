/*
 * Rows and chips of the home, search and player lists that the shrinker merged into ListContentKt
 * (its Java members hand on to these): an option chip (a sleep-timer choice, a speed ...), the hot
 * search words, the storefront section shown for an empty search, the search result rows and the
 * landing footer.
 */
package app.home.ui2

import app.novel.ui.HomeLazyLambda
import app.theme.packedColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcement.AnnouncementModule
import app.navigation.Routes
import app.network.sync.DataResult
import app.theme.AppColors
import app.theme.PathIcon
import com.obralin.yesetingshu.core.network.LandingFooter
import com.obralin.yesetingshu.core.network.LandingFooterGroup
import com.obralin.yesetingshu.core.network.LandingLink
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.RankingBooks
import repository.NovelRepository
import repository.safeCall
import service.ReaderApi
import X.realModifier

/**
 * An option chip: [label], marked when [selected], with [icon] before the label (filled when
 * [iconFilled]); a tap runs [onClick].
 */
@Composable
fun optionChip(
    label: String,
    selected: Boolean,
    modifier: Modifier?,
    iconFilled: Boolean,
    icon: List<PathNode>?,
    onClick: Function0<*>,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick.invoke() },
        modifier = realModifier(modifier),
        label = { Text(label, fontSize = 13.sp) },
        leadingIcon = icon?.let {
            { PathIcon(it, 16.dp, Color(if (selected) AppColors.accent else AppColors.iconTint), filled = iconFilled) }
        },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = packedColor(AppColors.accentSoft),
            selectedLabelColor = packedColor(AppColors.accent),
        ),
    )
}

/** The parts of a chip pair: its label and the value a tap hands on. */
private fun chipParts(chip: Any?): Pair<String, Any?> = when (chip) {
    is B3.Pair -> chip.l.toString() to chip.m
    is B3.j_2 -> chip.l.toString() to chip.m
    is Pair<*, *> -> chip.first.toString() to chip.second
    else -> chip.toString() to chip
}

/** The hot search words as chips ([chips]: pairs of a label and a query); a tap hands the query to [onQuery]. */
@Composable
fun hotWordChips(chips: List<*>, onQuery: Function1<Any?, *>) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (chip in chips) {
            val (label, query) = chipParts(chip)
            SuggestionChip(onClick = { onQuery.invoke(query) }, label = { Text(label, fontSize = 13.sp) })
        }
    }
}

/** A book as a list row: title, author and teaser; a tap hands the book's route to [onOpen]. */
@Composable
private fun bookRow(book: NovelSummary, onOpen: Function1<Any?, *>) {
    Column(
        Modifier.fillMaxWidth().clickable { onOpen.invoke(Routes.bookRoute(book.id, null)) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(book.title, color = packedColor(AppColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (book.author.isNotBlank()) {
            Text(book.author, color = packedColor(AppColors.textSecondary), fontSize = 12.sp, maxLines = 1)
        }
        val line = book.teaser.ifBlank { book.summary }
        if (line.isNotBlank()) {
            Text(line, color = packedColor(AppColors.textTertiary), fontSize = 12.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 2.dp))
        }
    }
}

/** Search results: one row per book of [items] (NovelSummary), opened through [onOpen]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun novelRow(items: List<*>, repository: NovelRepository, onOpen: Function1<Any?, *>) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            if (item is NovelSummary) {
                bookRow(item, onOpen)
                HorizontalDivider(color = packedColor(AppColors.divider))
            }
        }
    }
}

/** How many books the storefront section shows. */
private const val STOREFRONT_BOOKS = 6

/**
 * The storefront section shown where a search found nothing: "大家都在听", the first books of the
 * hot ranking (loaded through [repository] when the section appears), each opened through
 * [navigate]. Nothing but the title shows while the load runs or when it fails.
 */
@Composable
fun repositoryItem(repository: NovelRepository, navigate: Function1<Any?, *>) {
    var books by remember(repository) { mutableStateOf<List<NovelSummary>>(emptyList()) }
    LaunchedEffect(repository) {
        val result = repository.safeCall { (repository.api as ReaderApi).loadList("hot") }
        if (result is DataResult<*>) {
            books = (result.data as RankingBooks).items.filterIsInstance<NovelSummary>()
        }
    }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text("大家都在听", modifier = Modifier.padding(horizontal = 16.dp), color = packedColor(AppColors.textPrimary),
            fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        for (book in books.take(STOREFRONT_BOOKS)) {
            bookRow(book, navigate)
        }
    }
}

/**
 * The landing footer: the brand, each group's label with its links (routed as HomeLazyLambda's
 * link kind does: the way-home path to [onLink] as "way-home", any other link resolved against
 * the site's address and opened) and the copyright line.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun footerSection(footer: LandingFooter, module: AnnouncementModule, onLink: O3.c_2) {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (footer.brand.isNotBlank()) {
            Text(footer.brand, color = packedColor(AppColors.textSecondary), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
        for (group in footer.groups.filterIsInstance<LandingFooterGroup>()) {
            Spacer(Modifier.height(10.dp))
            if (group.label.isNotBlank()) {
                Text(group.label, color = packedColor(AppColors.textTertiary), fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.padding(top = 4.dp)) {
                for ((index, link) in group.links.filterIsInstance<LandingLink>().withIndex()) {
                    if (index > 0) Spacer(Modifier.width(12.dp))
                    Text(
                        text = link.text,
                        color = packedColor(AppColors.accent),
                        fontSize = 12.sp,
                        modifier = Modifier.clickable { HomeLazyLambda(onLink, context, module).invoke(link.href) },
                    )
                }
            }
        }
        if (footer.copyright.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            Text(footer.copyright, color = packedColor(AppColors.textHint), fontSize = 11.sp)
        }
    }
}
