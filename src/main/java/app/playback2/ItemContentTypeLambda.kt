/*
 * The contentType of a lazy list's items(...) call where the caller gave none (LazyDsl's default):
 * every item's content type is null, whatever list row kind [kind] the call is and whatever
 * [items] holds. The compiled lists hand it the item's index.
 */
package app.playback2

class ItemContentTypeLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
