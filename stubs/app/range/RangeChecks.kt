/*
 * Stand-in for androidx.compose.ui.text.TextRange's collapsed check on a packed range (start in
 * the high 32 bits, end in the low), as the code passes it.
 */
package app.range

import androidx.compose.ui.text.TextRange

object RangeChecks {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed
}
