/*
 * What a reading-history row (HistoryComposablesKt.HistoryEntry) can do with its entry besides
 * opening the book: resume reading it where the entry stands, or remove it from the history.
 */
package app.history

import com.obralin.yesetingshu.core.network.ProgressEntry

class HistoryActions(
    @JvmField val onResume: (ProgressEntry) -> Unit,
    @JvmField val onRemove: (ProgressEntry) -> Unit,
)
