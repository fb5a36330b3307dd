/*
 * Stand-in for the androidx.collection.MutableScatterSet that a ScopeMap holds for a key with more
 * than one scope: the real set, with the calls the code makes.
 */
package app.scope

import androidx.collection.MutableScatterSet

class ScopeSet {
    @JvmField
    val set = MutableScatterSet<Any?>()

    fun add(value: Any?): Boolean = set.add(value)

    fun remove(value: Any?): Boolean = set.remove(value)

    fun isEmpty(): Boolean = set.isEmpty()
}
