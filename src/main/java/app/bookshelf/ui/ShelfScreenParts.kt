/*
 * The shelf's pieces that the shelf and continue-reading screens (NovelScreens) put together: the
 * remove dialog's buttons, the resume and shelf button labels, the shelf list's rows and the load
 * of the reader's most recent progress. The labels and rows are the compiled bodies in this
 * package (ActionLabelContent, ContinueButtonContent, AddToBookshelfLambda, NavGraphBuilder kind 4),
 * run here with the composition's composer.
 */
package app.bookshelf.ui

import account.ui.NavGraphBuilder
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.announcement.AnnouncementModule
import app.network.sync.ErrorResult
import app.network.sync.SuccessResult
import com.obralin.yesetingshu.core.network.ProgressEntry
import kotlinx.coroutines.CoroutineScope

/** The dialog's confirm button ("确认"); it does nothing while [busy]. */
@Composable
fun DialogConfirmButton(onClick: () -> Unit, busy: Boolean) {
    TextButton(onClick = onClick, enabled = !busy) {
        ActionLabelContent.confirm.invoke(v.h0_2.INSTANCE, L.Composer.wrap(currentComposer), 0)
    }
}

/** The dialog's cancel button ("取消"); it does nothing while [busy]. */
@Composable
fun DialogDismissButton(onClick: () -> Unit, busy: Boolean) {
    TextButton(onClick = onClick, enabled = !busy) {
        ActionLabelContent.cancel.invoke(v.h0_2.INSTANCE, L.Composer.wrap(currentComposer), 0)
    }
}

/**
 * The resume button's label: "暂停" while the entry's book is playing, else "继续阅读" for a read
 * entry and "继续收听" for a listen entry.
 */
@Composable
fun RowScope.ResumeButtonLabel(progress: ProgressEntry, isPlaying: Boolean) {
    ContinueButtonContent(0, progress, isPlaying).invoke(v.h0_2.INSTANCE, L.Composer.wrap(currentComposer), 0)
}

/**
 * The shelf button's label: in the wide layout "已加入" for a book on the shelf and "加入书架"
 * otherwise, in the narrow layout "移出书架".
 */
@Composable
fun ShelfButtonLabel(isWideLayout: Boolean, onShelf: Boolean) {
    AddToBookshelfLambda(isWideLayout, onShelf).invoke(L.Composer.wrap(currentComposer), 0)
}

/**
 * The shelf list's rows: the header, the selection bar while editing, the empty state, the shelf's
 * books, the load-more row, the refresh row keyed on [refreshTick] and the recommendations.
 */
internal fun LazyListScope.bookshelfContent(
    viewModel: ShelfViewModel,
    navigate: (String) -> Unit,
    container: AnnouncementModule,
    scope: CoroutineScope,
    refreshTick: MutableIntState,
) {
    NavGraphBuilder(viewModel, navigate, container, f4.d_2.of(scope), L.e0_2(refreshTick)).invoke(w.g_2.of(this))
}

/**
 * Loads the signed-in reader's progress records, newest first, into [history] (records whose
 * chapter is gone are left out) and clears [error]; a failure leaves [history] as it is and puts
 * the message in [error]. Without a signed-in reader nothing is asked and [history] is emptied.
 */
suspend fun loadRecentProgress(
    container: AnnouncementModule,
    history: MutableState<List<ProgressEntry>>,
    error: MutableState<String?>,
) {
    if (container.remoteSource.userId() == null) {
        history.value = emptyList()
        error.value = null
        return
    }
    when (val result = container.progressRepository.loadBooks()) {
        is SuccessResult -> {
            history.value = result.data.items.filterNot { it.chapterMissing }
            error.value = null
        }
        is ErrorResult -> error.value = result.message
    }
}
