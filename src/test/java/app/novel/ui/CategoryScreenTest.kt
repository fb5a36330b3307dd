package app.novel.ui

import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.NovelCategory
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.progressShown
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category page (the home entry 分类, route category?c=) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    @After
    fun restoreServer() {
        Screen.server.maintenance = null
    }

    private val MainActivity.api get() = (application as YstApplication).appContainer.api

    private fun MainActivity.categories(): List<NovelCategory> = runBlocking { api.loadCategories() }.items.map { it as NovelCategory }

    private fun MainActivity.books(category: NovelCategory): List<NovelSummary> =
        runBlocking { api.loadCategoryNovels(category.id) }.items.map { it as NovelSummary }

    private fun MainActivity.openCategories(): MainActivity = apply {
        waitForText("分类")
        tapText("分类")
    }

    @Test
    fun theListShowsEachCategoryWithItsCountAndChoosingOneShowsItsBooks() {
        val activity = Screen.start().openCategories()
        val root = activity.window.decorView
        val categories = activity.categories()
        // The tabs: all, then each category.
        val tabs = waitForTexts(root) { shown -> categories.all { it.name in shown } }
        assertEquals(listOf("全部") + categories.map { it.name }, tabs.subList(tabs.indexOf("全部"), tabs.indexOf("全部") + 1 + categories.size))
        // The overview: each category with its count and its books, down to the list's end (the
        // last category's last book), where nothing more loads.
        for (category in categories) {
            val books = activity.books(category)
            var shown = emptyList<String>()
            waitForTexts(root) { shown = root.scrollToText(books.last().title); books.all { it.title in shown } }
            assertTrue("${category.name} with ${books.map { it.title }}: $shown", books.all { it.title in shown })
            assertTrue(shown.toString(), category.name in shown && "更多 · 共 ${category.novelCount} 部" in shown)
        }
        assertFalse(root.progressShown())
        // Choosing a category shows its books alone, under its name and count.
        val chosen = categories[2]
        activity.tapText(chosen.name)
        val shown = waitForTexts(root) { "${chosen.name} · 共 ${chosen.novelCount} 部" in it }
        val others = categories.filter { it != chosen }.flatMap { activity.books(it) }.map { it.title }
        assertTrue(shown.toString(), activity.books(chosen).all { it.title in shown } && others.none { it in shown })
        // A "more" of the overview chooses its category too.
        activity.tapText("全部")
        activity.waitForText("更多 · 共")
        activity.tapText("更多 · 共 ${categories[0].novelCount} 部")
        activity.waitForText("${categories[0].name} · 共 ${categories[0].novelCount} 部")
        // The page left open, the next start of the app shows its home.
        Screen.start().waitForText("精选推荐")
    }

    @Test
    fun aFailedLoadShowsRetryAndRetryLoads() {
        val server = Screen.server
        // The categories: while the site is down the page offers a retry, which loads them.
        val activity = Screen.start()
        activity.waitForText("分类")
        server.maintenance = "维护中"
        activity.openCategories()
        val root = activity.window.decorView
        activity.waitForText("分类暂时加载不出来。")
        server.maintenance = null
        val chosen = activity.categories()[1]
        val first = activity.books(chosen).first().title
        activity.tapText("重试")
        activity.waitForText(chosen.name)
        activity.waitForText("更多 · 共")
        // A category's books: a failed load offers a retry, which loads them.
        server.maintenance = "维护中"
        activity.tapText(chosen.name)
        activity.waitForText("书籍暂时加载不出来")
        assertFalse(first in screenTexts(root))
        server.maintenance = null
        activity.tapText("重试")
        activity.waitForText("${chosen.name} · 共 ${chosen.novelCount} 部")
        activity.waitForText(first)
    }
}
