/*
 * Starts MainActivity under Robolectric through Screen. It checks that every PageIndex label
 * appears among the screen's texts, and that a search made through the application's container
 * reaches the ReaderServer and returns one title.
 */
package com.obralin.yesetingshu

import app.navigation.PageIndex
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as a new reader starts it: MainActivity under Robolectric against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndShowsTheRootWithItsBottomTabs() {
        val activity = Screen.start()
        val labels = PageIndex.values().map { it.label }
        // waitForTexts polls until every label is shown or ten seconds pass, and the assert
        // reports the last texts it saw.
        val texts = waitForTexts(activity.window.decorView) { shown -> labels.all { it in shown } }
        assertTrue("bottom tabs $labels in $texts", labels.all { it in texts })
    }

    @Test
    fun aReaderApiCallThroughTheContainerReachesTheServer() {
        val module = (Screen.start().application as YstApplication).appContainer
        val found = runBlocking { module.api.search("雾港") }
        assertEquals(listOf("雾港疑案"), found.items.map { it.title })
    }
}
