/*
 * Kotlin side of the q3.y_2 (LazyColumn) stand-in: LazyColumn over the real state behind a w.t_2,
 * with the content given its scope as a w.LazyListScope.
 */
@file:JvmName("LazyColumnCalls")

package q3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun lazyColumn(modifier: Modifier?, state: w.t_2, contentPadding: PaddingValues?, content: Function1<Any?, Any?>) {
    LazyColumn(
        modifier = X.realModifier(modifier),
        state = state.real,
        contentPadding = contentPadding?.let { X.unwrap(it) } ?: PaddingValues(0.dp),
    ) {
        content.invoke(w.LazyListScope.of(this))
    }
}
