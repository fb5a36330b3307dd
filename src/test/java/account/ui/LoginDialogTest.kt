package account.ui

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.network.sync.SessionState
import com.obralin.yesetingshu.Screen
import com.obralin.yesetingshu.nodes
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.GuestLogin
import com.obralin.yesetingshu.screenTexts
import com.obralin.yesetingshu.tapText
import com.obralin.yesetingshu.waitForText
import com.obralin.yesetingshu.waitForTexts
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in sheet (LoginDialog over LoginScreenContent) as a new reader meets it: MainActivity
 * against the stand-in server, opened from the home header's and the me tab's 登录 buttons.
 */
@RunWith(RobolectricTestRunner::class)
class LoginDialogTest {
    private val titles = listOf("登录 / 注册", "使用已有账号", "注册成功，已登录")

    private fun moduleOf(activity: Activity) = (activity.application as YstApplication).appContainer

    private fun userOf(activity: Activity) = (moduleOf(activity).remoteSource.store.value as SessionState).user

    /** The window of the sign-in sheet while it shows (the landing popup may show beside it). */
    private fun sheetOrNull(): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { it.window!!.decorView }.lastOrNull { v -> screenTexts(v).any { shown -> titles.any { shown.startsWith(it) } } }

    private fun openSheet(activity: Activity, button: String): View {
        activity.tapText(button)
        waitForTexts(activity.window.decorView) { sheetOrNull() != null }
        return sheetOrNull() ?: throw AssertionError("no sign-in sheet after $button")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** A guest account made on the server directly (not through the app): username and password. */
    private fun serverAccount(): Pair<String, String> {
        val http = URL(Screen.server.baseUrl + "api/auth/guest").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        val body = http.inputStream.use { it.readBytes().decodeToString() }
        fun field(name: String) = Regex("\"$name\":\"([^\"]*)\"").find(body)!!.groupValues[1]
        return field("username") to field("password")
    }

    /** The text field of the sheet whose label is label (its semantics node, with its text). */
    private fun field(sheet: View, label: String): SemanticsNode {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.labels() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
        return nodes(sheet)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.labels() }
    }

    private fun type(sheet: View, label: String, text: String) {
        field(sheet, label).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    private fun shownText(sheet: View, label: String) = field(sheet, label).config.getOrNull(SemanticsProperties.EditableText)?.text

    @Test
    fun aGuestSignInCreatesAnAccountShowsItCopiesItAndKeepsTheReaderSignedIn() {
        val activity = Screen.start()
        val module = moduleOf(activity)
        activity.waitForText("搜索书名、作者或主播")
        val sheet = openSheet(activity, "登录")
        sheet.tapText("一键登录／注册")
        val shown = waitForTexts(sheet) { "注册成功，已登录" in it }
        val user = userOf(activity) ?: throw AssertionError("nobody signed in: $shown")
        assertTrue("username in $shown", "账号：${user.username}" in shown)
        // The password shows masked until asked for.
        assertTrue("masked password in $shown", shown[shown.indexOf("密码：") + 1].all { it == '•' })
        sheet.tapText("显示密码")
        val visible = screenTexts(sheet)
        val password = visible[visible.indexOf("密码：") + 1]
        assertTrue("隐藏密码" in visible)
        // The pair shown is the account the server made: it signs in.
        assertEquals(user.userId, runBlocking { module.api.guestLogin(GuestLogin(user.username, password)) }.userId)

        sheet.tapText("复制账号和密码")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("账号：${user.username}\n密码：$password", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())

        sheet.tapText("完成")
        assertNull("the sheet stays open", sheetOrNull())
        assertEquals(false, module.shownState.value)
        // The header's login button goes; the me tab shows the reader.
        val header = waitForTexts(activity.window.decorView) { "登录" !in it }
        assertFalse("login button in $header", "登录" in header)
        activity.tapText("我的")
        activity.waitForText(user.username)
    }

    @Test
    fun signingInWithUsernameAndPasswordShowsTheServersErrorTogglesThePasswordAndClosesOnSuccess() {
        val (username, password) = serverAccount()
        val activity = Screen.start()
        activity.tapText("我的")
        activity.waitForText("登录 / 注册")
        val sheet = openSheet(activity, "登录 / 注册")
        sheet.tapText("使用已有账号")
        type(sheet, "用户名", username)
        type(sheet, "密码", "wrong-password")
        sheet.tapText("登录")
        val refused = waitForTexts(sheet) { "账号或密码不正确" in it }
        assertTrue("server's error in $refused", "账号或密码不正确" in refused)
        assertNull(userOf(activity))
        assertEquals("the password is emptied", "", shownText(sheet, "密码"))

        // The password shows masked until 显示密码, and masked again after 隐藏密码.
        type(sheet, "密码", password)
        assertEquals("•".repeat(password.length), shownText(sheet, "密码"))
        sheet.tapText("显示密码")
        assertEquals(password, shownText(sheet, "密码"))
        sheet.tapText("隐藏密码")
        assertEquals("•".repeat(password.length), shownText(sheet, "密码"))

        sheet.tapText("登录")
        waitForTexts(activity.window.decorView) { sheetOrNull() == null }
        assertNull("the sheet stays open", sheetOrNull())
        assertEquals(username, userOf(activity)?.username)
        val me = activity.waitForText(username)
        assertFalse("login button in $me", "登录 / 注册" in me)
    }

    @Test
    fun entriesTooShortAreRefusedBeforeTheServerIsAskedAndTheBackButtonResetsTheForm() {
        val activity = Screen.start()
        activity.tapText("我的")
        activity.waitForText("登录 / 注册")
        val sheet = openSheet(activity, "登录 / 注册")
        sheet.tapText("使用已有账号")
        val lengthError = "用户名至少 6 位，密码至少 8 位"
        // The username counts without the spaces around it: five letters are too few.
        for ((username, password) in listOf(" abcde " to "12345678", "abcdef" to "1234567")) {
            type(sheet, "用户名", username)
            type(sheet, "密码", password)
            sheet.tapText("登录")
            val texts = screenTexts(sheet)
            assertTrue("length error for $username/$password in $texts", lengthError in texts)
            assertEquals("nothing was sent, so the password stays", "•".repeat(password.length), shownText(sheet, "密码"))
        }
        // Six and eight are enough: the server answers.
        type(sheet, "用户名", " abcdef ")
        type(sheet, "密码", "12345678")
        sheet.tapText("登录")
        val answered = waitForTexts(sheet) { "账号或密码不正确" in it }
        assertFalse(lengthError in answered)
        // Back returns to the first screen; the form opens again without the password and the error.
        sheet.tapText("返回")
        sheet.waitForTexts { shown -> shown.any { it.startsWith("登录 / 注册") } }
        sheet.tapText("使用已有账号")
        assertEquals("", shownText(sheet, "密码"))
        assertFalse("账号或密码不正确" in screenTexts(sheet))
        // Closing the sheet clears the flag that opened it.
        sheet.tapText("关闭")
        assertNull(sheetOrNull())
        assertEquals(false, moduleOf(activity).shownState.value)
    }

    private fun View.waitForTexts(done: (List<String>) -> Boolean) = waitForTexts(this, done)
}
