/*
 * Stand-ins for a cache library's store, key holder and lookup result under the names the code
 * uses. The store is its own lock: whoever prepares it and looks up in one step holds it.
 */
package app.cache

interface CacheStore {
    /** The entry stored under key, or null when there is none. */
    fun lookup(key: Any?): Any?
}

interface CacheKeyHolder {
    val key: Any?
}

/** One entry a lookup found. */
class CacheResult(@JvmField val value: Any)
