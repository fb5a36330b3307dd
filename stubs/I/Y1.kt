/*
 * Stand-in for androidx.compose.material3.Typography under its short name, as I.Z1_2.a
 * (LocalTypography) hands it out; real is the Typography. Its styles are fields named in
 * declaration order; the code reads l, bodySmall, as an F0.K_2.
 */
package I

import X.Wrapper
import androidx.compose.material3.Typography

class Y1(override val real: Typography) : Wrapper<Typography> {
    @JvmField
    val l: F0.K_2 = F0.K_2(real.bodySmall)
}
