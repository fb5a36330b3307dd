/*
 * Stand-in for the app's server: an in-memory HTTP server (the JDK's com.sun.net.httpserver) on
 * 127.0.0.1 that answers every endpoint of service.ReaderApi. It holds the catalogue of Catalogue,
 * guest accounts with session cookies, each reader's shelf, progress, wallet, coin ledger, orders
 * and unlocked chapters, and the listening time that heartbeats report (which ranks "hot" books).
 * Orders are created and stay unpaid: a payment request hands out a link to a page saying no
 * payment is taken here. Unlocking a chapter spends the reader's coins, then tokens, and is
 * refused with status "insufficient" when they do not cover the price. JSON goes through the
 * models' own serializers (converter.serializerFor). Errors answer {"message", "status"[, "quote"]}.
 * Run: ReaderServer.main([port]) prints the base URL; tests use ReaderServer().start().baseUrl.
 */
package server

import com.obralin.yesetingshu.core.network.Balance
import com.obralin.yesetingshu.core.network.BeatAccepted
import com.obralin.yesetingshu.core.network.BillingTiers
import com.obralin.yesetingshu.core.network.BookProgress
import com.obralin.yesetingshu.core.network.CategoryPageSettings
import com.obralin.yesetingshu.core.network.Deduction
import com.obralin.yesetingshu.core.network.EventsAccepted
import com.obralin.yesetingshu.core.network.GuestCredentials
import com.obralin.yesetingshu.core.network.GuestLogin
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.Heartbeat
import com.obralin.yesetingshu.core.network.HomeBoard
import com.obralin.yesetingshu.core.network.HomeEntry
import com.obralin.yesetingshu.core.network.HomeModule
import com.obralin.yesetingshu.core.network.HomePage
import com.obralin.yesetingshu.core.network.HomePromo
import com.obralin.yesetingshu.core.network.HomeSlide
import com.obralin.yesetingshu.core.network.HotWord
import com.obralin.yesetingshu.core.network.LandingCard
import com.obralin.yesetingshu.core.network.LandingContact
import com.obralin.yesetingshu.core.network.LandingFooter
import com.obralin.yesetingshu.core.network.LandingFooterGroup
import com.obralin.yesetingshu.core.network.LandingLink
import com.obralin.yesetingshu.core.network.LandingPopup
import com.obralin.yesetingshu.core.network.LandingSettings
import com.obralin.yesetingshu.core.network.LandingTicker
import com.obralin.yesetingshu.core.network.LandingWayHome
import com.obralin.yesetingshu.core.network.LedgerEntry
import com.obralin.yesetingshu.core.network.LedgerList
import com.obralin.yesetingshu.core.network.MeEntry
import com.obralin.yesetingshu.core.network.NovelCategoryList
import com.obralin.yesetingshu.core.network.NovelList
import com.obralin.yesetingshu.core.network.OrderList
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.PayOrder
import com.obralin.yesetingshu.core.network.PayRequest
import com.obralin.yesetingshu.core.network.PlatformCount
import com.obralin.yesetingshu.core.network.ProgressDelete
import com.obralin.yesetingshu.core.network.ProgressDeleted
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressPage
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.ProgressSaved
import com.obralin.yesetingshu.core.network.RankingBooks
import com.obralin.yesetingshu.core.network.RankingTab
import com.obralin.yesetingshu.core.network.RankingTabList
import com.obralin.yesetingshu.core.network.ReaderEvent
import com.obralin.yesetingshu.core.network.ReaderEvents
import com.obralin.yesetingshu.core.network.ReaderOrder
import com.obralin.yesetingshu.core.network.ReaderPreferences
import com.obralin.yesetingshu.core.network.ReaderWallet
import com.obralin.yesetingshu.core.network.RechargeTier
import com.obralin.yesetingshu.core.network.ShelfPage
import com.obralin.yesetingshu.core.network.ShelfRecommendations
import com.obralin.yesetingshu.core.network.ShelfSaved
import com.obralin.yesetingshu.core.network.SignedOut
import com.obralin.yesetingshu.core.network.SiteSettings
import com.obralin.yesetingshu.core.network.TapAction
import com.obralin.yesetingshu.core.network.UnlockRequest
import com.obralin.yesetingshu.core.network.UnlockResult
import com.obralin.yesetingshu.core.network.VipTier
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import converter.serializerFor
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ReaderServer @JvmOverloads constructor(
    port: Int = 0,
    /** Price of each paid chapter in coins. */
    val chapterPrice: Int = 20,
    /** Tokens a new guest account starts with. */
    val welcomeTokens: Long = 30,
) : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val catalogue = Catalogue(chapterPrice)
    private val users = LinkedHashMap<Long, User>()
    private val sessions = HashMap<String, Long>()
    private val heardSeconds = HashMap<Long, Long>()
    private val events = java.util.concurrent.CopyOnWriteArrayList<ReaderEvent>()
    private val beats = java.util.concurrent.CopyOnWriteArrayList<Heartbeat>()
    private val random = SecureRandom()
    private var lastId = 0L
    private var lastStamp = Instant.EPOCH

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Starts answering; requests run one at a time on the server's thread, so state needs no locks. */
    fun start(): ReaderServer = apply {
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
    }

    override fun close() = http.stop(0)

    // ---- state ----

    private class User(val id: Long, val username: String, val password: String, val displayName: String) {
        var coins = 0L
        var tokens = 0L
        var autoUnlock = false
        var vipUntil: Instant? = null
        val shelf = LinkedHashMap<Long, Long>()
        val progress = HashMap<Pair<Long, String>, Pair<ProgressSave, String>>()
        val unlocked = HashSet<Long>()
        val ledger = ArrayList<LedgerEntry>()
        val orders = LinkedHashMap<Long, ReaderOrder>()
        val orderKeys = HashMap<String, Long>()
    }

    private class Fail(val status: Int, message: String, val quote: UnlockResult? = null) : Exception(message)

    private class Reply(val status: Int, val type: String, val bytes: ByteArray)

    /** One request: its path groups, query, body and session, and the cookie to set in the answer. */
    private inner class Call(val exchange: HttpExchange, val groups: List<String>) {
        val query: Map<String, String> = form(exchange.requestURI.rawQuery)
        val body: String by lazy { exchange.requestBody.readBytes().decodeToString() }
        var setCookie: String? = null
        val base: String get() = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port") + "/"

        fun id(index: Int = 0): Long = groups[index].toLongOrNull() ?: throw Fail(404, "没有找到")
        fun longQuery(name: String): Long? = query[name]?.takeIf { it.isNotEmpty() }?.let { it.toLongOrNull() ?: throw Fail(400, "参数 $name 有误") }

        fun <T> body(type: Class<T>): T = try {
            type.cast(json.decodeFromString(serializerFor(type), body))
        } catch (e: Exception) {
            throw Fail(400, "请求内容有误：${e.message}")
        }

        /** The session token, from the session cookie or an "Authorization: Bearer" header. */
        val token: String? get() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
                .map { it.trim() }.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")

        fun userOrNull(): User? = token?.let { sessions[it] }?.let { users[it] }

        fun user(): User = userOrNull() ?: throw Fail(401, "请先登录")

        fun signIn(user: User) {
            val token = (1..32).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
            sessions[token] = user.id
            setCookie = "session=$token; Path=/; HttpOnly"
        }
    }

    private fun form(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split("=", limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun nextId() = ++lastId

    /** A strictly increasing clock, so time stamps order the records they mark. */
    private fun now(): Instant {
        val t = Instant.now().truncatedTo(ChronoUnit.MILLIS)
        lastStamp = if (t.isAfter(lastStamp)) t else lastStamp.plusMillis(1)
        return lastStamp
    }

    private fun stamp(t: Instant): String = STAMP.format(t)

    // ---- routing ----

    private class Route(val method: String, val pattern: Regex, val handler: Call.() -> Any)

    private fun route(method: String, path: String, handler: Call.() -> Any) =
        Route(method, Regex(path.replace(".", "\\.").replace("{id}", "(\\d+)").replace("{key}", "([^/]+)")), handler)

    private val routes = listOf(
        route("POST", "api/auth/guest") { createGuest() },
        route("POST", "api/auth/login") { body(GuestLogin::class.java).let { login(it.username, it.password) } },
        route("POST", "api/auth/signin") { form(body).let { login(it["account"].orEmpty(), it["password"].orEmpty()) } },
        route("POST", "api/auth/logout") { logout() },
        route("GET", "api/home") { HomePage(ALL, home ?: homeModules(base)) },
        route("GET", "api/books/{key}") { book() },
        route("GET", "api/lists/{key}") { NovelList(ALL, (lists()[groups[0]] ?: throw Fail(404, "没有这个书单")).map { catalogue.summary(it, base) }) },
        route("GET", "api/rankings") { RankingTabList(ALL, RANKINGS.map { RankingTab(ALL, it[0], it[1], it[2], it[3], it[4]) }) },
        route("GET", "api/rankings/{key}") { ranking(groups[0], base) },
        route("GET", "api/categories") { NovelCategoryList(ALL, catalogue.categories.map { catalogue.category(it) }) },
        route("GET", "api/novels") { novels(longQuery("categoryId")) },
        route("GET", "api/search") { NovelList(ALL, catalogue.search(query["q"].orEmpty()).map { catalogue.summary(it, base) }) },
        route("GET", "api/settings/site") { siteSettings() },
        route("GET", "api/settings/landing") { landing ?: landingSettings(base) },
        route("GET", "api/shelf") { shelfPage() },
        route("GET", "api/shelf/recommendations") { recommendations() },
        route("GET", "api/shelf/{id}") { ShelfSaved(ALL, bookOf(id()).id in user().shelf) },
        route("PUT", "api/shelf/{id}") { saveToShelf() },
        route("GET", "api/progress") { progressPage() },
        route("PUT", "api/progress") { saveProgress() },
        route("DELETE", "api/progress") { deleteProgress() },
        route("GET", "api/progress/{id}") { bookProgress() },
        route("POST", "api/heartbeat") { heartbeat(body(Heartbeat::class.java)) },
        route("POST", "api/event") { EventsAccepted(ALL, record(listOf(body(ReaderEvent::class.java)))) },
        route("POST", "api/events") { EventsAccepted(ALL, record(body(ReaderEvents::class.java).events.filterIsInstance<ReaderEvent>())) },
        route("GET", "api/wallet") { wallet(user()) },
        route("PUT", "api/wallet/preferences") { preferences() },
        route("GET", "api/wallet/ledger") { LedgerList(ALL, page(user().ledger.sortedByDescending { it.id }, longQuery("before")) { it.id }) },
        route("GET", "api/billing/tiers") { BillingTiers(ALL, chapterPrice, Deduction(), RECHARGE, VIP) },
        route("GET", "api/orders") { OrderList(ALL, page(orders(user()), longQuery("before")) { it.id }) },
        route("POST", "api/orders") { createOrder() },
        route("POST", "api/payments") { payment() },
        route("POST", "api/chapters/unlock") { unlock() },
        route("GET", "pay/{id}") { Reply(200, "text/html; charset=utf-8", PAY_PAGE.toByteArray()) },
        route("GET", "safety") { Reply(200, "text/html; charset=utf-8", SAFETY_PAGE.toByteArray()) },
        route("GET", "covers/{id}.png") { Reply(200, "image/png", cover(id())) },
        route("GET", "audio/{id}/{id}.wav") { audio() },
    )

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        var call: Call? = null
        val reply = try {
            if (path.startsWith("api/")) {
                if (latencyMillis > 0) Thread.sleep(latencyMillis)
                maintenance?.let { throw Fail(503, it) }
            }
            val matches = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
            val (route, match) = matches.firstOrNull { it.first.method == exchange.requestMethod }
                ?: throw Fail(if (matches.isEmpty()) 404 else 405, "没有这个接口")
            call = Call(exchange, match.groupValues.drop(1))
            when (val result = route.handler(call)) {
                is Reply -> result
                else -> Reply(200, JSON, json.encodeToString(serializerFor(result.javaClass), result).toByteArray())
            }
        } catch (e: Exception) {
            val fail = e as? Fail ?: Fail(500, "服务器出错：$e")
            val body = buildJsonObject {
                put("message", fail.message)
                put("status", fail.status)
                fail.quote?.let { put("quote", json.encodeToJsonElement(serializerFor(UnlockResult::class.java), it)) }
            }
            Reply(fail.status, JSON, body.toString().toByteArray())
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        call?.setCookie?.let { exchange.responseHeaders.add("Set-Cookie", it) }
        val bytes = if (exchange.requestMethod == "HEAD") ByteArray(0) else reply.bytes
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // ---- accounts ----

    private fun Call.createGuest(): GuestCredentials {
        val id = nextId()
        val password = (1..8).map { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)] }.joinToString("")
        val user = User(id, "guest%05d".format(id), password, "游客$id")
        users[id] = user
        if (welcomeTokens > 0) {
            user.tokens = welcomeTokens
            user.ledger += LedgerEntry(ALL, nextId(), "bonus", 0, welcomeTokens, "新用户赠送书券", stamp(now()))
        }
        signIn(user)
        return GuestCredentials(ALL, id, user.displayName, user.username, password)
    }

    private fun Call.login(username: String, password: String): GuestUser {
        val user = users.values.firstOrNull { it.username == username.trim() && it.password == password }
            ?: throw Fail(401, "账号或密码不正确")
        signIn(user)
        return GuestUser(ALL, user.id, user.displayName, user.username)
    }

    private fun Call.logout(): SignedOut {
        val had = token?.let { sessions.remove(it) } != null
        setCookie = "session=; Path=/; Max-Age=0"
        return SignedOut(ALL, had)
    }

    // ---- catalogue ----

    private fun bookOf(id: Long): Book = catalogue.book(id) ?: throw Fail(404, "没有找到这本书")

    /** Whether [user] may read chapter [c]: free, unlocked by them, or covered by their VIP. */
    private fun readable(user: User?, c: Chapter) = !c.paid || user != null && (c.id in user.unlocked || vip(user))

    private fun vip(user: User) = user.vipUntil?.isAfter(Instant.now()) == true

    private fun Call.book(): Any {
        val book = bookOf(groups[0].toLongOrNull() ?: throw Fail(404, "没有找到这本书"))
        val user = userOrNull()
        return catalogue.playable(book, base, chapterPrice, user != null && vip(user)) { readable(user, it) }
    }

    /** Books by heard time, then by how many shelves hold them. */
    private fun hot(): List<Book> = catalogue.books.sortedWith(
        compareByDescending<Book> { heardSeconds[it.id] ?: 0L }.thenByDescending { b -> users.values.count { b.id in it.shelf } }.thenBy { it.id },
    )

    private fun rankingBooks(key: String): List<Book>? = when (key) {
        "hot" -> hot()
        "collect" -> catalogue.books.sortedWith(compareByDescending<Book> { b -> users.values.count { b.id in it.shelf } }.thenBy { it.id })
        "new" -> catalogue.books.sortedByDescending { it.id }
        "completed" -> hot().filter { it.completed }
        else -> null
    }

    private fun ranking(key: String, base: String): RankingBooks {
        val tab = RANKINGS.firstOrNull { it[0] == key } ?: throw Fail(404, "没有这个榜单")
        return RankingBooks(ALL, tab[0], tab[1], tab[2], tab[3], tab[4], rankingBooks(key)!!.map { catalogue.summary(it, base) })
    }

    /** The home modules that list books, by key; "list/{key}" taps open them. */
    private fun lists(): Map<String, List<Book>> = mapOf(
        "featured" to hot(),
        "new" to catalogue.books.sortedByDescending { it.id },
        "completed" to catalogue.books.filter { it.completed },
    ) + catalogue.categories.associate { c -> c.slug to catalogue.books.filter { it.category == c } }

    private fun Call.novels(categoryId: Long?): NovelList {
        val category = categoryId?.let { id -> catalogue.categories.firstOrNull { it.id == id } ?: throw Fail(404, "没有这个分类") }
        return NovelList(ALL, catalogue.books.filter { category == null || it.category == category }.map { catalogue.summary(it, base) })
    }

    /**
     * The home feed as the site's operator curated it (an empty list: no modules); null serves the
     * default one below, built from the catalogue and the listening time heard.
     */
    @Volatile
    var home: List<HomeModule>? = null

    /**
     * While set, the site is down for maintenance: every api/ request is refused with status 503
     * and this message.
     */
    @Volatile
    var maintenance: String? = null

    /** The reader events accepted so far (the last thousand), oldest first. */
    val recordedEvents: List<ReaderEvent> get() = events.toList()

    /** The seconds of listening that heartbeats have reported for a book. */
    fun heard(bookId: Long): Long = heardSeconds[bookId] ?: 0L

    /** The heartbeats accepted so far (the last thousand), oldest first. */
    val recordedBeats: List<Heartbeat> get() = beats.toList()

    /** How long each api/ request takes before it is answered, as over a slow network. */
    @Volatile
    var latencyMillis: Long = 0

    /** How many records a page holds (shelf, progress, ledger, orders). */
    @Volatile
    var pageSize: Int = 20

    private fun homeModules(base: String): List<HomeModule> {
        fun module(key: String, kind: String, title: String, items: List<Book> = emptyList(), count: Int = 0, more: String = "",
                   slides: List<HomeSlide> = emptyList(), entries: List<HomeEntry> = emptyList(), promo: HomePromo? = null,
                   boards: List<HomeBoard> = emptyList()) =
            // A tap on one of the module's books opens its page (coverAction), its play button its first chapter.
            HomeModule(ALL, key, kind, title, count, more, TapAction(ALL, "detail", ""), TapAction(ALL, "detailPlayFirst", ""),
                items.map { catalogue.summary(it, base) }, slides, entries, promo, boards)
        val hot = hot()
        val lists = lists()
        val slides = hot.take(3).mapIndexed { i, b ->
            HomeSlide(ALL, "slide-${b.id}", b.category.name, b.summary, "立即收听", TapAction(ALL, "detail", b.id.toString()),
                TINTS[i % TINTS.size], catalogue.summary(b, base))
        }
        val entries = listOf(
            HomeEntry(ALL, "category", "分类", "grid", TapAction(ALL, "category", "")),
            HomeEntry(ALL, "ranking", "排行", "book", TapAction(ALL, "ranking", "hot")),
            HomeEntry(ALL, "completed", "完本", "book", TapAction(ALL, "list", "completed")),
            HomeEntry(ALL, "records", "记录", "mic", TapAction(ALL, "records", "")),
            HomeEntry(ALL, "wallet", "充值", "wallet", TapAction(ALL, "wallet", "walletCoins")),
        )
        val boards = RANKINGS.take(3).map { HomeBoard(ALL, it[0], it[1], it[2], rankingBooks(it[0])!!.take(5).map { b -> catalogue.summary(b, base) }) }
        val pick = catalogue.books.filter { it.narrated }.maxByOrNull { heardSeconds[it.id] ?: 0L } ?: hot.first()
        return listOf(
            module("hero", "hero", "", slides = slides),
            module("quick", "quick", "", entries = entries),
            module("recent", "recent", "继续收听"),
            module("featured", "grid", "精选推荐", lists.getValue("featured"), count = 6, more = "swap"),
            module("ranking", "ranking", "排行榜", boards = boards),
            module("promo", "promo", "本周主播推荐", promo = HomePromo(ALL, "${pick.narrator} 演播", pick.summary, catalogue.summary(pick, base))),
            module("new", "list", "新书上架", lists.getValue("new")),
            module("completed", "grid", "完本精选", lists.getValue("completed")),
        )
    }

    private fun siteSettings(): SiteSettings = SiteSettings(
        ALL, hot().take(6).map { HotWord(ALL, it.title, it.title) }, catalogue.books.map { it.author }.distinct(),
        RANKINGS.map { it[0] }, CategoryPageSettings(ALL, PlatformCount(ALL, catalogue.categories.size, catalogue.categories.size)),
        meEntries,
    )

    /** The me page's entries as the site's operator set them (key, label, note, enabled); null sends none. */
    @Volatile
    var meEntries: List<MeEntry>? = null

    /**
     * The landing sections as the site's operator last set them (ticker, popup, way home, footer);
     * null serves the default ones below, built from the catalogue and this server's address.
     */
    @Volatile
    var landing: LandingSettings? = null

    private fun landingSettings(base: String): LandingSettings {
        val home = LandingLink(ALL, "首页", base, base)
        val wayHome = LandingLink(ALL, "回家的路", "回家的路", "/way-home")
        return LandingSettings(
            ALL,
            LandingTicker(ALL, "normal", "left", catalogue.books.map { "《${it.title}》已更新至第${it.chapters.size}章" }),
            LandingPopup(ALL, "欢迎", "新用户登录即送 $welcomeTokens 书券，可用于解锁付费章节。", "daily"),
            LandingWayHome(ALL, "", "", "回家的路", "记住这个地址，随时回来继续收听",
                LandingCard(ALL, "常用地址", "把本页加入书签", listOf(home), listOf("地址变更时会在这里公布")),
                LandingCard(ALL, "安全提示", "不要相信索要密码的消息", listOf(LandingLink(ALL, "安全须知", "防骗须知", base + "safety")), SAFETY_TIPS),
                LandingContact(ALL, "联系我们", "工作日内回复", "support@example.invalid")),
            LandingFooter(ALL, "", "示例书城", "© 示例书城", listOf(LandingFooterGroup(ALL, "official", "官方入口", listOf(home, wayHome)))),
        )
    }

    // ---- shelf and progress ----

    private fun Call.shelfPage(): ShelfPage {
        val user = user()
        val offset = (longQuery("offset") ?: 0).toInt().coerceAtLeast(0)
        val books = user.shelf.entries.sortedByDescending { it.value }.map { bookOf(it.key) }
        return ShelfPage(ALL, books.drop(offset).take(pageSize).map { catalogue.summary(it, base) }, offset + pageSize < books.size, books.size)
    }

    private fun Call.saveToShelf(): ShelfSaved {
        val user = user()
        val book = bookOf(id())
        if (body(ShelfSaved::class.java).saved) user.shelf.getOrPut(book.id) { now().toEpochMilli() } else user.shelf.remove(book.id)
        return ShelfSaved(ALL, book.id in user.shelf)
    }

    private fun Call.recommendations(): ShelfRecommendations {
        val shelf = userOrNull()?.shelf?.keys.orEmpty()
        return ShelfRecommendations(ALL, 9, "为你推荐", 3, hot().filter { it.id !in shelf }.take(9).map { catalogue.summary(it, base) })
    }

    private fun Call.entry(save: ProgressSave, updatedAt: String): ProgressEntry {
        val book = bookOf(save.novelId)
        return ProgressEntry(ALL, save.novelId, save.mode, save.chapterNumber, save.paragraph, save.positionMs, updatedAt,
            book.chapter(save.chapterNumber) == null, catalogue.summary(book, base))
    }

    private fun Call.progressPage(): ProgressPage {
        val mode = query["mode"]?.takeIf { it.isNotEmpty() && it != "all" }
        val before = query["before"]?.takeIf { it.isNotEmpty() }
        val all = user().progress.values.filter { (save, at) -> (mode == null || save.mode == mode) && (before == null || at < before) }
            .sortedByDescending { it.second }
        val items = all.take(pageSize)
        val more = all.size > pageSize
        return ProgressPage(ALL, items.map { (save, at) -> entry(save, at) }, more, if (more) items.last().second else "")
    }

    private fun Call.saveProgress(): ProgressSaved {
        val user = user()
        val save = body(ProgressSave::class.java)
        if (save.mode != "read" && save.mode != "listen") throw Fail(400, "进度类型只能是 read 或 listen")
        bookOf(save.novelId).chapter(save.chapterNumber) ?: throw Fail(404, "没有这一章")
        val at = stamp(now())
        user.progress[save.novelId to save.mode] = save to at
        return ProgressSaved(ALL, at, true)
    }

    private fun Call.deleteProgress(): ProgressDeleted {
        val user = user()
        body(ProgressDelete::class.java).items.forEach { user.progress.remove(it.novelId to it.mode) }
        return ProgressDeleted()
    }

    private fun Call.bookProgress(): BookProgress {
        val user = user()
        val book = bookOf(id())
        fun of(mode: String) = user.progress[book.id to mode]?.let { (save, at) -> entry(save, at) }
        return BookProgress(ALL, of("read"), of("listen"))
    }

    private fun heartbeat(beat: Heartbeat): BeatAccepted {
        val ok = catalogue.book(beat.novelId) != null && beat.seconds in 0..600 && beat.deviceId.isNotEmpty()
        if (ok) heardSeconds[beat.novelId] = (heardSeconds[beat.novelId] ?: 0L) + beat.seconds
        if (ok) beats += beat
        if (beats.size > 1000) beats.subList(0, beats.size - 1000).clear()
        return BeatAccepted(ALL, ok)
    }

    private fun record(list: List<ReaderEvent>): Int {
        val accepted = list.filter { it.kind.isNotBlank() && it.deviceId.isNotBlank() }
        events += accepted
        if (events.size > 1000) events.subList(0, events.size - 1000).clear()
        return accepted.size
    }

    // ---- wallet, orders, unlocking ----

    private fun wallet(user: User) = ReaderWallet(ALL, user.coins, user.tokens, vip(user), user.vipUntil?.let(::stamp),
        user.autoUnlock, chapterPrice, Deduction(), RECHARGE, VIP)

    private fun Call.preferences(): ReaderPreferences {
        val user = user()
        user.autoUnlock = body(ReaderPreferences::class.java).autoUnlock
        return ReaderPreferences(ALL, user.autoUnlock)
    }

    private fun <T> page(sorted: List<T>, before: Long?, id: (T) -> Long): List<T> =
        sorted.filter { before == null || id(it) < before }.take(pageSize)

    /** The reader's orders, newest first; pending orders past their payment time are closed. */
    private fun orders(user: User): List<ReaderOrder> {
        val now = stamp(Instant.now())
        for ((id, o) in user.orders) if (o.status == "pending" && o.paymentExpiresAt < now) user.orders[id] = copy(o, status = "closed")
        return user.orders.values.sortedByDescending { it.id }
    }

    private fun copy(o: ReaderOrder, status: String = o.status, channel: String = o.channel) = ReaderOrder(ALL, o.id, o.kind, o.tier,
        o.title, o.amountCents, o.currency, o.coins, o.tokens, o.vipDays, status, channel, o.createdAt, o.paidAt, o.paymentExpiresAt)

    private fun Call.createOrder(): ReaderOrder {
        val user = user()
        val request = body(OrderRequest::class.java)
        if (request.requestKey.isBlank()) throw Fail(400, "缺少请求键")
        user.orderKeys[request.requestKey]?.let { id ->
            val order = user.orders.getValue(id)
            if (order.tier != request.tier) throw Fail(409, "请求键已用于其他档位")
            return order
        }
        val recharge = RECHARGE.firstOrNull { it.id == request.tier && it.enabled }
        val vip = VIP.firstOrNull { it.id == request.tier && it.enabled }
        val created = now()
        val order = when {
            recharge != null -> ReaderOrder(ALL, nextId(), "recharge", recharge.id, recharge.title, recharge.priceCents, recharge.currency,
                recharge.coins, recharge.bonusTokens, 0, "pending", "", stamp(created), null, stamp(created.plusSeconds(PAY_SECONDS)))
            vip != null -> ReaderOrder(ALL, nextId(), "vip", vip.id, vip.title, vip.priceCents, vip.currency, 0, 0, vip.days, "pending", "",
                stamp(created), null, stamp(created.plusSeconds(PAY_SECONDS)))
            else -> throw Fail(400, "没有这个充值档位")
        }
        user.orders[order.id] = order
        user.orderKeys[request.requestKey] = order.id
        return order
    }

    /** Hands out a pay link for a pending order; nothing here ever marks an order paid. */
    private fun Call.payment(): PayOrder {
        val user = user()
        val request = body(PayRequest::class.java)
        if (request.channel !in CHANNELS) throw Fail(400, "不支持的支付方式")
        val order = orders(user).firstOrNull { it.id == request.orderId } ?: throw Fail(404, "没有找到这个订单")
        if (order.status != "pending") throw Fail(409, "订单已不是待支付状态")
        user.orders[order.id] = copy(order, channel = request.channel)
        val url = "${base}pay/${order.id}?channel=${request.channel}"
        return PayOrder(ALL, order.amountCents, request.channel, url, url, order.paymentExpiresAt)
    }

    private fun Call.unlock(): UnlockResult {
        val user = user()
        val request = body(UnlockRequest::class.java)
        val book = bookOf(request.novelId)
        val chapter = book.chapter(request.chapterNumber) ?: throw Fail(404, "没有这一章")
        fun result(status: String, price: Int = 0, coins: Long = 0, tokens: Long = 0) =
            UnlockResult(ALL, status, price, coins, tokens, Balance(ALL, user.coins, user.tokens))
        when {
            !chapter.paid -> return result("free")
            chapter.id in user.unlocked -> return result("owned")
            vip(user) -> return result("vip")
        }
        // Deduction "coins_first": coins pay what they can, tokens pay the rest.
        val price = chapter.price!!
        val coins = minOf(user.coins, price.toLong())
        val tokens = price - coins
        if (tokens > user.tokens) return result("insufficient", price, coins, tokens)
        val quote = result("confirm", price, coins, tokens)
        val expected = request.expectedPrice
        if (expected != null && (expected.price != price || expected.coins != coins || expected.tokens != tokens)) {
            throw Fail(409, "价格已变化，请确认新的价格", quote)
        }
        if (expected == null && request.auto && !user.autoUnlock) return quote
        user.coins -= coins
        user.tokens -= tokens
        user.unlocked += chapter.id
        user.ledger += LedgerEntry(ALL, nextId(), "unlock", -coins, -tokens, "解锁《${book.title}》${chapter.title}", stamp(now()))
        return result("unlocked", price, coins, tokens)
    }

    // ---- files ----

    private fun cover(id: Long): ByteArray {
        val book = bookOf(id)
        val image = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(TINTS[(book.id % TINTS.size).toInt()].toInt(16))
        g.fillRect(0, 0, 300, 400)
        g.color = Color(255, 255, 255, 60)
        g.fillRect(0, 260, 300, 90)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The narration of a chapter: 8 kHz 8-bit mono silence, as long as its segments say. */
    private fun Call.audio(): Reply {
        val book = bookOf(id(0))
        val chapter = book.chapter(id(1).toInt())?.takeIf { book.narrated } ?: throw Fail(404, "没有这一章的音频")
        val samples = (catalogue.audio(book, chapter, base).durationMs * 8).toInt()
        val wav = ByteArray(44 + samples) { 0x80.toByte() }
        fun int(at: Int, v: Int, n: Int) { for (i in 0 until n) wav[at + i] = (v shr (8 * i)).toByte() }
        "RIFF".toByteArray().copyInto(wav, 0); int(4, 36 + samples, 4); "WAVEfmt ".toByteArray().copyInto(wav, 8)
        int(16, 16, 4); int(20, 1, 2); int(22, 1, 2); int(24, 8000, 4); int(28, 8000, 4); int(32, 1, 2); int(34, 8, 2)
        "data".toByteArray().copyInto(wav, 36); int(40, samples, 4)
        return Reply(200, "audio/wav", wav)
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private const val PAY_SECONDS = 15 * 60L
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        private val CHANNELS = setOf("alipay", "wechat")
        private val TINTS = listOf("3A5BA0", "8E3B46", "2F6B4F", "6B4E9B", "9C6B2E")
        /** The safety card's tips, and the page its link opens (GET /safety). */
        private val SAFETY_TIPS = listOf("本站不会私信索要账号密码", "充值只在本站页面完成，不要向个人转账")
        private val SAFETY_PAGE = "<!doctype html><meta charset=utf-8><title>安全提示</title><ul>" +
            SAFETY_TIPS.joinToString("") { "<li>$it</li>" } + "</ul>"

        private const val PAY_PAGE = "<!doctype html><meta charset=utf-8><title>付款</title>" +
            "<p>这是本地替身服务器，不收取任何款项；订单保持待支付状态。</p>"

        /** key, label, tag, order, note */
        private val RANKINGS = listOf(
            arrayOf("hot", "热听榜", "热门", "heard", "按收听时长排序"),
            arrayOf("collect", "收藏榜", "收藏", "shelf", "按加入书架的人数排序"),
            arrayOf("new", "新书榜", "新书", "newest", "最新上架"),
            arrayOf("completed", "完本榜", "完本", "heard", "已完结的作品"),
        )
        private val RECHARGE = listOf(
            RechargeTier(ALL, "coins_600", "600 书币", 600, "CNY", 600, 0, true),
            RechargeTier(ALL, "coins_1200", "1200 书币", 1200, "CNY", 1200, 100, true),
            RechargeTier(ALL, "coins_3000", "3000 书币", 3000, "CNY", 3000, 500, true),
        )
        private val VIP = listOf(
            VipTier(ALL, "vip_month", "月度会员", 1800, "CNY", 30, "会员期内付费章节免费", listOf("付费章节免费听", "真人演播"), true),
            VipTier(ALL, "vip_year", "年度会员", 16800, "CNY", 365, "相当于每月 14 元", listOf("付费章节免费听", "真人演播"), true),
        )

        /** Starts the server on the port given as the first argument (default 8080) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ReaderServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println(server.baseUrl)
        }
    }
}
