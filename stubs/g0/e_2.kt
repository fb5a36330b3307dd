/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its short name; real is the DrawStyle. */
package g0

import X.Wrapper
import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(override val real: DrawStyle) : Wrapper<DrawStyle>
