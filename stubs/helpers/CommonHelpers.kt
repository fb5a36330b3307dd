/*
 * Stand-ins for small library helpers the code calls through one outlined class: plus is
 * CoroutineContext.plus; packSize is Compose's IntSize(width, height) and toSize is
 * IntSize.toSize(), both on the packed values Java sees.
 */
@file:JvmName("CommonHelpers")

package helpers

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.CoroutineContext

fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

@JvmName("packSize")
fun packSize(width: Int, height: Int): IntSize = IntSize(width, height)

@JvmName("toSize")
fun toSize(size: IntSize): Size = size.toSize()
