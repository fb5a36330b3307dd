package app.commerce

import android.app.Activity
import android.os.Looper
import android.view.View
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.waitForTexts
import org.robolectric.shadows.ShadowDialog
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.core.network.ReaderOrder
import java.time.Duration
import java.time.Instant
import org.robolectric.Shadows.shadowOf

/**
 * What the payment provider's notice would make the server do once the reader paid: the order is
 * set to [status] and, when paid, its coins and tokens or VIP days are credited. The server
 * stand-in never marks an order paid; only test code does, here, by reaching into its state.
 */
@Suppress("UNCHECKED_CAST")
fun settleOrder(orderId: Long, status: String = "paid") {
    fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
    val server = Screen.server
    val users = server.field("users").get(server) as Map<Long, Any>
    val user = users.values.first { orderId in (it.field("orders").get(it) as Map<Long, ReaderOrder>) }
    val orders = user.field("orders").get(user) as MutableMap<Long, ReaderOrder>
    val o = orders.getValue(orderId)
    if (status == "paid") {
        user.field("coins").setLong(user, user.field("coins").getLong(user) + o.coins)
        user.field("tokens").setLong(user, user.field("tokens").getLong(user) + o.tokens)
        if (o.vipDays > 0) user.field("vipUntil").set(user, Instant.now().plusSeconds(o.vipDays * 86_400L))
    }
    orders[orderId] = ReaderOrder(-1, o.id, o.kind, o.tier, o.title, o.amountCents, o.currency, o.coins, o.tokens, o.vipDays,
        status, o.channel, o.createdAt, if (status == "paid") o.createdAt else null, o.paymentExpiresAt)
}

/** Lets the main looper run for [millis] of real time (the order poll waits in real time). */
fun idle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/**
 * The window of the showing dialog (a sheet, the sign-in sheet, the landing popup) that shows
 * [text], once one does; the latest such dialog.
 */
fun Activity.sheet(text: String): View {
    fun find() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        .lastOrNull { d -> screenTexts(d).any { text in it } }
    waitForTexts(window.decorView) { find() != null }
    return find() ?: throw AssertionError("no sheet shows \"$text\": " +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { screenTexts(it.window!!.decorView) })
}
