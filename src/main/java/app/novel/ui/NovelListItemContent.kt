/*
 * A row of a novel list that a keyword found (the search results): the cover with its title badge,
 * the title with the keyword marked in the accent colour, the author and narrator, and two lines of
 * the summary. A tap opens the novel's page. The compiled lists hand it over as an items(...) body:
 * (item scope, index, composer, changed).
 */
package app.novel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover.BookCover
import app.navigation.novelRoute
import app.theme.Accent
import app.theme.Gray200
import app.theme.Ink
import app.theme.Muted
import com.obralin.yesetingshu.core.network.NovelSummary

/**
 * The row body for [items] (NovelSummary values) found by [keyword]; [navigate] gets the tapped
 * novel's route. [kind] is the list the compiled code made it for (3, the search results).
 */
class NovelListItemContent(
    items: List<*>,
    keyword: String,
    navigate: Function1<String, Any?>,
    @Suppress("unused") private val kind: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> by rowBody(items, keyword, navigate)

@Suppress("UNCHECKED_CAST")
private fun rowBody(items: List<*>, keyword: String, navigate: Function1<String, Any?>): Function4<Any?, Any?, Composer, Int, Unit> {
    val body: @Composable LazyItemScope.(Int) -> Unit = { index ->
        NovelFoundRow(items[index] as NovelSummary, keyword) { navigate.invoke(novelRoute(it.id)) }
    }
    return asFunction(body)
}

/** [value] as the FunctionN it is on the JVM (Kotlin's own cast checks the arity, which a composable lambda gives as 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> asFunction(value: Any): T = value as T

@Composable
private fun NovelFoundRow(novel: NovelSummary, keyword: String, onOpen: (NovelSummary) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onOpen(novel) }.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        BookCover(novel.title, novel.coverUrl, Modifier.width(56.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                marked(novel.title, keyword), color = Ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            val people = listOf(novel.author, novel.narrator).filter { it.isNotEmpty() }.joinToString(" · ")
            if (people.isNotEmpty()) {
                Text(marked(people, keyword), color = Gray200, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (novel.summary.isNotEmpty()) {
                Text(novel.summary, color = Muted, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** [text] with every occurrence of [keyword] (ignoring case) in the accent colour. */
private fun marked(text: String, keyword: String): AnnotatedString = buildAnnotatedString {
    val word = keyword.trim()
    if (word.isEmpty()) {
        append(text)
        return@buildAnnotatedString
    }
    var start = 0
    while (start < text.length) {
        val found = text.indexOf(word, start, ignoreCase = true)
        if (found < 0) break
        append(text.substring(start, found))
        pushStyle(SpanStyle(color = Accent))
        append(text.substring(found, found + word.length))
        pop()
        start = found + word.length
    }
    append(text.substring(start))
}
