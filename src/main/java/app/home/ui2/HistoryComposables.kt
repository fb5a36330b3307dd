/*
 * The reading-history screen's pieces (HistoryComposablesKt): the text buttons, the empty state
 * (CategoryFilter), and the helpers the home feed shares with it (nonEmptyBoards, the
 * boards of a ranking module that have books; copyPaymentLink, which copies a text for the
 * reader). HistoryScreen is the history page: BatchActionBar (the category chips with their
 * counts, ProgressSection, and the selection bar, ProgressPanel) over the list NavGraphBuilder
 * builds (kind 3), whose rows are HistoryItem.
 */
package app.home.ui2

import app.theme.packedColor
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
import account.ui.NavGraphBuilder
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.style.TextOverflow
import app.bookshelf.ui.SyncProgressViewModel
import app.bookshelf.ui.loadCategoriesContinuation
import com.obralin.yesetingshu.core.network.ProgressEntry
import com.obralin.yesetingshu.core.network.ProgressKey
import kotlinx.coroutines.launch

/** The boards of a ranking [module] that list at least one book, in the server's order. */
fun nonEmptyBoards(module: HomeModule): List<HomeBoard> =
    module.boards.filterIsInstance<HomeBoard>().filter { it.items.isNotEmpty() }

/** The history categories, as the server names them, with their labels. */
private val HISTORY_CATEGORIES = listOf("all" to "全部", "read" to "阅读", "listen" to "听书")

/**
 * The history's empty state (the list's row when the [selected] category holds no entries): what
 * is missing, and the way to the home page through [navigate] (EmptyRecordsState).
 */
@Composable
fun CategoryFilter(selected: String, navigate: (String) -> Unit) {
    val label = HISTORY_CATEGORIES.firstOrNull { it.first == selected && it.first != "all" }?.second ?: "听读"
    EmptyRecordsState("暂无${label}记录", O3.c_2 { navigate(it as String) })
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
            Text(text, color = packedColor(AppColors.accent), fontSize = 14.sp)
        }
    } else {
        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = packedColor(AppColors.accent)),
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
        Text(message, color = packedColor(AppColors.textSecondary), fontSize = 14.sp, textAlign = TextAlign.Center)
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
        colors = ButtonDefaults.buttonColors(containerColor = packedColor(AppColors.accent)),
    ) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(v.h0_2.INSTANCE, currentComposer, 0)
    }
}

/** Puts [text] on the clipboard and tells the reader it is there. */
@Suppress("UNUSED_PARAMETER")
fun copyPaymentLink(context: Context, text: String, module: AnnouncementModule) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("链接", text))
    Toast.makeText(context, "已复制：$text", Toast.LENGTH_SHORT).show()
}

/**
 * The history page: its own SyncProgressViewModel, loaded (page and category counts) when the
 * page opens, when the category changes and on each retry; under the title, the list that
 * NavGraphBuilder (kind 3) builds: BatchActionBar, the error line with its retry, the loading or
 * empty row, one HistoryItem per entry and the load-more row. A tap on an entry opens it through
 * [navigate].
 */
@Composable
fun HistoryScreen(module: AnnouncementModule, navigate: Function1<Any?, Any?>) {
    val viewModel = remember(module) { SyncProgressViewModel(module) }
    val scope = rememberCoroutineScope()
    val reloads = remember { L.e0_2(mutableIntStateOf(0)) }
    val category = viewModel.selectedCategory
    LaunchedEffect(viewModel, category, reloads.j()) {
        viewModel.loadPages(false)
        viewModel.loadCategoryCounts()
    }
    val content = remember(viewModel, navigate, module, scope) {
        NavGraphBuilder(viewModel, reloads, navigate, module, f4.d_2.of(scope))
    }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Text(
            "阅读记录",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = packedColor(AppColors.textPrimary),
            fontSize = 20.sp,
        )
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            content.invoke(w.g_2.of(this))
        }
    }
}

/** The head of the history list: the category chips with their counts and the selection bar. */
@Composable
fun BatchActionBar(viewModel: SyncProgressViewModel) {
    Column(Modifier.fillMaxWidth()) {
        ProgressSection(viewModel)
        ProgressPanel(viewModel)
    }
}

/**
 * The history categories as chips, each with its count when known ("全部 20+"); a tap selects the
 * category, which HistoryScreen then loads.
 */
@Composable
fun ProgressSection(viewModel: SyncProgressViewModel) {
    val counts = viewModel.pageCounts
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((category, label) in HISTORY_CATEGORIES) {
            val count = counts[category]
            FilterChip(
                selected = category == viewModel.selectedCategory,
                onClick = { viewModel.selectedCategory = category },
                label = { Text(if (count != null) "$label $count" else label, fontSize = 13.sp) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = packedColor(AppColors.accentSoft),
                    selectedLabelColor = packedColor(AppColors.accent),
                ),
            )
        }
    }
}

