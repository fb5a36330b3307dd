/*
 * Checks TapLinks.resolveLink, which turns a TapAction's kind and target, plus an optional book
 * id, into a route string or null. Each test groups kinds by the page they lead to.
 */
package app.novel.card

import com.obralin.yesetingshu.core.network.TapAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a feed item's TapAction becomes the route the app navigates to. */
class TapLinksTest {
    private fun link(kind: String, target: String, bookId: Long? = null) = TapLinks.resolveLink(TapAction(3, kind, target), bookId)

    @Test
    fun bookKindsOpenTheBookPageTheListenOrTheReadRouteByIdOrTheCardsBook() {
        assertEquals("book/101", link("detail", "101"))
        // An empty target falls back to the bookId argument, here 42.
        assertEquals("book/42", link("detail", "", 42L))
        assertEquals("book/7?play=resume", link("resume", "7"))
        assertEquals("book/7?play=first", link("detailPlayFirst", "", 7L))
        assertEquals("read/7", link("openText", "7"))
        // No id to go by: no route (the card then opens its own book).
        assertNull(link("detail", "abc", 42L))
        assertNull(link("detail", ""))
    }

    @Test
    fun listCategoryAndRankingKindsOpenTheirPagesWithDefaultsForAnEmptyTarget() {
        assertEquals("list/completed", link("list", "completed"))
        assertEquals("list/featured", link("list", ""))
        // The list target is percent-encoded as UTF-8, with its space becoming %20 rather than a
        // plus sign.
        assertEquals("list/%E5%AE%8C%E6%9C%AC%20%E7%B2%BE%E9%80%89", link("list", "完本 精选"))
        assertEquals("category?c=3", link("category", "3"))
        assertEquals("category", link("category", ""))
        assertEquals("ranking?type=new", link("ranking", "new"))
        assertEquals("ranking?type=hot", link("ranking", ""))
    }

    @Test
    fun recordsAndSettingsOpenTheMePageAndAnUnknownKindNothing() {
        assertEquals("me?tab=recent", link("records", ""))
        assertEquals("me?view=settings", link("settings", ""))
        assertNull(link("walletCoins", "walletCoins"))
    }
}
