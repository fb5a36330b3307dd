/*
 * Builds Compose UI pieces for recharge, account, shelf and continue-reading screens, along with
 * standalone helpers for pointer input, text spans, OkHttp protocol parsing, duration and currency
 * formatting, and transport-stream timestamps. The screen composables read state from AppContainer
 * flows and ShelfViewModel. They reload through LaunchedEffect keys that include a refresh
 * counter, which is bumped on resume or on retry. Shelf editing runs through ShelfViewModel:
 * novelList and novelSummaryRow toggle selection, selectionBar selects all or asks for removal,
 * and shelfScreen shows confirmDialog while the view model's remove flag is set. The non-UI
 * helpers share no state and can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.player.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.StableValue
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.DataSource
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.ProgressEntry
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.Protocol
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import app.bookshelf.ui.DialogConfirmButton
import app.bookshelf.ui.DialogDismissButton
import app.bookshelf.ui.ResumeButtonLabel
import app.bookshelf.ui.ShelfButtonLabel
import app.bookshelf.ui.ShelfViewModel
import app.bookshelf.ui.bookshelfContent
import app.bookshelf.ui.loadRecentProgress
import app.commerce.AccountActions
import app.commerce.PaymentInfo
import app.commerce.PaymentViewModel
import app.announcement.AnnouncementModule
import app.network.sync.SessionState
import app.cover.BookCover
import app.cover.BookCoverButton
import app.feedback.AppAlertDialog
import app.effects.showError as ErrorBanner
import app.effects.onResume as OnScreenResumed
import app.navigation.novelRoute
import app.navigation.playerRoute
import app.novel.card.NovelCard
import app.theme.Accent
import app.theme.Card2
import app.theme.DividerColor
import app.theme.Gray200
import app.theme.Ink
import app.theme.Muted
import app.widgets.ChipButton
import app.widgets.HeaderIconButton
import app.widgets.ScreenLazyColumn
import app.novel.card.ReaderUtils.formatDuration as formatPlaybackTime

/**
 * Footer of the recharge sheet: it shows what the current selection grants, a payment note, and
 * one submit button. A null selection is a valid state: the text asks the user to choose and the
 * button stays disabled. A selection whose kind is "vip" is treated as a membership card, and any
 * other kind is treated as a coin tier.
 */
@Composable
fun rechargeSheet(
    selected: PaymentInfo?,
    isVipSelected: Boolean,
    isLoading: Boolean,
    submit: () -> Unit,
) {
    HorizontalDivider(color = DividerColor)
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
        // 本次到账
        Text(
            text = if (selected == null) "选择一张会员卡或一个金币档位"
            else if (selected.kind == "vip") "已选 ${selected.name} · 有效期 ${selected.days} 天"
            else "本次到账 ${selected.creditText}",
            color = if (selected == null) Muted else Gray200, fontSize = 14.sp,
        )
        // 支付声明
        Text(
            "微信 / 支付宝支付，支付成功后自动到账",
            modifier = Modifier.padding(top = 6.dp, bottom = 10.dp),
            color = Muted, fontSize = 11.sp,
        )
        // 操作按钮
        val btnLabel = when {
            // The label has three cases. With no selection it is a prompt. For "vip" it is "续费" or
            // "开通" plus the card name, chosen by isVipSelected, then the formatted price.
            // Otherwise it is the coin count plus the price. For example, CNY 1990 cents gives "充值
            // 100 金币 ¥19.90".
            selected == null -> "请选择会员卡或金币档位"
            selected.kind == "vip" -> {
                val prefix = if (isVipSelected) "续费" else "开通"
                "$prefix${selected.name} ${formatCurrency(selected.currency, selected.priceCents)}"
            }
            else -> "充值 ${selected.coins} 金币 ${formatCurrency(selected.currency, selected.priceCents)}"
        }
        // The button is enabled only with a selection and no request in flight, which stops double
        // submits. Only a "vip" selection gets the dark primary style.
        actionButton(btnLabel, enabled = selected != null && !isLoading, isPrimary = selected?.kind == "vip", onClick = submit)
    }
}

