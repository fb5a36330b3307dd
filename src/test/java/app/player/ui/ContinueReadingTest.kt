package app.player.ui

import com.obralin.yesetingshu.MainActivity
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.ProgressSave
import com.obralin.yesetingshu.dialogView
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.signIn
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed's continue-reading card: the reader's latest progress, resumed where it stopped. */
@RunWith(RobolectricTestRunner::class)
class ContinueReadingTest {
    @Test
    fun theLatestProgressShowsAndOpensTheReaderOrThePlayerAtItsPlace() {
        // A reading entry opens the reader at its chapter.
        var activity = Screen.start()
        activity.signIn { runBlocking { api(activity).saveProgress(ProgressSave(102, "read", 3, 4, null, null, 0)) } }
        activity.waitForText("读到第 3/8 章")
        activity.waitForText("读到第 5 段")
        activity.tapText("继续阅读")
        activity.waitForText("第 3 章")
        activity.waitForText("第4章")
        // A listening entry (of another reader) opens the player at its chapter.
        activity = Screen.start()
        activity.signIn { runBlocking { api(activity).saveProgress(ProgressSave(103, "listen", 2, 0, null, 65_000L, 0)) } }
        activity.waitForText("听到第 2/8 章")
        activity.waitForText("听到 01:05")
        activity.tapText("继续收听")
        // The player opens over the page, on the entry's book and chapter.
        waitForTexts(activity.window.decorView) { dialogView()?.let { d -> screenTexts(d).any { it.startsWith("第2章") } } == true }
        val player = dialogView()?.let { screenTexts(it) }.orEmpty()
        assertTrue("player: $player", "正在收听" in player && "长街灯火" in player && player.any { it.startsWith("第2章") })
    }

    private fun api(activity: MainActivity) = (activity.application as YstApplication).appContainer.api
}
