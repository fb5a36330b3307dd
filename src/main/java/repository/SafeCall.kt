/* The Kotlin face of NovelRepository's safe call v. */
package repository

import app.network.sync.Outcome

/** Runs [block] and answers its Outcome (see NovelRepository.v). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NovelRepository.safeCall(block: suspend () -> T): Outcome<T> =
    v(block as Function1<Any?, Any?>) as Outcome<T>
