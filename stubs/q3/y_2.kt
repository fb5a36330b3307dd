/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its short name: f is
 * LazyColumn(modifier, state, contentPadding, reverseLayout, content) as the shrunk code calls it,
 * with the state as a w.t_2 (its real state is used) and the content given its scope as a
 * w.LazyListScope. The three arguments after contentPadding (verticalArrangement,
 * horizontalAlignment, flingBehavior) always come as null and keep their defaults.
 */
package q3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y_2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun f(
        modifier: Modifier?,
        state: w.t_2,
        contentPadding: PaddingValues?,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        reverseLayout: Boolean = false,
        content: Function1<Any?, Any?>,
    ) {
        LazyColumn(
            modifier = X.realModifier(modifier),
            state = state.real,
            contentPadding = contentPadding?.let { X.unwrap(it) } ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
        ) {
            content.invoke(w.LazyListScope.of(this))
        }
    }
}
