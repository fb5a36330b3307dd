/*
 * The search home, shown while no keyword is submitted: the hot words, which put a keyword into
 * the search when tapped, and the ranking lists, from the search landing load (one load per
 * screen, under the key "search-landing").
 */
package app.home.ui2

import account.ui.ScreenListBuilder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.rememberLoadState
import app.network.sync.Outcome
import app.reader.remoteCallContinuation
import app.search.SearchLanding
import repository.NovelRepository

/**
 * The search home for [storefront]: [onKeyword] gets a hot word's query, [navigate] a route opened
 * from the ranking lists.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun render(
    storefront: NovelRepository,
    navigate: (String) -> Unit,
    onKeyword: (String) -> Unit,
) {
    // The landing's last branch of remoteCallContinuation takes the repository as its third value.
    val (landing, _) = rememberLoadState("search-landing") {
        remoteCallContinuation(8, null, storefront) as Outcome<SearchLanding>
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 8.dp, bottom = 24.dp),
    ) {
        // Variant 3: the hot-search header, then the ranking lists when the landing has any. The
        // builder casts its receiver to the lazylist.LazyListScope stand-in.
        ScreenListBuilder(landing.value, onKeyword, storefront, navigate, 3).invoke(lazylist.LazyListScope.of(this))
    }
}
