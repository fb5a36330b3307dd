/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under its short name, as the
 * fields the code reads: j the visible items (w.m_2), k and l the viewport's start and end
 * offsets, m the total item count, q the viewport size (q.e() its width, q.g() its height).
 */
package w

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class l_2(info: LazyListLayoutInfo) {
    @JvmField val j: List<m_2> = info.visibleItemsInfo.map { m_2(it.index, it.offset, it.size) }

    @JvmField val k: Int = info.viewportStartOffset

    @JvmField val l: Int = info.viewportEndOffset

    @JvmField val m: Int = info.totalItemsCount

    @JvmField val q = Viewport(info.viewportSize.width, info.viewportSize.height)

    /** The viewport size: e is the width, g the height. */
    class Viewport(private val width: Int, private val height: Int) {
        fun e(): Int = width

        fun g(): Int = height
    }
}
