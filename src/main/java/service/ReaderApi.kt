/*
 * The app's Retrofit interface to its server (relative paths: the base URL ends in /). Each method
 * names its callers; AnnouncementModule builds the proxy. A signed-in user is carried by the
 * session cookie that the auth calls set. A failed call answers a non-2xx status with a JSON body
 * {"message": ..., "status": ...}; a refused unlock also carries "quote", the server's UnlockResult.
 * Some callers reach one endpoint under two names (heartbeat/sendHeartbeat, fetchWallet/loadStats,
 * fetchBook/loadBook, loadHistory/loadProgressPage); the names are the ones the callers use.
 */
package service

import com.obralin.yesetingshu.core.network.BeatAccepted
import com.obralin.yesetingshu.core.network.BillingTiers
import com.obralin.yesetingshu.core.network.BookProgress
import com.obralin.yesetingshu.core.network.EventsAccepted
import com.obralin.yesetingshu.core.network.GuestCredentials
import com.obralin.yesetingshu.core.network.GuestLogin
import com.obralin.yesetingshu.core.network.GuestUser
import com.obralin.yesetingshu.core.network.Heartbeat
import com.obralin.yesetingshu.core.network.HomePage
import com.obralin.yesetingshu.core.network.LandingSettings
import com.obralin.yesetingshu.core.network.LedgerList
import com.obralin.yesetingshu.core.network.NovelCategoryList
import com.obralin.yesetingshu.core.network.NovelList
import com.obralin.yesetingshu.core.network.OrderList
import com.obralin.yesetingshu.core.network.OrderRequest
import com.obralin.yesetingshu.core.network.PayOrder
import com.obralin.yesetingshu.core.network.PayRequest
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ProgressDelete
import com.obralin.yesetingshu.core.network.ProgressDeleted
import com.obralin.yesetingshu.core.network.ProgressPage
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.core.network.ProgressSaved
import com.obralin.yesetingshu.core.network.RankingBooks
import com.obralin.yesetingshu.core.network.RankingTabList
import com.obralin.yesetingshu.core.network.ReaderEvent
import com.obralin.yesetingshu.core.network.ReaderEvents
import com.obralin.yesetingshu.core.network.ReaderOrder
import com.obralin.yesetingshu.core.network.ReaderPreferences
import com.obralin.yesetingshu.core.network.ReaderWallet
import com.obralin.yesetingshu.core.network.ShelfPage
import com.obralin.yesetingshu.core.network.ShelfRecommendations
import com.obralin.yesetingshu.core.network.ShelfSaved
import com.obralin.yesetingshu.core.network.SignedOut
import com.obralin.yesetingshu.core.network.SiteSettings
import com.obralin.yesetingshu.core.network.UnlockRequest
import com.obralin.yesetingshu.core.network.UnlockResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReaderApi {
    // ---- account ----

    /** Creates a guest account and signs it in; the password is shown once. ProfileLoader 0 (GuestLogin2). */
    @POST("api/auth/guest")
    suspend fun loadProfile(): GuestCredentials

    /** Signs in with a guest account's username and password. GuestLoginJob 1 (GuestLogin2). */
    @POST("api/auth/login")
    suspend fun guestLogin(@Body login: GuestLogin): GuestUser

    /** The same sign-in as a form post of account and password. GuestLoginJob 0. */
    @FormUrlEncoded
    @POST("api/auth/signin")
    suspend fun signIn(@Field("account") account: String, @Field("password") password: String): GuestUser

    /** Ends the session. LogoutTask (through ApiClientHolder.logout). */
    @POST("api/auth/logout")
    suspend fun logout(): SignedOut

    // ---- catalogue ----

    /** The home feed's modules. ModuleFetchJob 3 (StorefrontScreens list screen), LandingContent. */
    @GET("api/home")
    suspend fun loadHomePage(): HomePage

    /** One book with its chapters, voices and, for chapters the user may read, bodies. BookLoader 0, LoadBookTask. */
    @GET("api/books/{id}")
    suspend fun loadBook(@Path("id") bookId: Long): PlayableBook

    /** [loadBook] with the id as text. ModuleFetchJob 0. */
    @GET("api/books/{id}")
    suspend fun fetchBook(@Path("id") bookId: String): PlayableBook

    /** All novels of a home module's list ("list/{key}" taps). ModuleFetchJob 2 and its default. */
    @GET("api/lists/{key}")
    suspend fun loadChapters(@Path("key") key: String): NovelList

    /** The ranking tabs. ModuleFetchJob 4 (RemoteCallContinuation search landing), RankingScreenKt, HomeLazyLambda. */
    @GET("api/rankings")
    suspend fun loadRankingTabs(): RankingTabList

    /** One ranking with its books. ModuleFetchJob 1, TabLoaderLambda (RankingTabContent), HomeModuleItems. */
    @GET("api/rankings/{key}")
    suspend fun loadList(@Path("key") key: String): RankingBooks

    /** The categories with their novel counts. CategoryScreenKt. */
    @GET("api/categories")
    suspend fun loadCategories(): NovelCategoryList

    /** Novels of one category, or of all when null. CategoryFetchJob (RemoteCallContinuation 7). */
    @GET("api/novels")
    suspend fun loadCategoryNovels(@Query("categoryId") categoryId: Long?): NovelList

    /** Novels whose title, author, narrator or tags hold the words. SearchScreen (repository.search). */
    @GET("api/search")
    suspend fun search(@Query("q") query: String): NovelList

    /** Site settings: hot words, ranking tabs, category page. ProfileLoader 1, ModuleFetchJob 5 (RemoteCallContinuation), CategoryScreenKt. */
    @GET("api/settings/site")
    suspend fun loadSettings(): SiteSettings

    /** Landing sections: ticker, popup, way home, footer. LandingScreens (loadLandingSettings), HomeScreenKt, MeScreenKt. */
    @GET("api/settings/landing")
    suspend fun loadLandingSettings(): LandingSettings

    // ---- shelf ----

    /** A page of the shelf, newest first, from offset. ShelfViewModel (shelfUseCase.loadShelf). */
    @GET("api/shelf")
    suspend fun loadShelf(@Query("offset") offset: Int): ShelfPage

    /** Whether the book is on the shelf. BookLoader 1 (ShelfStatusLoader, ShelfSyncJob, reader2.ProgressTracker). */
    @GET("api/shelf/{id}")
    suspend fun loadBookDetail(@Path("id") bookId: Long): ShelfSaved

    /** Puts the book on the shelf (saved true) or takes it off; answers the new state. ShelfSaveJob, ShelfToggleLoader, ShelfViewModel. */
    @PUT("api/shelf/{id}")
    suspend fun saveToShelf(@Path("id") bookId: Long, @Body saved: ShelfSaved): ShelfSaved

    /** Recommended novels for the shelf page. ShelfViewModel (shelfUseCase.loadRecommendations). */
    @GET("api/shelf/recommendations")
    suspend fun loadRecommendations(): ShelfRecommendations

    // ---- progress ----

    /** The first page of reading and listening progress, newest first. ProfileLoader 2, ShelfViewModel (notifier.loadProgress). */
    @GET("api/progress")
    suspend fun loadHistory(): ProgressPage

    /** A page of progress for mode "all", "read" or "listen", before the cursor a page's next gave. SyncProgressViewModel (progressRepository.loadBooks). */
    @GET("api/progress")
    suspend fun loadProgressPage(@Query("mode") mode: String?, @Query("before") before: String?): ProgressPage

    /** One book's read and listen progress. ShelfViewModel (notifier.loadBookProgress), FetchProgressTask. */
    @GET("api/progress/{id}")
    suspend fun loadBookProgress(@Path("id") bookId: Long): BookProgress

    /** Saves a reading or listening position. RemoteCallContinuation 5 (ProgressSaver, SaveProgressJob). */
    @PUT("api/progress")
    suspend fun saveProgress(@Body save: ProgressSave): ProgressSaved

    /** Deletes progress records by key. RemoteCallContinuation 2 (SyncProgressViewModel dismissBooks). */
    @HTTP(method = "DELETE", path = "api/progress", hasBody = true)
    suspend fun deleteProgress(@Body delete: ProgressDelete): ProgressDeleted

    // ---- telemetry ----

    /** Reports time spent reading or listening. RemoteCallContinuation 1. */
    @POST("api/heartbeat")
    suspend fun heartbeat(@Body beat: Heartbeat): BeatAccepted

    /** [heartbeat] as HeartbeatSender sends it. */
    @POST("api/heartbeat")
    suspend fun sendHeartbeat(@Body beat: Heartbeat): BeatAccepted

    /** Reports one reader event. ReaderEventReporter. */
    @POST("api/event")
    suspend fun sendReaderEvent(@Body event: ReaderEvent): EventsAccepted

    /** Reports a batch of reader events. RemoteCallContinuation 3. */
    @POST("api/events")
    suspend fun reportEvents(@Body events: ReaderEvents): EventsAccepted

    // ---- wallet, billing, unlocking ----

    /** The signed-in reader's wallet. FetchWalletState, FetchWalletTask, ChapterUnlocker, PaymentViewModel (fetchWallet). */
    @GET("api/wallet")
    suspend fun fetchWallet(): ReaderWallet

    /** [fetchWallet] under the name ProfileLoader's default variant uses. */
    @GET("api/wallet")
    suspend fun loadStats(): ReaderWallet

    /** Saves the auto-unlock preference. ReaderPreferencesSaver (FetchPreferences), ChapterUnlocker. */
    @PUT("api/wallet/preferences")
    suspend fun savePreferences(@Body preferences: ReaderPreferences): ReaderPreferences

    /** A page of the coin ledger, newest first, ids below before. ItemLoader 0 (PaymentViewModel.loadLedger). */
    @GET("api/wallet/ledger")
    suspend fun loadFirst(@Query("before") before: Long?): LedgerList

    /** Recharge and VIP tiers with the chapter price and deduction rule. ProfileLoader 3 (PaymentViewModel.loadBillingTiers). */
    @GET("api/billing/tiers")
    suspend fun loadBookmarks(): BillingTiers

    /** A page of orders, newest first, ids below before. ItemLoader 1 (PaymentViewModel.loadOrders, lookupOrder). */
    @GET("api/orders")
    suspend fun loadAll(@Query("before") before: Long?): OrderList

    /** Creates a pending order for a tier; the same requestKey gives the same order. RemoteCallContinuation 4 (PaymentViewModel). */
    @POST("api/orders")
    suspend fun createOrder(@Body request: OrderRequest): ReaderOrder

    /** Asks for a pay link for a pending order. PaymentRequestJob (PaymentViewModel.checkPayOrder). */
    @POST("api/payments")
    suspend fun submitPayment(@Body request: PayRequest): PayOrder

    /** Unlocks a paid chapter, or quotes its price ("confirm") or refuses ("insufficient"). RemoteCallContinuation 6, ChapterUnlocker (unlockChapter). */
    @POST("api/chapters/unlock")
    suspend fun unlock(@Body request: UnlockRequest): UnlockResult
}
