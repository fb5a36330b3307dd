/* Stand-in for androidx.compose.ui.graphics.Shadow under its short name; real is the Shadow. */
package e0

import X.Wrapper
import androidx.compose.ui.graphics.Shadow

class Q_2(override val real: Shadow) : Wrapper<Shadow>
