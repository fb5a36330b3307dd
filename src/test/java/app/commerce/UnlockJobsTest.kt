package app.commerce

import android.app.Activity
import app.announcement.AnnouncementModule
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.ExpectedPrice
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.ReaderPreferences
import com.obralin.yesetingshu.core.network.ReaderWallet
import com.obralin.yesetingshu.core.network.UnlockRequest
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Unlocking a paid chapter from the reader's unlock panel, as a signed-in reader meets it from the
 * app's start, against the stand-in server (星河渡: chapters 4 to 8 cost 20 coins each; a new
 * reader has 30 tokens).
 */
@RunWith(RobolectricTestRunner::class)
class UnlockJobsTest {
    private val bookId = 102L
    private val price = Screen.server.chapterPrice

    private val Activity.module: AnnouncementModule get() = (application as YstApplication).appContainer

    private fun Activity.wallet(): ReaderWallet = runBlocking { module.api.fetchWallet() }

    private fun Activity.locked(chapter: Int): Boolean =
        runBlocking { module.api.loadBook(bookId) }.chapters.map { it as PlayableChapter }.first { it.number == chapter }.locked

    /** A signed-in reader whose reading stopped at [chapter]: the book's page, 回到正文, then the chapter's 解锁本章. */
    private fun Activity.openLockedChapter(chapter: Int) {
        runBlocking { module.api.saveProgress(ProgressSave(bookId, "read", chapter, 0, null, null, 48)) }
        waitForText("完本")
        tapText("完本")
        waitForText("星河渡")
        tapText("星河渡")
        waitForText("回到正文")
        tapText("回到正文")
        waitForText("本章为付费章节")
        tapText("解锁本章")
    }

    /** The reader shows the chapter's text: the panel has gone and the first paragraph is on screen. */
    private fun Activity.waitForChapterText(): List<String> {
        val shown = waitForTexts(window.decorView) { "本章为付费章节" !in it && it.any { text -> text.length > 40 } }
        assertFalse(shown.toString(), "本章为付费章节" in shown)
        return shown
    }

    @Test
    fun theFirstTryQuotesThePriceAndConfirmingUnlocksTheChapter() {
        val activity = Screen.start()
        activity.signIn()
        activity.openLockedChapter(4)
        val panel = activity.sheet("支付并继续")
        val quote = screenTexts(panel)
        for (text in listOf("章价 $price 金币", "可用余额 金币 0 · 代币 30", "将扣 金币 0 + 代币 $price")) {
            assertTrue("$text: $quote", text in quote)
        }
        assertTrue(activity.locked(4))
        panel.tapText("支付并继续")
        activity.waitForChapterText()
        assertFalse(activity.locked(4))
        assertEquals(30L - price, activity.wallet().tokens)
    }

    @Test
    fun aBalanceChangedBeforeConfirmingBringsTheNewQuoteWhichTheNextConfirmPays() {
        val activity = Screen.start()
        activity.signIn()
        activity.openLockedChapter(4)
        val panel = activity.sheet("将扣 金币 0 + 代币 $price")
        // Coins come in (a paid recharge) between the quote and the confirm: the server refuses the
        // old split with the new quote, which the panel shows with the server's message.
        val order = runBlocking { activity.module.api.createOrder(OrderRequest("coins_600", "recharge")) }
        settleOrder(order.id)
        panel.tapText("支付并继续")
        activity.sheet("将扣 金币 $price + 代币 0")
        assertTrue(screenTexts(panel).toString(), "价格已变化，请确认新的价格" in screenTexts(panel))
        assertTrue(activity.locked(4))
        panel.tapText("支付并继续")
        activity.waitForChapterText()
        assertEquals(listOf(600L - price, 30L), activity.wallet().let { listOf(it.coins, it.tokens) })
    }

    @Test
    fun aShortBalanceShowsTheWarningAndLeadsToRecharge() {
        val activity = Screen.start()
        activity.signIn()
        // Chapter 4 took 20 of the 30 tokens; chapter 5 costs 20.
        runBlocking { activity.module.api.unlock(UnlockRequest(bookId, 4, "first", false, ExpectedPrice(price, 0, price.toLong()), 0)) }
        activity.openLockedChapter(5)
        val panel = activity.sheet("当前余额不足，请充值或开通 VIP")
        panel.tapText("去充值")
        assertEquals("coins", activity.module.vipState.value)
        activity.sheet("充值与VIP")
        activity.sheet("金币 0 · 代币 10")
        assertTrue(activity.locked(5))
    }

    @Test
    fun autoUnlockUnlocksWithoutAsking() {
        val activity = Screen.start()
        activity.signIn()
        runBlocking { activity.module.api.savePreferences(ReaderPreferences(true)) }
        activity.openLockedChapter(4)
        activity.waitForChapterText()
        assertFalse(activity.locked(4))
        assertEquals(30L - price, activity.wallet().tokens)
    }
}
