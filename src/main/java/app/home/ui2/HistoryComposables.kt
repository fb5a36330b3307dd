/*
 * The reading-history screen's pieces (HistoryComposablesKt): the category chips, the text
 * buttons, the empty state, and the helpers the home feed shares with it (nonEmptyBoards, the
 * boards of a ranking module that have books; copyPaymentLink, which copies a text for the
 * reader).
 */
package app.home.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcement.AnnouncementModule
import app.theme.AppColors
import com.obralin.yesetingshu.core.network.HomeBoard
import com.obralin.yesetingshu.core.network.HomeModule
import X.realModifier

/** The boards of a ranking [module] that list at least one book, in the server's order. */
fun nonEmptyBoards(module: HomeModule): List<HomeBoard> =
    module.boards.filterIsInstance<HomeBoard>().filter { it.items.isNotEmpty() }

/** The history categories, as the server names them, with their labels. */
private val HISTORY_CATEGORIES = listOf("all" to "全部", "read" to "阅读", "listen" to "听书")

/** The history category chips; the one named [selected] is marked, a tap hands its name to [onSelect]. */
@Composable
fun CategoryFilter(selected: String, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((category, label) in HISTORY_CATEGORIES) {
            FilterChip(
                selected = category == selected,
                onClick = { onSelect(category) },
                label = { Text(label, fontSize = 13.sp) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = Color(AppColors.accentSoft),
                    selectedLabelColor = Color(AppColors.accent),
                ),
            )
        }
    }
}

/**
 * A full-width text button: filled in the accent, or outlined when [outlined]; it does nothing
 * while not [enabled].
 */
@Composable
fun ActionButton(
    text: String,
    enabled: Boolean,
    outlined: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val buttonModifier = realModifier(modifier).height(44.dp)
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
            Text(text, color = Color(AppColors.accent), fontSize = 14.sp)
        }
    } else {
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent)),
        ) { Text(text, fontSize = 14.sp) }
    }
}

/** The "load more" button of a list: ActionButton under the name its caller uses. */
@Composable
fun LoadMoreButton(
    text: String,
    enabled: Boolean,
    outlined: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    ActionButton(text, enabled, outlined, modifier, onClick)
}

/**
 * The empty state of the history: [message] in the middle and a button that takes the reader to
 * the home page (it hands "home" to [navigate]).
 */
@Composable
fun EmptyRecordsState(message: String, navigate: O3.c_2) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = Color(AppColors.textSecondary), fontSize = 14.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        ActionButton("去首页看看", enabled = true, outlined = true, onClick = { navigate.a("home") })
    }
}

/** A full-width accent button whose label is [content] (a composable lambda of the Java code). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrimaryActionButton(onClick: O3.a_2, content: Any) {
    Button(
        onClick = { onClick.invoke() },
        modifier = Modifier.fillMaxWidth().height(44.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent)),
    ) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(v.h0_2.INSTANCE, currentComposer, 0)
    }
}

/** Puts [text] on the clipboard and tells the reader it is there. */
@Suppress("UNUSED_PARAMETER")
fun copyPaymentLink(context: Context, text: String, module: AnnouncementModule) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("夜色听书", text))
    Toast.makeText(context, "已复制：$text", Toast.LENGTH_SHORT).show()
}