/**
 * Account action row with a retry banner under it. FlowRow wraps the actions onto further centred
 * lines when they do not fit one row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun loginPanel(isLoggedIn: Boolean, model: PaymentViewModel, login: () -> Unit, records: () -> Unit) {
    val scope = rememberCoroutineScope()
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        AccountActions(isLoggedIn, login, model, records)
    }
    // The retry launches loadBillingTiers (tiers, then wallet, orders and ledger) in this
    // composition's scope, so leaving the panel cancels a pending reload. The banner shows
    // model.errorMessage as it is at recomposition.
    ErrorBanner(model.errorMessage, { scope.launch { model.loadBillingTiers() } })
}

/**
 * Fixed 48dp header with a centred title, an optional back button at the start and a close button
 * at the end. The title is aligned on its own, so it stays centred whether or not the back button
 * is shown.
 */
@Composable
fun topBar(
    title: String,
    showBack: Boolean,
    busy: Boolean,
    back: () -> Unit,
    close: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp)) {
        if (showBack) {
            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                // Back presses are dropped while busy. Close is wired straight through, so it
                // still works during a busy operation.
                HeaderIconButton(onClick = { if (!busy) back() }, "返回") {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
        Text(
            title, modifier = Modifier.align(Alignment.Center),
            color = Ink, fontSize = 17.sp, fontWeight = FontWeight.Bold,
        )
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            HeaderIconButton(onClick = close, "关闭") {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Thin wrapper over Pager that pins the orientation to horizontal, the layout to non-reversed, and
 * pages to horizontal centring. beyondViewportPageCount is 0, so only visible pages are composed.
 * The default fling behaviour and nested-scroll connection are built from the same state with a
 * matching orientation. If you change the orientation, change pageNestedScrollConnection with it.
 */
@Composable
fun bottomSheet(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Pager(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        orientation = Orientation.Horizontal,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondViewportPageCount = 0,
        pageSpacing = pageSpacing,
        pageSize = pageSize,
        pageNestedScrollConnection = pageNestedScrollConnection,
        key = key,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = verticalAlignment,
        snapPosition = snapPosition,
        pageContent = pageContent,
    )
}

/**
 * Full-width 48dp pill button. The primary style uses a dark container with light text; otherwise
 * Accent with black text. The disabled colours are the same half-alpha Accent in both styles, so a
 * disabled primary button looks like a disabled ordinary one.
 */
@Composable
fun actionButton(
    label: String,
    enabled: Boolean = true,
    isPrimary: Boolean = false,
    onClick: () -> Any?,
) {
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isPrimary) Color(0xFF2B2118) else Accent,
            contentColor = if (isPrimary) Color(0xFFF5D28A) else Color.Black,
            disabledContainerColor = Accent.copy(alpha = 0.5f),
            disabledContentColor = Color.Black,
        ),
    ) {
        Text(label)
    }
}

/// Continue-reading card for the most recent progress entry, with a resume button
/// that reflects whether that book is currently playing.
@Composable
fun continueReadingSection(
    container: AnnouncementModule,
    navigate: (String) -> Any?,
) {
    // Session, progress revision and playback are collected as Compose state, so any change to
    // them recomposes this card.
    val session by (container.remoteSource.store as StateFlow<SessionState>).collectAsState()
    val progressRevision by container.progressRepository.revision.collectAsState()
    val userId = session.user?.userId
    // history is remembered per user id, so a login or logout starts from an empty list instead of
    // showing the previous user's entries.
    val history = remember(userId) { mutableStateOf(emptyList<ProgressEntry>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshTick = remember { mutableIntStateOf(0) }
    // Resuming the screen bumps refreshTick. Because the tick is a key of the effect below, this
    // forces a reload even when the user and revision are unchanged.
    OnScreenResumed { refreshTick.intValue++ }
    // The load restarts, and any running one is cancelled, whenever the user, the repository
    // revision or the tick changes. loadRecentProgress fills history and error in place.
    LaunchedEffect(session.user?.userId, progressRevision, refreshTick.intValue) {
        loadRecentProgress(container, history, error)
    }
    val playback by container.presenter.stateFlow.collectAsState()
    // Only the first entry of history is shown. An empty list renders no card, but the error
    // banner below still appears.
    val progress = history.value.firstOrNull()
    if (progress != null) {
        val mode = progress.mode
        // The resume button shows the playing state only for "listen" entries whose novel id
        // matches the book in the player while it is playing. A "read" entry is never shown as
        // playing.
        val isPlaying = mode == "listen" && playback.book?.id == progress.novelId && playback.playing
        Row(
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(Card2, RoundedCornerShape(12.dp))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val novel = progress.novel
            BookCover(
                novel.title, novel.coverUrl,
                Modifier.width(48.dp).clickable { navigate(novelRoute(novel.id)) },
            )
            Column(modifier = Modifier.weight(1f).clickable { navigate(novelRoute(novel.id)) }) {
                Text(
                    novel.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                )
                Text(
                    "${if (mode == "read") "读到" else "听到"}第 ${progress.chapterNumber}/${novel.chapterCount} 章 · ${progress.updatedAt}",
                    color = Gray200, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1,
                )
                // Paragraphs are stored zero-based and shown one-based: paragraph 4 is displayed
                // as "读到第 5 段". A missing listen position is shown as zero time.
                val detail = if (mode == "read") "读到第 ${progress.paragraph + 1} 段"
                else "听到 ${formatPlaybackTime(progress.positionMs ?: 0L)}"
                Text(detail, color = Muted, fontSize = 11.sp)
                // Progress is the fraction of chapters reached, for example chapter 3 of 12 gives
                // 0.25. A chapterCount of 0 gives 0 instead of dividing by zero.
                LinearProgressIndicator(
                    progress = { if (novel.chapterCount > 0) progress.chapterNumber.toFloat() / novel.chapterCount else 0f },
                    modifier = Modifier.fillMaxWidth().height(3.dp),
                    color = Accent,
                    trackColor = DividerColor,
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                    drawStopIndicator = {},
                )
            }
            // A click pauses playback if this book is playing; otherwise it opens the player route
            // built from the progress entry.
            Button(
                onClick = { if (isPlaying) container.presenter.togglePlayback() else navigate(playerRoute(progress)) },
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(50),
                contentPadding = PaddingValues(horizontal = 14.dp),
            ) {
                ResumeButtonLabel(progress, isPlaying)
            }
        }
    }
    // The error banner's retry reuses the refresh tick, so it reruns the same LaunchedEffect as a
    // screen resume.
    ErrorBanner(error.value, { refreshTick.intValue++ })
}

/// Confirmation dialog; dismissing is ignored while the action is running.
@Composable
fun confirmDialog(
    title: String,
    message: String,
    busy: Boolean,
    close: () -> Unit,
    confirm: () -> Unit,
) {
    AppAlertDialog(
        { if (!busy) close() },
        { Text(title) },
        { Text(message) },
        { DialogConfirmButton(onClick = confirm, busy = busy) },
        { DialogDismissButton(onClick = close, busy = busy) },
    )
}

/**
 * Shelf grid cell body: the cover, the title and a progress line for one novel. In edit mode the
 * cover toggles selection and gets a 2dp Accent border plus a top-end checkbox when selected.
 * Outside edit mode both cover callbacks navigate to the novel.
 */
@Composable
fun novelSummaryRow(
    novel: NovelSummary,
    viewModel: ShelfViewModel,
    onNavigate: (NovelSummary) -> Unit,
) {
    Box {
        if (viewModel.isRefreshing()) {
            // One toggle closure is shared by the cover and the checkbox, so both paths change the
            // selection the same way.
            val toggle = { viewModel.toggleSelection(novel.id) }
            BookCover(
                novel.title, novel.coverUrl,
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = toggle)
                    .border(
                        if (viewModel.selectedIds.contains(novel.id)) 2.dp else 0.dp,
                        Accent, RoundedCornerShape(6.dp),
                    ),
            )
            Checkbox(
                checked = viewModel.selectedIds.contains(novel.id),
                onCheckedChange = { toggle() },
                modifier = Modifier.align(Alignment.TopEnd).size(32.dp),
            )
        } else {
            BookCoverButton(
                novel.title, novel.coverUrl,
                { onNavigate(novel) }, { onNavigate(novel) },
                Modifier.fillMaxWidth(),
            )
        }
    }
    // The title stays clickable for navigation even in edit mode; only the cover changes
    // behaviour.
    Text(
        novel.title,
        modifier = Modifier.padding(top = 8.dp).clickable { onNavigate(novel) },
        fontSize = 14.sp, fontWeight = FontWeight.ExtraBold,
        overflow = TextOverflow.Ellipsis, maxLines = 1,
    )
    // progressByBook is looked up by novel id. With no entry, the line shows the total chapter
    // count; otherwise it shows the mode and the chapter reached.
    val p = viewModel.progressByBook[novel.id]
    Text(
        if (p == null) "共 ${novel.chapterCount} 章"
        else "${if (p.mode == "read") "读到" else "听到"}第 ${p.chapterNumber} 章", color = Muted, fontSize = 12.sp,
    )
}

/**
 * Lays out one grid row of novels with equal-weight cells. Each cell shows either a wide NovelCard
 * or a novelSummaryRow, then optionally a shelf button. The toggle runs in this composition's
 * scope, so it is cancelled if the row leaves the composition.
 */
@Composable
fun novelList(
    novels: List<NovelSummary>,
    itemsPerRow: Int,
    viewModel: ShelfViewModel,
    isWideLayout: Boolean,
    onNavigate: (NovelSummary) -> Unit,
) {
    val scope = rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        novels.forEach { novel ->
            Column(modifier = Modifier.weight(1f)) {
                if (isWideLayout) NovelCard(novel, onNavigate, Modifier, true)
                else novelSummaryRow(novel, viewModel, onNavigate)
                // Shelf membership is found by a linear scan of the view model's shelf list for
                // each novel.
                val onShelf = viewModel.items.any { it.id == novel.id }
                // The shelf button is hidden in the narrow layout while editing. In the wide
                // layout it is always shown.
                if (isWideLayout || !viewModel.isRefreshing()) {
                    // The button is disabled while a load runs. In the wide layout it is also
                    // disabled once the novel is on the shelf, so there it can only add.
                    Surface(
                        onClick = { scope.launch { viewModel.toggleShelf(novel, isWideLayout) } },
                        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                        enabled = !viewModel.loading && (!isWideLayout || !onShelf),
                        shape = RoundedCornerShape(50),
                        color = Card2,
                    ) {
                        ShelfButtonLabel(isWideLayout, onShelf)
                    }
                }
            }
        }
        // Empty cells keep the last row aligned to the grid.
        repeat(itemsPerRow - novels.size) { Spacer(modifier = Modifier.weight(1f)) }
    }
}

/**
 * Entry composable for the shelf. It owns the view model, the refresh counter and the
 * remove-confirmation dialog, and hands the list content to bookshelfContent.
 */
@Composable
fun shelfScreen(
    container: AnnouncementModule,
    navigate: (String) -> Any?,
) {
    val session by (container.remoteSource.store as StateFlow<SessionState>).collectAsState()
    // A new ShelfViewModel is created whenever the user id changes. It receives whether a user is
    // logged in at creation time.
    val viewModel = remember(session.user?.userId) { ShelfViewModel(container, session.user != null) }
    val refreshTick = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    OnScreenResumed { refreshTick.intValue++ }
    // refresh reruns on each resume or retry tick and whenever the view model is replaced.
    LaunchedEffect(viewModel, refreshTick.intValue) { viewModel.refresh() }
    // Progress reloads each time the shelf value changes, keyed by list equality, so progress
    // follows additions and removals.
    LaunchedEffect(viewModel, viewModel.items) { viewModel.loadProgress() }
    ScreenLazyColumn(Modifier.fillMaxSize()) {
        bookshelfContent(viewModel, { navigate(it) }, container, scope, refreshTick)
    }
    if (viewModel.syncing.value) {
        // The dialog is busy while a load of the view model runs. Confirm launches removeSelected
        // asynchronously and leaves closing the dialog to the view model.
        confirmDialog(
            "移除所选书籍？", "听读进度会保留。", viewModel.loading,
            close = { viewModel.dismissRemoveDialog() },
            confirm = { scope.launch { viewModel.removeSelected() } },
        )
    }
}

/**
 * Bottom bar for edit mode with a select-all toggle and a remove button. Selection state lives
 * entirely in ShelfViewModel.
 */
@Composable
fun selectionBar(viewModel: ShelfViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Card2, RectangleShape)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Only ids currently in the loaded shelf count as displayed. With an empty shelf,
        // containsAll is true, so the first chip shows the deselect label.
        val displayedIds = viewModel.items.map { it.id }.toSet()
        val allDisplayedAreSelected = viewModel.selectedIds.containsAll(displayedIds)
        ChipButton(
            if (allDisplayedAreSelected) "取消全选" else "全选已加载",
            !viewModel.loading,
            onClick = { viewModel.toggleSelectAll(displayedIds) },
        )
        // The remove chip shows the selection size. It only opens the confirmation through
        // requestRemoveSelected; it does not remove anything itself.
        ChipButton(
            "移出所选（${viewModel.selectedIds.size}）",
            !viewModel.loading && viewModel.selectedIds.isNotEmpty(),
            onClick = { viewModel.requestRemoveSelected() },
        )
    }
}

