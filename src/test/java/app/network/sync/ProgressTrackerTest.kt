package app.network.sync

import android.app.Application
import client.ApiClientHolder
import com.obralin.yesetingshu.core.network.NovelSummary
import converter.ConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import media.MediaTypes
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.ReaderServer
import service.ReaderApi

/**
 * ProgressTracker's job: listening calls at one position are counted and, at the 60th, flushed as
 * one heartbeat through ReaderApi, whose outcome lands in the tracker's job state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressTrackerTest {

    private fun readerApi(baseUrl: String): ReaderApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(ConverterFactory(MediaTypes.parse("application/json"), Json { ignoreUnknownKeys = true }))
        .build()
        .create(ReaderApi::class.java)

    private suspend fun CoroutineScope.awaitLaunched() = coroutineContext.job.children.toList().joinAll()

    @Test
    fun sixtyCallsAtOnePositionReachTheServerAsOneHeartbeat() = runBlocking {
        val server = ReaderServer().start()
        val api = readerApi(server.baseUrl)
        // With no listening reported yet, "hot" lists books by id, so the last one is the least heard.
        val book = api.loadList("hot").items.last() as NovelSummary
        val tracker = ProgressTracker(ApiClientHolder(4, api, null), "device-7", this)

        repeat(59) { tracker.track(book.id, 3L, "listen") }
        awaitLaunched()
        assertEquals(book.id, (api.loadList("hot").items.last() as NovelSummary).id)

        tracker.track(book.id, 3L, "listen")
        awaitLaunched()
        assertEquals(book.id, (api.loadList("hot").items.first() as NovelSummary).id)
        assertNull(tracker.job.value)

        // With the server gone, the next flushed heartbeat leaves its failure message in job.
        server.close()
        repeat(60) { tracker.track(book.id, 4L, "listen") }
        awaitLaunched()
        assertEquals(NETWORK_FAILURE_MESSAGE, tracker.job.value)
    }
}
