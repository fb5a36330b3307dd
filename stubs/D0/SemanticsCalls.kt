/* Kotlin side of the D0.r_2 stand-in: semantics properties whose setters Java cannot name. */
@file:JvmName("SemanticsCalls")

package D0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** receiver.role = role; Java passes the Role's int. */
@JvmName("setRole")
fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}
