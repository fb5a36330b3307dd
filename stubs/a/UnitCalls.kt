/* Kotlin side of the a.a_2 stand-in: TextUnit calls that Java cannot name (their JVM names are mangled). */
@file:JvmName("UnitCalls")

package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/** TextUnit.isUnspecified; Java passes the packed long. */
@JvmName("isUnspecified")
fun isUnspecified(value: TextUnit): Boolean = value.isUnspecified
