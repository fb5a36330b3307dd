/*
 * A class the shrinker filled with small functions of the app and of the standard library, as the
 * account screens call them: sync is the plain request wrapper (remote.safeApiCall, the Kotlin face
 * of R3.WalletSync.t), listOf is kotlin.collections.listOf of one element, and renderContent is the
 * account screen's text action (ScreenContentWrapper restarts it).
 */
package wallet

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.network.sync.ApiResult
import remote.safeApiCall

object WalletSync {
    /** Runs [block] and answers SuccessResult with what it returned, or the ErrorResult of its failure. */
    suspend fun <T> sync(block: suspend () -> T): ApiResult<T> = safeApiCall(block)

    /** A list holding only [element]. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** [text] as a text button that runs [onClick]; both may be left out (defaults mask bits 1 and 2). */
    @JvmStatic
    @Composable
    fun renderContent(text: String? = null, onClick: (() -> Unit)? = null) {
        TextButton(onClick = { onClick?.invoke() }) {
            Text(text ?: "")
        }
    }
}
