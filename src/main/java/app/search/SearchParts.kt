/*
 * Pieces of the search result list (SearchResultsContent): the loading row, and the header that
 * offers the authors and narrators whose names hold the keyword, each a chip that searches for
 * that name.
 */
package app.search

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Card2
import app.theme.Ink
import app.theme.Muted

/** Whose name matched the keyword: the book's author or its narrator. */
enum class PersonRole(@JvmField val label: String) {
    Author("作者"),
    Narrator("主播"),
}

/** A person whose name holds the keyword, as written on the book, and in which role. */
data class PersonMatch(@JvmField val name: String, @JvmField val role: PersonRole)

/** A composable item body as the compiled list code hands it on: (item scope, composer, changed). */
private fun itemBody(content: @Composable LazyItemScope.() -> Unit): Function3<Any?, Composer, Int, Unit> = asFunction(content)

/** [value] as the FunctionN it is on the JVM (Kotlin's own cast checks the arity, which a composable lambda gives as 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> asFunction(value: Any): T = value as T

/** The row shown while the search runs. */
object SearchLoadingItem {
    @JvmField
    val content: Function3<Any?, Composer, Int, Unit> = itemBody {
        Text(
            "正在搜索…", modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
            color = Muted, fontSize = 13.sp,
        )
    }
}

/**
 * The header of people matching [keyword]: "相关作者 / 主播", then one chip per match ("作者 ·
 * name"); a tap hands the name to [onItemClick], which searches for it. [kind] is the list row kind
 * (1, the person header).
 */
class PageHeaderAction(
    private val matches: List<PersonMatch>,
    private val keyword: String,
    private val onItemClick: Function1<String, Any?>,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> by itemBody({ PersonMatchHeader(matches, keyword, onItemClick) })

@Composable
private fun PersonMatchHeader(matches: List<PersonMatch>, keyword: String, onItemClick: Function1<String, Any?>) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("与“$keyword”相关的作者 / 主播", color = Ink, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Row(
            modifier = Modifier.padding(top = 8.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            matches.forEach { match ->
                Surface(onClick = { onItemClick.invoke(match.name) }, shape = RoundedCornerShape(50), color = Card2) {
                    Text(
                        "${match.role.label} · ${match.name}",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Ink, fontSize = 12.sp,
                    )
                }
            }
        }
    }
}
