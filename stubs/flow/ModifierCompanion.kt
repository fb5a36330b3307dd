/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
 * flow.ModifierCompanion: INSTANCE and Default are its one instance, which is itself a modifier
 * (an X.o_2 wrapping the real empty Modifier), as the code declares locals of this type.
 */
package flow

import X.Wrapper
import X.o_2
import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : o_2, Wrapper<Modifier>, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()

        @JvmField
        val Default = INSTANCE
    }
}
