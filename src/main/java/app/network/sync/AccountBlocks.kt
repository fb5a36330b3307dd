/*
 * The calls the account screen (GuestLogin2, FetchPreferences) runs through a request wrapper, each
 * as a suspend block. GuestLoginJob signs in with a guest account's username and password, the
 * username trimmed (ReaderApi.guestLogin, as guestLoginJob's variant 1); ProfileLoader creates a
 * guest account and signs it in (ReaderApi.loadProfile, profileLoader's variant 0);
 * ReaderPreferencesSaver saves the auto-unlock preference (readerPreferencesSaver).
 */
@file:JvmName("AccountBlocks")
@file:Suppress("FunctionName")

package app.network.sync

import client.ApiClientHolder
import com.obralin.yesetingshu.core.network.GuestCredentials
import com.obralin.yesetingshu.core.network.GuestLogin
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.ReaderPreferences
import service.ReaderApi

fun GuestLoginJob(api: ReaderApi, account: String, password: String): suspend () -> GuestUser =
    { api.guestLogin(GuestLogin(account.trim(), password)) }

fun ProfileLoader(api: ReaderApi): suspend () -> GuestCredentials = { api.loadProfile() }

fun ReaderPreferencesSaver(holder: ApiClientHolder, autoUnlock: Boolean): suspend () -> ReaderPreferences =
    { readerPreferencesSaver(holder, autoUnlock) as ReaderPreferences }
