/*
 * Lazy-list item content of a titled module list (HomeLazyLambda step 2, the storefront's module
 * page): made as SyncLabel(text, kind), kind 0 shows the text as a description line above the
 * module's books. Like every item content it is, on the JVM, the Function3 of (item scope,
 * composer, changed) that the list invokes.
 */
package app.home.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SyncLabel(val text: String, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { _ ->
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
