/*
 * The two whole-list messages of the category book list (CategoryListContent): loadingContent while
 * the books load (no outcome yet), emptyContent when no category got any books. Each is a lazy-list
 * item content, handed to the list as a Function3 of (item scope, composer, changed).
 */
package app.novel.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CategoryMessages {
    private val loading: @Composable (Any?) -> Unit = { _ ->
        Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    private val empty: @Composable (Any?) -> Unit = { _ ->
        Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
            Text("这里还没有书", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    // A @Composable (Any?) -> Unit is, on the JVM, the Function3 of (item scope, composer, changed)
    // that the list takes.
    @JvmField
    val loadingContent: @Composable (Any?) -> Unit = loading

    @JvmField
    val emptyContent: @Composable (Any?) -> Unit = empty
}
