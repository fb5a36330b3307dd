/*
 * The suspend blocks that the shelf and progress click actions launch (LaunchBatchAction,
 * LaunchCoroutineAction, ReadRecordAction call CoroutineLauncher.launch(scope, null,
 * new X(viewModel, ..., null), 3)): each is a suspend function of the coroutine's scope that runs
 * the extension of the same name (fetchRemoteContinuation and the others in this folder). The
 * last constructor argument is the completion the compiled lambda would carry; launch gives
 * each run its own, so it is not kept.
 */
package app.bookshelf.ui

import com.obralin.yesetingshu.core.network.NovelSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes the selected books from the shelf. */
internal class FetchRemoteContinuation(
    private val viewModel: ShelfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchRemoteContinuation()
}

/** Loads the next page of the shelf. */
internal class SyncAllContinuation(
    private val viewModel: ShelfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncAllContinuation()
}

/** Puts [summary] on the shelf. */
internal class SaveSummaryContinuation(
    private val viewModel: ShelfViewModel,
    private val summary: NovelSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSummaryContinuation(summary)
}

/** Removes the selected progress records, then refreshes the category counts. */
internal class LoadCategoriesContinuation(
    private val viewModel: SyncProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategoriesContinuation()
}

/** Loads the next page of progress records and appends it. */
internal class LoadPagesFlagContinuation(
    private val viewModel: SyncProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPagesFlagContinuation()
}
