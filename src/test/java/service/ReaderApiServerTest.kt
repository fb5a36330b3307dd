/*
 * Drives ReaderApi over real HTTP against a ReaderServer started for each test. Clients are built
 * with their own cookie jars, so each acts as a separate reader, and a converter factory moves
 * bodies to and from JSON through serializerFor. The tests cover the catalogue (home feed, books,
 * search, the hot list ranked by heartbeats), one account's shelf and progress seen from two
 * clients, and orders that stay pending while chapter unlocks spend the reader's tokens.
 */
package service

import com.obralin.yesetingshu.core.network.GuestLogin
import com.obralin.yesetingshu.core.network.Heartbeat
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.PayRequest
import com.obralin.yesetingshu.core.network.PlayableChapter
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.ShelfSaved
import com.obralin.yesetingshu.core.network.UnlockRequest
import converter.serializerFor
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import server.ReaderServer

/** ReaderApi through Retrofit and OkHttp against the stand-in server, one reader per client. */
class ReaderApiServerTest {
    /**
     * Each test instance gets its own server, which stop closes after the test.
     */
    private val server = ReaderServer().start()

    @After
    fun stop() = server.close()

    /** A client with its own cookie jar, so each one is a separate reader. */
    private fun client(): ReaderApi {
        val jar = object : CookieJar {
            // Cookies are kept by name, so a newer cookie replaces an older one with the same
            // name. Every unexpired kept cookie is sent whatever the url, since all calls go to
            // the one server.
            val kept = mutableMapOf<String, Cookie>()
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = cookies.forEach { kept[it.name] = it }
            override fun loadForRequest(url: HttpUrl) = kept.values.filter { it.expiresAt > System.currentTimeMillis() }
        }
        // ignoreUnknownKeys lets responses carry fields the client models lack, unlike the strict
        // Json.Default used in NetworkModelsTest.
        val json = Json { ignoreUnknownKeys = true }
        val factory = object : Converter.Factory() {
            // The serializer is looked up once per type when Retrofit asks for a converter. Each
            // response body is then read whole as a string and decoded with it.
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                serializerFor(type).let { s -> Converter<ResponseBody, Any?> { body -> json.decodeFromString(s, body.string()) } }

            override fun requestBodyConverter(type: Type, p: Array<out Annotation>, m: Array<out Annotation>, retrofit: Retrofit) =
                serializerFor(type).let { s ->
                    Converter<Any?, RequestBody> { json.encodeToString(s, it).toRequestBody("application/json".toMediaType()) }
                }
        }
        return Retrofit.Builder().baseUrl(server.baseUrl).client(OkHttpClient.Builder().cookieJar(jar).build())
            .addConverterFactory(factory).build().create(ReaderApi::class.java)
    }

    /**
     * A call that returns normally fails the test, and the 0 only satisfies the Int result type.
     * Errors other than HttpException propagate.
     */
    private suspend fun status(call: suspend () -> Any?): Int =
        try { call(); fail("expected an HTTP error"); 0 } catch (e: HttpException) { e.code() }

    @Test
    fun homeFeedBooksAndSearchComeFromTheCatalogue() = runBlocking {
        val api = client()
        val modules = api.loadHomePage().modules.filterIsInstance<com.obralin.yesetingshu.core.network.HomeModule>()
        assertTrue(modules.first { it.kind == "hero" }.slides.isNotEmpty())
        val featured = modules.first { it.key == "featured" }.items.map { (it as NovelSummary).id }
        assertEquals(featured, api.loadChapters("featured").items.map { (it as NovelSummary).id })

        val book = api.loadBook(featured.first())
        val chapters = book.chapters.map { it as PlayableChapter }
        assertTrue(chapters.size > 3)
        assertFalse(chapters.first().locked)
        assertTrue(chapters.first().body.isNotBlank())
        val paid = chapters.first { it.paid }
        assertTrue(paid.locked)
        assertNull(paid.body)

        val found = api.search(book.title).items.map { (it as NovelSummary).id }
        assertEquals(listOf(book.id), found)
        assertEquals(404, status { api.loadBook(99999) })

        // Listening time reported by heartbeats ranks a book first on the hot list.
        assertTrue(api.sendHeartbeat(Heartbeat(-1, "device-1", 108, 1057, "listen", 60, "h5", null)).accepted)
        assertEquals(108L, (api.loadList("hot").items.first() as NovelSummary).id)
    }

