/* Stand-in for androidx.compose.ui.Modifier under its short name: i is then. */
package X

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    fun i(other: Modifier): o_2 = modifier(realModifier(this).then(realModifier(other)))
}
