/*
 * The inputs an anchored drag restarts on, read from snapshot state: kind 0 reads the anchors
 * alone, any other kind the anchors with the target value as a kotlin.Pair (what
 * siteLoadContinuation takes apart).
 */
package app.reader

class DragStateReader(private val state: AnchoredDragState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) state.anchors else state.anchors to state.targetValue
}