    @Test
    fun shelfAndProgressAreKeptForTheSignedInReader() = runBlocking {
        val api = client()
        // There is no session cookie yet, so the shelf answers 401. After loadProfile the shelf
        // calls succeed, and its username and password are reused by the second client.
        assertEquals(401, status { api.loadShelf(0) })
        val credentials = api.loadProfile()
        val bookId = 103L

        assertTrue(api.saveToShelf(bookId, ShelfSaved(-1, true)).saved)
        assertEquals(listOf(bookId), api.loadShelf(0).items.map { (it as NovelSummary).id })
        assertTrue(api.loadBookDetail(bookId).saved)

        api.saveProgress(ProgressSave(-1, bookId, "listen", 2, 5, null, 42_000L))
        val listen = api.loadBookProgress(bookId).listen
        assertEquals(2, listen.chapterNumber)
        assertEquals(42_000L, listen.positionMs!!.toLong())
        assertNull(api.loadBookProgress(bookId).read)

        // A second device signing in to the same account sees the same shelf and progress.
        val other = client()
        // The second client starts with an empty jar and gets a session only from guestLogin with
        // the first account's credentials.
        other.guestLogin(GuestLogin(credentials.username, credentials.password))
        assertEquals(1, other.loadShelf(0).total)
        assertEquals(bookId, other.loadHistory().items.single().novelId)

        // Removing the book through the second client empties the first client's shelf, so both
        // clients see one stored shelf.
        assertFalse(other.saveToShelf(bookId, ShelfSaved(-1, false)).saved)
        assertTrue(api.loadShelf(0).items.isEmpty())
        assertEquals(401, status { other.guestLogin(GuestLogin(credentials.username, "wrong")) })
    }

    @Test
    fun ordersStayUnpaidAndUnlockingSpendsWhatTheReaderHas() = runBlocking {
        val api = client()
        api.loadProfile()
        val order = api.createOrder(OrderRequest("coins_600", "key-1"))
        assertEquals("pending", order.status)
        // Repeating the request with the same key key-1 returns the same order id instead of
        // creating a second order.
        assertEquals(order.id, api.createOrder(OrderRequest("coins_600", "key-1")).id)
        // Submitting payment returns a URL on the server but does not settle the order: it stays
        // pending and the wallet keeps 0 coins.
        val pay = api.submitPayment(PayRequest(order.id, "alipay"))
        assertEquals(order.amountCents, pay.amountCents)
        assertTrue(pay.payUrl.startsWith(server.baseUrl))
        assertEquals(listOf("pending"), api.loadAll(null).items.map { (it as com.obralin.yesetingshu.core.network.ReaderOrder).status })
        assertEquals(0L, api.fetchWallet().coins)

        // The welcome tokens pay for one chapter; the next is refused and stays locked.
        val bookId = 101L
        val first = api.unlock(UnlockRequest(-1, bookId, 4, "u-1", false, null, "h5"))
        assertEquals("unlocked", first.status)
        assertTrue(first.isUnlocked)
        val second = api.unlock(UnlockRequest(-1, bookId, 5, "u-2", false, null, "h5"))
        assertEquals("insufficient", second.status)
        val chapters = api.loadBook(bookId).chapters.map { it as PlayableChapter }
        assertNotNull(chapters.first { it.number == 4 }.body)
        assertTrue(chapters.first { it.number == 5 }.locked)
        // The wallet's tokens afterwards equal the balance the successful unlock reported, since
        // the refused one spent nothing.
        assertEquals(first.balance.tokens, api.fetchWallet().tokens)
    }
}
