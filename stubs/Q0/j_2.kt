/* Stand-in for androidx.compose.ui.text.style.TextDecoration under its short name; real is the TextDecoration. */
package Q0

import X.Wrapper
import androidx.compose.ui.text.style.TextDecoration

class j_2(override val real: TextDecoration) : Wrapper<TextDecoration>
