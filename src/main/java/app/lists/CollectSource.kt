/*
 * What CollectListTask collects: a source whose repository is a flow of items. collectCall is the
 * collector it hands that flow: each item goes onto list, and output then holds list with every
 * item so far. State is the holder output is.
 */
package app.lists

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectSource(@JvmField val repository: Flow<Any?>)

/** A value holder that a collector writes its result into. */
class State<T>(@JvmField var value: T)

fun collectCall(list: ArrayList<Any?>, output: State<ArrayList<Any?>>): FlowCollector<Any?> =
    FlowCollector { item ->
        list.add(item)
        output.value = list
    }
