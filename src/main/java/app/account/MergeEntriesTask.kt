/*
 * Merges server menu entries with the local menuEntries fallback. Server entries come first and
 * missing fallback entries follow; a non-data response leaves entriesState unchanged.
 */
package app.account

import androidx.compose.runtime.MutableState as State
import app.account.MeScreenKt.menuEntries
import app.announcement.AnnouncementModule
import app.network.sync.DataResult
import com.obralin.yesetingshu.core.network.MeEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import repository.fetchSettings

class MergeEntriesTask(
    private val repository: AnnouncementModule,
    private val entriesState: State<in List<MeEntry>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : O3.e_2 {
    suspend fun run() {
        when (val response = repository.remote.fetchSettings()) {
            is DataResult -> {
                @Suppress("UNCHECKED_CAST") val fallback = menuEntries as List<MeEntry>
                // Unknown keys are dropped, so every kept key has a base entry and first below
                // cannot throw.
                val incoming = (response.data.meEntries ?: emptyList()).filter { entry ->
                    fallback.any { it.key == entry.key }
                }

                val distinct = ArrayList<MeEntry>()
                val seen = HashSet<String>()
                // Keeps only the first entry for each key, preserving server order.
                incoming.forEach { entry ->
                    if (seen.add(entry.key)) distinct += entry
                }

                val overrides = distinct.map { entry ->
                    val base = fallback.first { it.key == entry.key }
                    MeEntry(
                        /* key = */ entry.key,
                        /* label = */ entry.label.takeUnless { it.isBlank() || it.length > 8 } ?: base.label,
                        /* note = */ entry.note.takeUnless { it.length > 20 } ?: base.note,
                        /* enabled = */ entry.enabled,
                    )
                }

                val extras = fallback.filter { base -> distinct.none { it.key == base.key } }
                entriesState.value = overrides + extras
            }
            else -> Unit
        }
    }

    /** MeScreenKt's LaunchedEffect block: j(scope, continuation) runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
