/*
 * NavCookie, the name the shrinker left on a page frame (ComposableContentLambda kind 1 runs it
 * again as its restart lambda): the page header with its title and back action, then the page's
 * content under it.
 */
package app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.PageChrome

object NavCookie {
    /**
     * [title] and [onBack] go to the page header (PageChrome.K); [content] is the composable lambda
     * of the page body (T.a_2, a block taking the composer and the changed flags), composed under it.
     */
    @JvmStatic
    @Composable
    fun show(title: String, onBack: () -> Unit, content: T.a_2) {
        Column(Modifier.fillMaxSize()) {
            PageChrome.K(title, onBack)
            content.invoke(L.Composer.wrap(currentComposer), 0)
        }
    }
}
