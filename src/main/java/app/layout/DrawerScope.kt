/*
 * The receiver of a side drawer's content (CommerceDrawerContent is such content): the drawer's
 * column, under its top bar. contentModifier is the modifier a page below the bar takes.
 */
package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

interface DrawerScope : ColumnScope {
    companion object {
        /** The rest of the drawer's height below the top bar, full width. */
        @JvmStatic
        fun contentModifier(scope: DrawerScope): Modifier = with(scope) { Modifier.fillMaxWidth().weight(1f) }
    }
}
