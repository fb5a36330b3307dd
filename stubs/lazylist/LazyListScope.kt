/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name
 * lazylist.LazyListScope (w.g_2 and w.LazyListScope stand for it too): the receiver the ranking,
 * search and payment lists cast their scope to; of(scope) wraps a real scope in it. items is
 * items(count, key, contentType, itemContent), key and contentType taking the item's index; the
 * static item is item(key, contentType = null, content) with the mask of arguments left to their
 * defaults (1 key). Item content gets its scope as w.b_2.
 */
package lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import w.b_2
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

class LazyListScope private constructor(private val scope: RealLazyListScope) {

    @Suppress("UNCHECKED_CAST")
    fun items(
        count: Int,
        key: Function1<*, *>?,
        contentType: Function1<*, *>,
        itemContent: Function4<Any?, Any?, Composer, Int, Unit>,
    ) {
        scope.items(
            count = count,
            key = key?.let { k -> { index: Int -> (k as Function1<Int, Any>).invoke(index) } },
            contentType = { index: Int -> (contentType as Function1<Int, Any?>).invoke(index) },
        ) { index ->
            itemContent.invoke(b_2(this), index, currentComposer, 0)
        }
    }

    companion object {
        /** A real scope as a lazylist.LazyListScope: itself when it is one already. */
        @JvmStatic
        fun of(scope: RealLazyListScope): LazyListScope = LazyListScope(scope)

        /** item(key, contentType = null, content); bit 1 of [defaults] leaves the key unset. */
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Function3<Any?, Composer, Int, Unit>, defaults: Int) {
            val real = scope.scope
            real.item(key = if (defaults and 1 != 0) null else key, contentType = null) {
                content.invoke(b_2(this), currentComposer, 0)
            }
        }
    }
}
