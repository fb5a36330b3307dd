/*
 * Stand-in for the block a scrollable state's scroll runs (suspend ScrollScope.() -> Unit) under
 * its short name: j runs it in the given scroll scope.
 */
package s

fun interface O_2 {
    suspend fun j(scope: I.G1_2)
}
