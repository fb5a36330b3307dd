/* Kotlin side of the R0 stand-ins: Constraints and TextUnit calls, which Java makes with their packed longs. */
@file:JvmName("ConstraintsCalls")

package R0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

@JvmName("hasBoundedHeight")
fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("valueOf")
fun valueOf(textUnit: TextUnit): Float = textUnit.value
