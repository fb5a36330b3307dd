/*
 * Hands a fresh empty list and the output state, through collectCall, to the repository's collect.
 */
package app.lists

class CollectListTask(
    private val source: CollectSource,
    private val output: State<ArrayList<Any?>>,
) {
    suspend fun run() {
        val list = ArrayList<Any?>()
        return source.repository.collect(collectCall(list, output))
    }
}