/**
 * The selection bar of the history: "管理" starts choosing entries (the view model's pending
 * flag); while choosing, the number chosen, "删除" (removeSelected, then the counts again; off while
 * busy or nothing is chosen) and "取消".
 */
@Composable
fun ProgressPanel(viewModel: SyncProgressViewModel) {
    val scope = rememberCoroutineScope()
    if (viewModel.page.items.isEmpty() && !viewModel.pending.value) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (viewModel.pending.value) {
            val chosen = viewModel.selectedKeys.size
            Text("已选 $chosen 项", modifier = Modifier.weight(1f), color = packedColor(AppColors.textSecondary), fontSize = 13.sp)
            TextButton(
                onClick = { scope.launch { viewModel.loadCategoriesContinuation() } },
                enabled = chosen > 0 && !viewModel.busy,
            ) { Text("删除", color = packedColor(AppColors.accent), fontSize = 14.sp) }
            TextButton(onClick = {
                viewModel.selectedKeys = emptySet()
                viewModel.pending.value = false
            }) { Text("取消", color = packedColor(AppColors.textSecondary), fontSize = 14.sp) }
        } else {
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { viewModel.pending.value = true }) {
                Text("管理", color = packedColor(AppColors.textSecondary), fontSize = 14.sp)
            }
        }
    }
}

/**
 * One history entry: the book's title and where the reader stopped (chapter, and whether read or
 * listened). A tap opens it where it stopped through [navigate] ("read/{id}?chapter=&paragraph="
 * or "listen/{id}?chapter="), or, while the history is choosing entries, chooses or unchooses it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HistoryItem(entry: ProgressEntry, module: AnnouncementModule, viewModel: SyncProgressViewModel, navigate: O3.c_2) {
    val key = ProgressKey(entry.novelId, entry.mode)
    val choosing = viewModel.pending.value
    val chosen = key in viewModel.selectedKeys
    val listen = entry.mode == "listen"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                if (choosing) {
                    viewModel.selectedKeys = if (chosen) viewModel.selectedKeys - key else viewModel.selectedKeys + key
                } else if (listen) {
                    navigate.a("listen/${entry.novelId}?chapter=${entry.chapterNumber}")
                } else {
                    navigate.a("read/${entry.novelId}?chapter=${entry.chapterNumber}&paragraph=${entry.paragraph}")
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (choosing) {
            Checkbox(checked = chosen, onCheckedChange = null)
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(
                entry.novel?.title ?: "",
                color = packedColor(AppColors.textPrimary),
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val where = (if (listen) "听到" else "读到") + " 第 ${entry.chapterNumber} 章" +
                (if (entry.chapterMissing) "（章节已下架）" else "")
            Text(where, color = packedColor(AppColors.textSecondary), fontSize = 12.sp, maxLines = 1)
        }
        Text(entry.updatedAt?.take(10) ?: "", color = packedColor(AppColors.textHint), fontSize = 12.sp)
    }
}

/**
 * The history on another page: [title] with a "查看全部" button ([onMore]) and the reader's three
 * latest entries (all categories), each with the chapter it stopped at.
 */
@Composable
fun HistorySection(module: AnnouncementModule, title: String, onMore: Function0<Any?>) {
    val entries = remember(module) { androidx.compose.runtime.mutableStateOf<List<ProgressEntry>>(emptyList()) }
    LaunchedEffect(module) {
        val result = module.progressRepository.loadBooks("all")
        if (result is app.network.sync.SuccessResult) {
            entries.value = result.data.items.filterIsInstance<ProgressEntry>().take(3)
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f), color = packedColor(AppColors.textPrimary), fontSize = 16.sp)
            TextButton(onClick = { onMore.invoke() }) {
                Text("查看全部", color = packedColor(AppColors.accent), fontSize = 13.sp)
            }
        }
        for (entry in entries.value) {
            Text(
                (entry.novel?.title ?: "") + " · 第 ${entry.chapterNumber} 章",
                modifier = Modifier.padding(vertical = 4.dp),
                color = packedColor(AppColors.textSecondary),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** One reading-history row (app.novel.ui.HistoryRows.historyEntry); the module is not read. ChapterLambda 2 restarts it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HistoryEntry(
    entry: com.obralin.yesetingshu.core.network.ProgressEntry,
    module: AnnouncementModule,
    actions: app.history.HistoryActions,
    navigate: Function1<Any?, Any?>,
) {
    app.novel.ui.historyEntry(entry, actions, navigate)
}
