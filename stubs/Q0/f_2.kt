/*
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under its short name; its
 * companion constants became static fields named in declaration order, of which the code reads a,
 * Top. real is the Alignment.
 */
package Q0

import androidx.compose.ui.text.style.LineHeightStyle

class f_2 private constructor(val real: LineHeightStyle.Alignment) {
    companion object {
        @JvmField
        val a: f_2 = f_2(LineHeightStyle.Alignment.Top)
    }
}
