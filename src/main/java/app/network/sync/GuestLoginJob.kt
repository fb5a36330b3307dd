/*
 * Runs one of three login-related actions chosen by variant. Variant 0 signs in with the account
 * and password. Variant 1 makes a guest login with the account trimmed of surrounding whitespace.
 * Any other value passes the account to the state and then suspends on a library call.
 */
package app.network.sync

import androidx.compose.material3.internal.a_2
import client.ApiClientHolder
import com.obralin.yesetingshu.core.network.GuestLogin
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import service.ReaderApi

internal suspend fun guestLoginJob(
    variant: Int,
    holder: Any,
    account: Any?,
    password: Serializable?,
): Any? {
    return when (variant) {
        0 -> {
            val api = (holder as ApiClientHolder).api as ReaderApi
            api.signIn(account as String, password as String)
        }

        1 -> {
            val api = (holder as ApiClientHolder).api as ReaderApi
            api.guestLogin(GuestLogin((account as String).trim(), password as String))
        }

        else -> {
            // Hands the value to the state, then runs the captured block through the library helper.
            val state = holder as J.r_2
            state.h(account)
            val inputs = J.k_2(state, 1)
            val block = J.o_2(password as J.e_2, state, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                a_2.a(inputs, block, continuation)
            }
            // The suspended call's result is discarded, so this branch always yields Unit.
            Unit
        }
    }
}
