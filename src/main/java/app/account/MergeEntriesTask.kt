/*
 * Merges server menu entries with the local menuEntries fallback. Server entries come first and
 * missing fallback entries follow; a non-data response leaves entriesState unchanged.
 */
package app.account

import app.announcement.AnnouncementModule
import app.network.sync.DataResult
import com.obralin.yesetingshu.core.network.MeEntry

class MergeEntriesTask(
    private val repository: AnnouncementModule,
    private val entriesState: State<List<MeEntry>>,
) {
    suspend fun run() {
        when (val response = repository.remote.fetchSettings()) {
            is DataResult -> {
                val fallback = menuEntries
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
                        key = entry.key,
                        label = entry.label.takeUnless { it.isBlank() || it.length > 8 } ?: base.label,
                        note = entry.note.takeUnless { it.length > 20 } ?: base.note,
                        enabled = entry.enabled,
                    )
                }

                val extras = fallback.filter { base -> distinct.none { it.key == base.key } }
                entriesState.value = overrides + extras
            }
            else -> Unit
        }
    }
}
