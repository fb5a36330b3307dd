/*
 * Asks the API for the home page to learn the completed module's title and books, then opens 完本 in
 * the app and checks that each of those books appears. It also checks that tapping the last book's
 * author opens that book's detail page. The expected list comes from the server's own answer, so
 * the test follows whatever books that module holds.
 */
package app.ui.storefront

import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.HomeModule
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A book list (the home entry 完本, route list/{key}) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StorefrontListTest {
    @Test
    fun theModulesBooksShowAndABookOpensItsPage() {
        val activity = Screen.start()
        val root = activity.window.decorView
        // `first` throws if no module has the key "completed", so the test fails before it touches
        // the screen.
        val module = runBlocking { (activity.application as YstApplication).appContainer.api.loadHomePage() }
            .modules.map { it as HomeModule }.first { it.key == "completed" }
        val books = module.items.map { it as NovelSummary }
        activity.waitForText("完本")
        activity.tapText("完本")
        activity.waitForText(module.title)
        // Each title is scrolled into view before the check, because later rows may lie below the
        // window.
        books.forEach { assertTrue(it.title, it.title in root.scrollToText(it.title)) }
        // The author text is tapped here, not the title, and it should still open the book's page.
        activity.tapText(books.last().author)
        val page = waitForTexts(root) { "作品详情" in it && books.last().title in it }
        assertTrue("${books.last().title} page: $page", "作品详情" in page && books.last().title in page)
    }
}
