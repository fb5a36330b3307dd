/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its short name: the receiver
 * that LazyColumn/LazyRow content lambdas cast their scope to (a stand-in LazyColumn hands it
 * out as g_2.of(scope)). The static r is item(key, contentType = null, content) with the mask of
 * arguments left to their defaults (1 key, 2 contentType); s is items(count, key, contentType,
 * itemContent). The item content gets its scope as w.b_2.
 */
package w

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class g_2 private constructor(private val scope: LazyListScope) : LazyListScope by scope {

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
        @JvmStatic
        fun of(scope: LazyListScope): g_2 = scope as? g_2 ?: g_2(scope)

        @JvmStatic
        fun r(scope: LazyListScope, key: Any?, content: Function3<Any?, Composer, Int, Unit>, defaults: Int) {
            val real = (scope as? g_2)?.scope ?: scope
            real.item(key = if (defaults and 1 != 0) null else key, contentType = null) {
                content.invoke(b_2(this), currentComposer, 0)
            }
        }
    }
}
