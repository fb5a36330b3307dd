/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented package, as the
 * reader's placement callbacks get it (androidx.compose.ui.layout.a_2.d hands one over the real
 * coordinates): getParentCoordinates() is the parent's, and localPositionOf(source, position)
 * takes a position (a packed Offset) in source's coordinates into these, packed again.
 */
package measure

import androidx.compose.ui.geometry.Offset

class LayoutCoordinates(@JvmField val real: androidx.compose.ui.layout.LayoutCoordinates) {
    fun getParentCoordinates(): LayoutCoordinates? = real.parentCoordinates?.let { LayoutCoordinates(it) }

    fun localPositionOf(source: LayoutCoordinates, position: Long): Long {
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val local = real.localPositionOf(source.real, offset)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
