package app.home.ui2

import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.HomeBoard
import com.obralin.yesetingshu.core.network.HomeEntry
import com.obralin.yesetingshu.core.network.HomeModule
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.HomeSlide
import com.obralin.yesetingshu.core.network.RankingTab
import com.obralin.yesetingshu.progressShown
import com.obralin.yesetingshu.scrollToText
import com.obralin.yesetingshu.screenTexts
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

/** The home tab's feed as a new reader sees it: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /** The feed the server serves now (its state is shared by the tests of this JVM). */
    private fun feed(activity: MainActivity): List<HomeModule> = runBlocking {
        (activity.application as YstApplication).appContainer.api.loadHomePage().modules.filterIsInstance<HomeModule>()
    }

    @Test
    fun theFeedLoadsFromTheServerAndShowsItsModules() {
        val activity = Screen.start()
        val root = activity.window.decorView
        val modules = feed(activity)
        // The carousel shows its first slide, then slides on to the next by itself.
        val slides = modules.first { it.kind == "hero" }.slides.map { it as HomeSlide }
        activity.waitForText(slides[0].line)
        activity.waitForText(slides[0].ctaLabel)
        val next = waitForTexts(root) { slides[1].line in it }
        assertTrue("the carousel moves on to ${slides[1].line}: $next", slides[1].line in next)
        // Then each module in the server's order, scrolling down to it.
        for (module in modules) when (module.kind) {
            "quick" -> module.entries.forEach { activity.waitForText((it as HomeEntry).label) }
            "ranking" -> {
                val board = module.boards.first() as HomeBoard
                root.scrollToText(board.label)
                board.items.take(2).forEach { activity.waitForText((it as NovelSummary).title) }
            }
            "promo" -> {
                assertTrue(module.title, root.scrollToText(module.title).any { module.title in it })
                activity.waitForText(module.promo!!.kicker)
            }
            "list", "grid" -> {
                assertTrue(module.title, root.scrollToText(module.title).any { module.title in it })
                val first = (module.items.first() as NovelSummary).title
                assertTrue("$first under ${module.title}", root.scrollToText(first).any { first in it })
            }
        }
    }

    @Test
    fun tappingAnEntryRoutesByItsTapAction() {
        var activity = Screen.start()
        val modules = feed(activity)
        val entries = modules.first { it.kind == "quick" }.entries.map { it as HomeEntry }
        // The ranking entry (ranking, hot) opens the ranking page on its board.
        val ranking = entries.first { it.action.kind == "ranking" }
        activity.waitForText(ranking.label)
        val tab = runBlocking { (activity.application as YstApplication).appContainer.api.loadRankingTabs() }
            .items.map { it as RankingTab }.first { it.key == ranking.action.target }
        activity.tapText(ranking.label)
        activity.waitForText(tab.tag)
        // A list entry (list, completed) opens that book list.
        activity = Screen.start()
        val list = entries.first { it.action.kind == "list" }
        activity.waitForText(list.label)
        activity.tapText(list.label)
        val listTitle = modules.first { it.key == list.action.target }.title
        val shown = waitForTexts(activity.window.decorView) { "返回" in it && listTitle in it }
        assertTrue("$listTitle page: $shown", "返回" in shown && listTitle in shown)
        // A book of the grid module (its card's cover action) opens that book's page.
        activity = Screen.start()
        val book = modules.first { it.kind == "grid" }.items.first() as NovelSummary
        activity.waitForText(list.label)
        activity.window.decorView.scrollToText(book.author)
        activity.tapText(book.author)
        val page = waitForTexts(activity.window.decorView) { "作品详情" in it && book.summary in it }
        assertTrue("${book.title} page: $page", "作品详情" in page && book.summary in page)
    }

    @Test
    fun theFeedShowsErrorWithRetryThenLoadingThenItsModules() {
        val server = Screen.server
        val retry = "首页暂时加载不出来，点击重试"
        val grid = feed(Screen.start()).first { it.kind == "grid" }.title
        // Error: while the site is down the feed offers a retry and no module.
        server.maintenance = "维护中"
        val activity = try {
            Screen.start().also { it.waitForText(retry) }
        } finally {
            server.maintenance = null
        }
        val root = activity.window.decorView
        assertFalse(grid in screenTexts(root))
        // Loading: the retry loads again, showing a progress indicator while the server is slow.
        val loading: List<Any>
        server.latencyMillis = 1_000
        try {
            activity.tapText(retry)
            loading = listOf(root.progressShown(), screenTexts(root))
        } finally {
            server.latencyMillis = 0
        }
        assertEquals("progress shown while loading: $loading", true, loading?.get(0))
        assertFalse(retry in (loading[1] as List<*>))
        // Then the feed's modules.
        activity.waitForText(grid)
        assertFalse(root.progressShown())
    }

    @Test
    fun aFeedWithoutModulesShowsNone() {
        val server = Screen.server
        val titles = feed(Screen.start()).map { it.title }.filter { it.isNotEmpty() }
        server.home = emptyList()
        try {
            val activity = Screen.start()
            val footer = runBlocking {
                (activity.application as YstApplication).appContainer.api.loadLandingSettings().footer!!.copyright
            }
            // The footer shows once the feed has loaded; between it and the header there is no module.
            var texts = emptyList<String>()
            waitForTexts(activity.window.decorView) { texts = activity.window.decorView.scrollToText(footer); footer in texts }
            assertTrue(texts.toString(), footer in texts)
            assertFalse(texts.toString(), texts.any { it == "首页暂时加载不出来，点击重试" || it in titles })
            assertFalse(activity.window.decorView.progressShown())
        } finally {
            server.home = null
        }
    }
}
