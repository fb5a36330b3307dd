/* Stand-in for androidx.compose.ui.graphics.Brush under its short name; real is the Brush. */
package e0

import X.Wrapper
import androidx.compose.ui.graphics.Brush

class p_2(override val real: Brush) : Wrapper<Brush>
