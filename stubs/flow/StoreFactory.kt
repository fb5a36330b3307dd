/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow(initial): create makes a HomeStore that
 * starts with [initial].
 */
package flow

object StoreFactory {
    @JvmStatic
    fun create(initial: Any?): HomeStore = HomeStore(initial)
}
