/*
 * Stand-in for androidx.compose.ui.geometry.CornerRadius's members on the packed long Java sees:
 * getX is x and getY is y.
 */
@file:JvmName("PackedFloats")

package geometry

import androidx.compose.ui.geometry.CornerRadius

@JvmName("getX")
fun getX(radius: CornerRadius): Float = radius.x

@JvmName("getY")
fun getY(radius: CornerRadius): Float = radius.y
