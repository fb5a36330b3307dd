/*
 * Drives a two-step chapter purchase through the announcements API: unlock asks for the chapter
 * and may get back a price quote, then confirmUnlock resends it with the quoted price. Results,
 * errors and loading flags are Compose state, so readers recompose when they change. Both calls
 * share isLoading as a guard against overlapping requests, and handleResponse is the single place
 * that records results and errors. The request id is kept between calls and replaced whenever a
 * new quote arrives.
 */
package app.commerce

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.announcement.AnnouncementModule
import app.network.sync.ApiResult
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult as Success
import client.fetchWallet
import client.saveAutoUnlockPreference
import client.unlockChapter
import com.obralin.yesetingshu.core.network.ExpectedPrice
import com.obralin.yesetingshu.core.network.UnlockRequest
import com.obralin.yesetingshu.core.network.UnlockResult
import java.util.UUID

class ChapterUnlocker(private val repository: AnnouncementModule, private val bookId: Long, private val chapterIndex: Int) {
    var isLoading: Boolean
        get() = _isLoading
        set(value) { _isLoading = value }
    var result: UnlockResult? by mutableStateOf(null)
    var errorMessage: String? by mutableStateOf(null)
    var autoUnlock: Boolean
        get() = _autoUnlock
        set(value) { _autoUnlock = value }

    private var _isLoading by mutableStateOf(false)
    private var _autoUnlock by mutableStateOf(false)
    /**
     * Sent with every unlock call and kept across retries, it changes only when a quote arrives or
     * a confirm first follows one.
     */
    private var requestId = UUID.randomUUID().toString()
    /**
     * True once confirmUnlock has replaced the id since the last quote, so repeated confirms send
     * the same id.
     */
    private var requestIdRefreshed = false

    /** Whether an unlock or confirm is running (ActionCallback checks it before starting one). */
    fun isBusy(): Boolean = isLoading

    suspend fun unlock(onSuccess: () -> Unit) {
        // A call made while another is loading returns without doing anything.
        if (isLoading) return
        isLoading = true
        try {
            val api = repository.announcements
            // A failed wallet fetch leaves autoUnlock at its previous value.
            when (val walletResult = api.fetchWallet()) {
                is Success -> autoUnlock = walletResult.value.autoUnlock
                else -> Unit
            }
            // The fourth argument is true here and false in confirmUnlock, which also adds the
            // expected price.
            val response = api.unlockChapter(UnlockRequest(bookId, chapterIndex, requestId, true, null, 0x10))
            handleResponse(response, onSuccess)
        } finally {
            isLoading = false
        }
    }

    suspend fun confirmUnlock(onSuccess: () -> Unit) {
        if (isLoading) return
        val quote = result ?: return
        // Confirming is allowed only when the last result is a quote with status "confirm".
        if (quote.status != "confirm") return
        isLoading = true
        errorMessage = null
        if (!requestIdRefreshed) {
            requestId = UUID.randomUUID().toString()
            requestIdRefreshed = true
        }
        try {
            val api = repository.announcements
            val request = UnlockRequest(
                bookId,
                chapterIndex,
                requestId,
                false,
                ExpectedPrice(quote.price, quote.coins, quote.tokens),
                0,
            )
            val response = api.unlockChapter(request).let { primary ->
                val statusConflict = primary as? ErrorResult
                // A 409 without a quote is retried once with the same request and id; a 409
                // carrying a quote is passed on as is.
                if (statusConflict != null && statusConflict.status == 409 && statusConflict.quote == null) {
                    api.unlockChapter(request)
                } else {
                    primary
                }
            }
            // The preference is saved only after a successful unlock; a failed save posts a
            // message to pendingState but still lets onSuccess run.
            if (response is Success && response.value.isUnlocked()) {
                val saveResult = api.saveAutoUnlockPreference(autoUnlock)
                if (saveResult is ErrorResult) {
                    repository.pendingState.value = "章节已解锁，自动解锁偏好保存失败，请在设置中重试"
                }
            }
            handleResponse(response, onSuccess)
        } finally {
            isLoading = false
        }
    }

    /**
     * Records the outcome: success stores the result, and errors store the message plus any quote.
     */
    private fun handleResponse(response: ApiResult<UnlockResult>, onSuccess: () -> Unit) {
        when (response) {
            is Success -> {
                result = response.value
                if (response.value.isUnlocked()) {
                    onSuccess()
                } else if (response.value.status !in listOf("confirm", "insufficient")) {
                    errorMessage = "无法识别解锁结果，请刷新重试"
                }
            }
            is ErrorResult -> {
                errorMessage = response.message
                response.quote?.let {
                    result = it
                    // A fresh quote gets a new id and clears the flag, so the next confirm draws
                    // another id.
                    requestId = UUID.randomUUID().toString()
                    requestIdRefreshed = false
                }
            }
        }
    }
}
