/*
 * Stand-in for androidx.compose.ui.geometry.Size's members on the packed long Java sees:
 * widthOf is width, heightOf is height and equal is ==.
 */
@file:JvmName("Size")

package geometry

import androidx.compose.ui.geometry.Size

@JvmName("widthOf")
fun widthOf(size: Size): Float = size.width

@JvmName("heightOf")
fun heightOf(size: Size): Float = size.height

@JvmName("equal")
fun equal(first: Size, second: Size): Boolean = first == second
