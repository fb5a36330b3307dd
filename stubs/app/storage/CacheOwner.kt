/*
 * Stand-in for the owner of a cache store under the name the code uses: it holds the store (a
 * CacheStore) and the key holder (a CacheKeyHolder), and prepare readies the store before a
 * lookup.
 */
package app.storage

interface CacheOwner {
    val store: Any?
    val keyHolder: Any?

    fun prepare(force: Boolean)
}
