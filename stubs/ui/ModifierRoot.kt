/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
 * ui.ModifierRoot: INSTANCE is its one instance, itself a modifier (an X.o_2 over the real empty
 * Modifier), as the code declares locals of this type.
 */
package ui

import X.Wrapper
import X.o_2
import androidx.compose.ui.Modifier

class ModifierRoot private constructor() : o_2, Wrapper<Modifier>, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = ModifierRoot()
    }
}
