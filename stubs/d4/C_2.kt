/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under its short name: b is
 * MutableStateFlow(initial), made as flow.StoreFactory makes it (a HomeStore, which is a d4.M_2).
 */
package d4

import flow.StoreFactory

object C_2 {
    @JvmStatic
    fun b(initial: Any?): M_2<Any?> = StoreFactory.create(initial)
}
