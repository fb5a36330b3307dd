/*
 * LazyColumn and LazyRow as the Java screens reach them through the shrinker's merged classes
 * (ListContentKt's lazyColumn, lazyRow, listContent ..., DownloadBanner's lazyList and Layout):
 * a null argument takes the parameter's default, the state may be the w.t_2 stand-in, and the
 * content (a Function1 of the list scope) gets the scope under the stand-in name it casts to
 * (scopeFor).
 */
package app.home.ui2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import X.realModifier
import X.unwrap

/** The real LazyListState behind [state] (a w.t_2 or the real one), or a remembered new one. */
@Composable
private fun listState(state: Any?): LazyListState = when (state) {
    is w.t_2 -> state.real
    is LazyListState -> state
    else -> rememberLazyListState()
}

/**
 * The list scope as the stand-in [content] casts it to: three stand-in names serve the one
 * LazyListScope (w.g_2, w.LazyListScope, lazylist.LazyListScope), and each builder of the Java
 * screens casts its receiver to the one it imports.
 */
private fun scopeFor(content: Any, scope: androidx.compose.foundation.lazy.LazyListScope): Any = when (content) {
    is account.ui.ScreenListBuilder -> lazylist.LazyListScope.of(scope)
    is app.search.SearchResultsContent,
    is app.account.SettingsScreenContent,
    is app.reader2.ReaderListContent,
    is app.reader2.LazyChapterList -> w.LazyListScope.of(scope)
    else -> w.g_2.of(scope)
}

@Suppress("UNCHECKED_CAST")
private fun listContent(content: Any): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = {
    (content as Function1<Any?, Any?>).invoke(scopeFor(content, this))
}

@Composable
@JvmName("lazyColumnOf")
fun lazyColumnOf(
    modifier: Modifier?,
    state: Any?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    content: Any,
) {
    LazyColumn(
        modifier = realModifier(modifier),
        state = listState(state),
        contentPadding = contentPadding?.let { unwrap(it) } ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement?.let { unwrap(it) } ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment?.let { unwrap(it) } ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = listContent(content),
    )
}

@Composable
@JvmName("lazyRowOf")
fun lazyRowOf(
    modifier: Modifier?,
    state: Any?,
    contentPadding: PaddingValues?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?,
    content: Any,
) {
    LazyRow(
        modifier = realModifier(modifier),
        state = listState(state),
        contentPadding = contentPadding?.let { unwrap(it) } ?: PaddingValues(0.dp),
        horizontalArrangement = horizontalArrangement?.let { unwrap(it) } ?: Arrangement.Start,
        verticalAlignment = verticalAlignment?.let { unwrap(it) } ?: Alignment.Top,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        content = listContent(content),
    )
}