/**
 * Vertical counterpart of bottomSheet: the orientation is fixed to vertical and vertical alignment
 * is fixed to centre, with no page keys. Pages beyond the viewport are not composed.
 */
@Composable
fun verticalSheet(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Pager(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        orientation = Orientation.Vertical,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondViewportPageCount = 0,
        pageSpacing = pageSpacing,
        pageSize = pageSize,
        pageNestedScrollConnection = pageNestedScrollConnection,
        key = null,
        horizontalAlignment = horizontalAlignment,
        verticalAlignment = Alignment.CenterVertically,
        snapPosition = snapPosition,
        pageContent = pageContent,
    )
}

/**
 * Composes one lazy-layout item inside a SaveableStateProvider keyed by the item key. Saved state
 * then follows the key rather than the index when items move.
 */
@Composable
fun slotContent(
    itemProvider: LazyLayoutItemProvider,
    saveableStateHolder: StableValue<SaveableStateHolder>,
    index: Int,
    key: Any,
) {
    saveableStateHolder.value.SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/// Waits for a secondary-button press where every pointer has just gone down unconsumed.
suspend fun AwaitPointerEventScope.awaitFirstReady(): PointerInputChange {
    // Loops over Main-pass events and skips anything that does not match. It suspends until a
    // match arrives or the coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // It matches only when the secondary button is held and every change is a fresh,
        // unconsumed press, so a press already handled by a child or continuing from an earlier
        // event is ignored.
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}

/**
 * Writes a FINE-level line of queue name, message and task name. The message is left-aligned and
 * padded to 22 characters so that task names line up in column.
 */
fun log(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

/**
 * Sets span on start..end as exclusive-exclusive. It first removes any span of the same class that
 * already has exactly that range and those flags, so repeated calls replace rather than stack.
 * Spans of that class with other flags or other ranges stay in place.
 */
fun SpannableStringBuilder.replaceSpan(
    span: Any, start: Int, end: Int,
) {
    getSpans(start, end, span.javaClass).filter { getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE }
        .forEach { s ->
            val ss = getSpanStart(s); val se = getSpanEnd(s)
            if (ss == start && se == end) removeSpan(s)
        }
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Closes the source if it is non-null. Only IOException is swallowed; any other exception still
 * propagates.
 */
fun DataSource?.closeQuietly() {
    try { this?.close() } catch (_: IOException) {}
}

/**
 * Formats a price from integer cents. CNY gets a "¥" prefix, and other codes get the code plus a
 * space. Locale.ROOT keeps '.' as the decimal separator, which the suffix removal depends on. A
 * trailing ".00" is dropped: 2000 CNY gives "¥20", 1990 gives "¥19.90", and 500 USD gives "USD 5".
 */
fun formatCurrency(currency: String, cents: Int): String {
    return ((if (currency == "CNY") "¥" else "$currency ") +
        String.format(Locale.ROOT, "%.2f", cents / 100.0)).removeSuffix(".00")
}

/// Formats a duration in nanoseconds as a rounded value in s, ms or µs, right-aligned to six characters.
fun formatDuration(duration: Long): String {
    // Each unit string is two characters ("s " carries a trailing space), so every result has the
    // same suffix width.
    val rawUnit: String; val value: Long
    when {
        // The branches pick a unit from the magnitude. The thresholds sit at 999.5 of the smaller
        // unit, so a value that would round up to 1000 moves to the next unit: 999_499 gives "999
        // µs", but 999_500 gives "1 ms".
        duration <= -999_500_000 -> {
            rawUnit = "s "
            value = (duration - 500000000) / 1000000000
        }
        duration <= -999_500 -> {
            rawUnit = "ms"
            value = (duration - 500000) / 1000000
        }
        // Zero and negative values subtract half a unit before division. Kotlin division truncates
        // toward zero, so this rounds halves away from zero: -1500 gives (-2000)/1000 = -2 µs.
        duration <= 0 -> {
            rawUnit = "µs"
            value = (duration - 500) / 1000
        }
        // Positive values add half a unit before division. For example, 1_234_567 falls in the ms
        // branch: (1_234_567+500_000)/1_000_000 = 1, and padding gives "  1 ms".
        duration < 999_500 -> {
            rawUnit = "µs"
            value = (duration + 500) / 1000
        }
        duration < 999_500_000 -> {
            rawUnit = "ms"
            value = (duration + 500000) / 1000000
        }
        else -> {
            rawUnit = "s "
            value = (duration + 500000000) / 1000000000
        }
    }
    // %6s right-aligns to six characters; longer results are not truncated.
    return String.format("%6s", "$value $rawUnit")
}

/**
 * Maps a protocol identifier string to the OkHttp Protocol constant. Matching is exact and
 * case-sensitive, and any other string throws IOException, which is declared for Java callers.
 */
@Throws(IOException::class)
fun parseProtocol(protocol: String): Protocol = when (protocol) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $protocol")
}

/// Reads the PCR value from the adaptation field of the TS packet starting at offset.
fun readTimestamp(
    data: ParsableByteArray, offset: Int, pid: Int,
): Long {
    // Returns C.TIME_UNSET on every rejection path, so callers must treat that value as "no
    // timestamp here".
    data.setPosition(offset)
    // Five bytes are needed: four header bytes read as one big-endian int, plus the
    // adaptation-field length byte.
    if (data.bytesLeft() < 5) return C.TIME_UNSET
    val packetHeader = data.readInt()
    // Any packet with the 0x800000 header bit set is skipped without further reading.
    if (packetHeader and 0x800000 != 0) return C.TIME_UNSET
    // The PID comes from bits 8 to 20 of the 32-bit read. For example, masked bits of 0x000100
    // give PID 1. Packets for other PIDs are ignored.
    val currentPid = (packetHeader and 0x1fff00) shr 8
    if (currentPid != pid) return C.TIME_UNSET
    val hasAdaptationField = packetHeader and 0x20 != 0
    if (!hasAdaptationField) return C.TIME_UNSET
    val adaptationFieldLength = data.readUnsignedByte()
    // Seven bytes must follow: one flags byte and six bytes of the clock field. Both the declared
    // field length and the remaining buffer are checked.
    if (adaptationFieldLength < 7 || data.bytesLeft() < 7) return C.TIME_UNSET
    val flags = data.readUnsignedByte()
    val hasPcr = flags and 0x10 == 0x10
    if (!hasPcr) return C.TIME_UNSET
    val pcrBytes = ByteArray(6)
    data.readBytes(pcrBytes, 0, pcrBytes.size)
    // Builds a 33-bit value from the first 33 bits of the six bytes: bytes 0 to 3 shifted by 25,
    // 17, 9 and 1, plus the top bit of byte 4. The remaining bits of byte 4 and all of byte 5 are
    // not used. For example, bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
    return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
           ((pcrBytes[1].toLong() and 0xffL) shl 17) or
           ((pcrBytes[2].toLong() and 0xffL) shl 9) or
           ((pcrBytes[3].toLong() and 0xffL) shl 1) or
           ((pcrBytes[4].toLong() and 0xffL) shr 7)
}
