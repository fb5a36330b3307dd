/*
 * What the landing popup's poster picker starts once the reader has chosen where to save the share
 * poster (NavGraphBuilder kind 2, on its scope): the poster of popup, headed title, is drawn and
 * written to uri off the main thread (SharePosterSaver), and state then holds the message to show,
 * 海报已保存 or 海报保存失败. The last constructor argument is the unused completion slot of a
 * suspend lambda.
 */
package app.home.ui2

import android.content.Context
import android.net.Uri
import com.obralin.yesetingshu.core.network.LandingPopup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepLinkSuspendLambda(
    private val context: Context,
    private val state: L.a0_2,
    private val title: String?,
    private val popup: LandingPopup,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val save = SharePosterSaver(title, popup, context, uri, null) as suspend CoroutineScope.() -> Unit
                save()
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        state.value = if (saved) "海报已保存" else "海报保存失败"
    }
}
