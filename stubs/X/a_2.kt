/* Stand-in for androidx.compose.ui.ComposedModifierKt: c is materialize(composer, modifier). */
package X

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): o_2 = modifier(composer.materialize(realModifier(modifier)))
}
