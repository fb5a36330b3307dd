/*
 * Submits a PayRequest built from the order id and channel through the client's ReaderApi,
 * returning the raw result.
 */
package app.network.sync

import client.ApiClientHolder
import com.obralin.yesetingshu.core.network.PayRequest
import service.ReaderApi

internal suspend fun paymentRequestJob(
    holder: ApiClientHolder,
    orderId: Long,
    channel: String,
): Any? {
    val api = holder.api as ReaderApi
    return api.submitPayment(PayRequest(orderId, channel))
}
