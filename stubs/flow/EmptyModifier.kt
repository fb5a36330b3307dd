/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name flow.EmptyModifier: INSTANCE is the one instance, which adds nothing to a chain. */
package flow

import X.Wrapper
import X.o_2

class EmptyModifier private constructor() : o_2, Wrapper<androidx.compose.ui.Modifier>,
    androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    override val real: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
