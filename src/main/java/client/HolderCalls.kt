/*
 * The calls that Kotlin code makes on the request holder (AnnouncementModule.announcements), each
 * answering SuccessResult or ErrorResult: fetchWallet is the Kotlin face of ApiClientHolder.D, the
 * others run one ReaderApi call through the request wrapper q (see request in Request.kt), so a
 * 401 for the signed-in user signs that user out of the session.
 */
@file:JvmName("HolderCalls")

package client

import app.network.sync.ApiResult
import com.obralin.yesetingshu.core.network.ReaderPreferences
import com.obralin.yesetingshu.core.network.ReaderWallet
import com.obralin.yesetingshu.core.network.SignedOut
import com.obralin.yesetingshu.core.network.UnlockRequest
import com.obralin.yesetingshu.core.network.UnlockResult
import service.ReaderApi

/**
 * The signed-in reader's wallet (ApiClientHolder.D): a loaded wallet also goes into the session;
 * without a signed-in user nothing is asked and the answer is a 401 ErrorResult.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClientHolder.fetchWallet(): ApiResult<ReaderWallet> = D() as ApiResult<ReaderWallet>

/** Ends the session on the server (ReaderApi.logout). */
suspend fun ApiClientHolder.logout(): ApiResult<SignedOut> = request { (api as ReaderApi).logout() }

/**
 * Asks the server to unlock a chapter (ReaderApi.unlock). A refused unlock is an ErrorResult whose
 * quote is the server's UnlockResult ("confirm" with the price, or "insufficient").
 */
suspend fun ApiClientHolder.unlockChapter(unlock: UnlockRequest): ApiResult<UnlockResult> =
    request { (api as ReaderApi).unlock(unlock) }

/** Saves the reader's auto-unlock preference (ReaderApi.savePreferences). */
suspend fun ApiClientHolder.saveAutoUnlockPreference(autoUnlock: Boolean): ApiResult<ReaderPreferences> =
    request { (api as ReaderApi).savePreferences(ReaderPreferences(autoUnlock)) }
