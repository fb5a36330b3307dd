/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its short name: a is the one instance. */
package X

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Wrapper<Modifier>, Modifier by Modifier {
    override val real: Modifier get() = Modifier

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = l_2()
    }
}
