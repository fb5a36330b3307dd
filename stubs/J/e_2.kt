/*
 * Stand-in for the drag block an anchored drag toward a value runs (material3's
 * suspend AnchoredDragScope.(anchors, targetValue) -> Unit); the state stands for the drag scope.
 */
package J

fun interface e_2 {
    suspend fun invoke(scope: r_2, anchors: Any?, targetValue: Any?)
}
