/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name w.LazyListScope (w.g_2
 * stands for it under its short name): the receiver the search result rows (SearchResultsContent)
 * cast their scope to; of(scope) gives a real scope this type. The static r is item(key,
 * contentType = null, content) with the mask of arguments left to their defaults (1 key); s is
 * items(count, key, contentType, itemContent), t and items the statics of items(count, key,
 * itemContent) with a defaults mask. Item content gets its scope as w.b_2.
 */
package w

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

class LazyListScope private constructor(private val scope: RealLazyListScope) : RealLazyListScope by scope {

    /** items(count, key, contentType, itemContent): key and contentType take the item's index. */
    @Suppress("UNCHECKED_CAST")
    fun s(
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
        /**
         * items(count, key, contentType = null, itemContent) with the mask of arguments left to their
         * defaults (2 key, 4 contentType); key takes the item's index. t is the short name, items
         * the real one.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun t(
            scope: RealLazyListScope,
            count: Int,
            key: Function1<*, *>?,
            itemContent: Function4<Any?, Any?, Composer, Int, Unit>,
            defaults: Int,
        ) {
            val real = (scope as? LazyListScope)?.scope ?: scope
            val itemKey = if (defaults and 2 != 0) null else key
            real.items(
                count = count,
                key = itemKey?.let { k -> { index: Int -> (k as Function1<Int, Any>).invoke(index) } },
            ) { index ->
                itemContent.invoke(b_2(this), index, currentComposer, 0)
            }
        }

        /** items(count, key, itemContent) under its real name: see [t]. */
        @JvmStatic
        fun items(
            scope: RealLazyListScope,
            count: Int,
            key: Function1<*, *>?,
            itemContent: Function4<Any?, Any?, Composer, Int, Unit>,
            defaults: Int,
        ) = t(scope, count, key, itemContent, defaults)

        /** A real scope as a w.LazyListScope: itself when it is one already. */
        @JvmStatic
        fun of(scope: RealLazyListScope): LazyListScope = scope as? LazyListScope ?: LazyListScope(scope)

        /** item(key, contentType = null, content); bit 1 of [defaults] leaves the key unset. */
        @JvmStatic
        fun r(scope: RealLazyListScope, key: Any?, content: Function3<Any?, Composer, Int, Unit>, defaults: Int) {
            val real = (scope as? LazyListScope)?.scope ?: scope
            real.item(key = if (defaults and 1 != 0) null else key, contentType = null) {
                content.invoke(b_2(this), currentComposer, 0)
            }
        }
    }
}
