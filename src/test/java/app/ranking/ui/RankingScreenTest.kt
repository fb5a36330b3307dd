/*
 * Drives the app's ranking page and compares it with what the server's own API returns.
 * openRanking starts the app, loads the tab list straight from the API, opens the 排行 entry and
 * waits until every tab label shows. books loads a tab's ranked books the same way, so each
 * assertion can name the expected titles in order. One test checks a tab's note, its ranking and
 * the opening of a book's page; the other checks that a row's listen action opens the book playing
 * its first chapter.
 */
package app.ranking.ui

import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.RankingTab
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ranking page (the home entry 排行, route ranking?type=) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RankingScreenTest {
    /** The app started, on the ranking page (its hot board) with every tab shown. */
    private fun openRanking(): Pair<MainActivity, List<RankingTab>> {
        val activity = Screen.start()
        // The tabs are read from the API, not from the screen, so their labels and keys are known
        // before the page draws.
        val tabs = runBlocking { (activity.application as YstApplication).appContainer.api.loadRankingTabs() }.items.map { it as RankingTab }
        activity.waitForText("排行")
        activity.tapText("排行")
        // Waiting for every label means the page has finished showing its tab row.
        tabs.forEach { activity.waitForText(it.label) }
        return activity to tabs
    }

    private fun books(activity: MainActivity, tab: RankingTab): List<NovelSummary> =
        runBlocking { (activity.application as YstApplication).appContainer.api.loadList(tab.key) }.items.map { it as NovelSummary }

    @Test
    fun aTabShowsItsRankedBooksAndABookOpensItsPage() {
        val (activity, tabs) = openRanking()
        val root = activity.window.decorView
        val hot = books(activity, tabs.first { it.key == "hot" })
        // The hot board's note and top title appear before any tab is tapped, so the hot board is
        // the one shown first.
        activity.waitForText(tabs.first { it.key == "hot" }.note)
        activity.waitForText(hot[0].title)
        // Another tab: its note and its books in its own order, the first ranked 1.
        val tab = tabs.first { it.key == "new" }
        val ranked = books(activity, tab)
        // Without differing top titles, the order and rank checks below could pass while still
        // showing the hot board.
        assertTrue("the new board ranks otherwise than the hot one", ranked[0].title != hot[0].title)
        activity.tapText(tab.label)
        val shown = waitForTexts(root) { tab.note in it && ranked[0].title in it }
        assertTrue("${tab.label}: $shown", shown.indexOf(ranked[0].title) < shown.indexOf(ranked[1].title))
        // The text just before the first book's title is its rank, and it must read 1.
        assertTrue(shown.toString(), shown[shown.indexOf(ranked[0].title) - 1].trim() == "1")
        // A book opens its page.
        activity.tapText(ranked[1].title)
        // The page counts as open once 作品详情 shows and some text contains 作品简介.
        val page = waitForTexts(root) { shown -> "作品详情" in shown && shown.any { "作品简介" in it } }
        assertTrue("${ranked[1].title} page: $page", "作品详情" in page && ranked[1].title in page)
    }

    @Test
    fun aRowsListenActionOpensThatBookPlaying() {
        val (activity, tabs) = openRanking()
        val tab = tabs.first { it.key == "new" }
        // The second book on the new board is chosen, not the first.
        val book = books(activity, tab)[1]
        activity.tapText(tab.label)
        activity.waitForText("收听《${book.title}》")
        activity.tapText("收听《${book.title}》")
        // Its route (book/{id}?play=first) opens the book's page playing it from the first chapter.
        val page = waitForTexts(activity.window.decorView) { "作品详情" in it && book.title in it && "暂停" in it }
        assertTrue("${book.title} playing: $page", "作品详情" in page && book.title in page && "暂停" in page)
        val player = (activity.application as YstApplication).appContainer.presenter.stateFlow.value
        // The player holds that book at chapter 1.
        assertEquals(book.id to 1, player.book?.id to player.chapter?.number)
    }
}
