/*
 * How a failed ReaderApi call becomes a result. The server answers a failure with a non-2xx status
 * and a JSON body {"message": ..., "status": ...}; a refused unlock also carries "quote", the
 * server's UnlockResult. A call that never got an answer (no connection, timeout) has status 0.
 */
@file:JvmName("CallFailures")

package app.network.sync

import com.obralin.yesetingshu.core.network.UnlockResult
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.HttpException

private val errorJson = Json { ignoreUnknownKeys = true }

/** Shown when the server could not be reached. */
const val NETWORK_FAILURE_MESSAGE: String = "网络连接失败，请稍后重试"

/**
 * The ErrorResult for [failure]: for an HTTP answer its status, the body's message (or "HTTP
 * status" when the body has none) and the body's quote; for a lost connection
 * [NETWORK_FAILURE_MESSAGE] with status 0; for anything else the exception's message.
 */
fun errorResultOf(failure: Throwable): ErrorResult = when (failure) {
    is HttpException -> {
        val body = errorBodyOf(failure)
        val message = (body?.get("message") as? JsonPrimitive)?.contentOrNull
        val quote = body?.get("quote")?.let {
            runCatching { errorJson.decodeFromJsonElement(UnlockResult.`$serializer`.INSTANCE, it) as UnlockResult }.getOrNull()
        }
        ErrorResult(message ?: "HTTP ${failure.code()}", failure.code(), quote)
    }
    is IOException -> ErrorResult(NETWORK_FAILURE_MESSAGE, 0, null)
    else -> ErrorResult(failure.message ?: failure.javaClass.simpleName, 0, null)
}

/**
 * The Outcome for [failure]: NotFoundResult for a 404, EmptyResult when a body was declared but the
 * server sent none (Retrofit's KotlinNullPointerException), else a FailureResult with the message
 * [errorResultOf] gives.
 */
fun failureOutcomeOf(failure: Throwable): Outcome<*> = when {
    failure is HttpException && failure.code() == 404 -> NotFoundResult
    failure is KotlinNullPointerException -> EmptyResult
    else -> FailureResult(errorResultOf(failure).message)
}

/** The error body as a JSON object, or null when there is none or it is not JSON. */
private fun errorBodyOf(failure: HttpException): JsonObject? {
    val text = runCatching { failure.response()?.errorBody()?.string() }.getOrNull()
    if (text.isNullOrBlank()) return null
    return runCatching { errorJson.parseToJsonElement(text) as? JsonObject }.getOrNull()
}
