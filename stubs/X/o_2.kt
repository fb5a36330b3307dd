/*
 * Stand-in for androidx.compose.ui.Modifier under its short name: i is then. It is also the
 * modifier under the names flow.Modifier and ui.ModifierChain that some code declares its values
 * with.
 */
package X

import androidx.compose.ui.Modifier

interface o_2 : Modifier, flow.Modifier, ui.ModifierChain {
    fun i(other: Modifier): o_2 = modifier(realModifier(this).then(realModifier(other)))
}
