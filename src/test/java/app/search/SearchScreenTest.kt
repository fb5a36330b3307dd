package app.search

import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.typeText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search page (the home header's search pill, route search?q=) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @After
    fun restoreServer() {
        Screen.server.maintenance = null
    }

    /** The app started, on the search home with its hot words (the site's, as the server gives them). */
    private fun openSearch(): Pair<MainActivity, List<String>> {
        val activity = Screen.start()
        val words = runBlocking { (activity.application as YstApplication).appContainer.api.loadSettings() }
            .hotWords.map { it.label }
        activity.waitForText("搜索书名")
        activity.tapText("搜索书名")
        activity.waitForText("热门搜索")
        words.forEach { activity.waitForText(it) }
        return activity to words
    }

    @Test
    fun aHotWordSearchesAndAResultOpensItsBook() {
        val (activity, words) = openSearch()
        val root = activity.window.decorView
        val word = words[1]
        activity.tapText(word)
        // The results: the book whose title is the word, under the category filter bar ("全部").
        val results = waitForTexts(root) { "全部" in it && word in it }
        assertTrue("results for $word: $results", "全部" in results && "热门搜索" !in results)
        activity.tapText(word)
        val page = waitForTexts(root) { "作品详情" in it && word in it }
        assertTrue("$word page: $page", "作品详情" in page && word in page)
    }

    @Test
    fun aTypedQueryIsSubmittedTrimmedAndABlankOneStaysOnTheSearchHome() {
        val (activity, _) = openSearch()
        val root = activity.window.decorView
        // Blank: the keyboard's search action leaves the search home as it is.
        root.typeText("   ", submit = true)
        assertTrue(screenTexts(root).toString(), "热门搜索" in waitForTexts(root) { "热门搜索" in it })
        // A query without hits shows the empty result with the trimmed term and the clear action.
        root.typeText("  没有这本书 ", submit = true)
        activity.waitForText("没有找到与“没有这本书”相关的书籍")
        activity.tapText("清除搜索")
        activity.waitForText("热门搜索")
        // A query with hits, trimmed, shows them.
        root.typeText(" 雾港 ", submit = true)
        val found = waitForTexts(root) { "雾港疑案" in it }
        assertTrue(found.toString(), "雾港疑案" in found && "热门搜索" !in found)
    }

    @Test
    fun aFailedSearchOffersRetryAndRetryShowsTheResults() {
        val (activity, _) = openSearch()
        val root = activity.window.decorView
        Screen.server.maintenance = "维护中"
        root.typeText("雾港", submit = true)
        activity.waitForText("重试")
        assertFalse("雾港疑案" in screenTexts(root))
        Screen.server.maintenance = null
        activity.tapText("重试")
        activity.waitForText("雾港疑案")
    }
}
