/* The anchors of an anchored drag (material3's DraggableAnchors): where each value sits. */
package app.reader

fun interface LandingRegex {
    /** The offset of [value], or NaN when it has no anchor. */
    fun positionOf(value: Any?): Float
}
