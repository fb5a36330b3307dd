/*
 * Bundles many small UI callbacks into one callable class: the constructor stores a numeric kind
 * plus two untyped arguments, and invoke casts them to the types that kind expects and runs the
 * matching step. Some kinds return a value (a regex match, a playback connection, a serial
 * descriptor, a JSON name map), while the rest act through view models, navigation or mutable
 * state and return Unit. Kinds 4 and 5 use internal kotlinx.serialization APIs, which is why the
 * file suppresses visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import C2.F_2
import o0.c_2.M as navOptions
import app.bookshelf.ui.ShelfViewModel
import app.bookshelf.ui.SyncProgressViewModel
import app.chapter.VoiceOption
import app.commerce.ChapterUnlocker
import app.commerce.PaymentViewModel
import app.announcement.AnnouncementModule
import app.navigation.BottomTab
import app.navigation.NavActions
import app.navigation.Routes
import app.novel.card.TapLinks
import app.playback.PlaybackController
import app.reader2.ReaderViewModel
import app.routing.matchesRoute
import app.search.SearchHit
import com.obralin.yesetingshu.YstApplication
import com.obralin.yesetingshu.core.network.GuestCredentials
import com.obralin.yesetingshu.core.network.HomeBoard
import com.obralin.yesetingshu.core.network.HomeEntry
import com.obralin.yesetingshu.core.network.HomeSlide
import com.obralin.yesetingshu.core.network.MeEntry
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.ProgressKey
import com.obralin.yesetingshu.core.network.RankingTab
import com.obralin.yesetingshu.core.network.TapAction
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy

/**
 * What target and payload mean depends wholly on kind, and a mismatched pair fails with
 * ClassCastException when invoked.
 */
class ActionCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : functions.Action0 {

    /**
     * Any kind outside 0 to 25 falls to the else branch, which treats target as a
     * PaymentViewModel.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Returns the first match of the regex in the text, or null if there is none.
            0 -> return (target as Regex).find(payload as CharSequence)
            1 -> {
                val applicationContext = (target as YstApplication).applicationContext
                return PlaybackConnection(applicationContext, payload as AnnouncementModule)
            }
            2 -> {
                val context = target as Context
                val manager = context.getSystemService("clipboard") as ClipboardManager
                val credentials = payload as GuestCredentials
                val account = credentials.username
                val password = credentials.password
                // The label and text are kept as escaped literals, and a null password contributes
                // an empty string.
                val data = ClipData.newPlainText(
                    "\u8d26\u53f7\u548c\u5bc6\u7801",
                    "\u8d26\u53f7\uff1a" + account + "\n\u5bc6\u7801\uff1a" + (password ?: "")
                )
                val description = data.description
                val extras = PersistableBundle()
                // Flags the clip as sensitive through its description extras before it is placed
                // on the clipboard.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true)
                description.extras = extras
                manager.setPrimaryClip(data)
                Toast.makeText(context, "\u5df2\u590d\u5236", Toast.LENGTH_SHORT).show()
            }
            3 -> (target as (String) -> Unit)(Routes.bookRoute((payload as PlayableBook).id, null))
            4 -> {
                val serializer = target as EnumSerializer<*>
                val values = serializer.values
                // Builds an enum descriptor whose serial name is payload and whose elements are
                // the serializer's constant names in declaration order, none of them optional.
                val descriptor = EnumDescriptor(payload as String, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            5 -> {
                // Maps each alternative name from @JsonNames to its element index, and
                // LinkedHashMap keeps insertion order.
                val names: MutableMap<String, Int> = LinkedHashMap()
                val json = payload as Json
                val descriptor = target as SerialDescriptor
                descriptor.namingStrategy(json)
                for (i in 0 until descriptor.elementsCount) {
                    val jsonNames = descriptor.getElementAnnotations(i)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name claimed twice fails: if element 0 lists a and b and element 2
                            // lists b, the exception names both elements.
                            if (names.containsKey(name)) {
                                throw JsonException(
                                    "The suggested name '" + name + "' for " + entity + " " +
                                        descriptor.getElementName(i) + " is already one of the names for " +
                                        entity + " " + descriptor.getElementName(names.getValue(name)) +
                                        " in " + descriptor
                                )
                            }
                            names[name] = i
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the
                // LinkedHashMap.
                return names.ifEmpty { emptyMap() }
            }
            6 -> TapLinks.resolveLink((payload as HomeSlide).action, null)?.let(target as (String) -> Unit)
            7 -> (target as (TapAction, Long) -> Unit)((payload as HomeEntry).action, 0L)
            // An empty board key is passed as null, so Routes.ranking receives no key instead of
            // an empty one.
            8 -> (target as (String) -> Unit)(Routes.rankingRoute((payload as HomeBoard).key.ifEmpty { null }))
            9 -> {
                val viewModel = target as SyncProgressViewModel
                val selected = viewModel.selectedKeys
                val all = payload as Set<ProgressKey>
                // Toggles select-all: with {a} selected and all being {a, b}, everything becomes
                // selected, and with {a, b} already selected the selection is cleared.
                viewModel.selectedKeys = if (!selected.containsAll(all)) all else emptySet()
            }
            10 -> {
                val selection = setOf(payload as ProgressKey)
                val viewModel = target as SyncProgressViewModel
                viewModel.selectedKeys = selection
                // The tapped key becomes the only selection before selection mode is switched on.
                viewModel.pending.value = true
            }
            11 -> {
                val viewModel = target as SyncProgressViewModel
                viewModel.selectedCategory = payload as String
                // Each query change also clears the selection.
                viewModel.selectedKeys = emptySet()
            }
            12 -> {
                val shelf = target as ShelfViewModel
                val selected = shelf.selectedIds
                val all = payload as Set<Long>
                // Same select-all toggle as kind 9, keyed by novel ids.
                shelf.selectedIds = if (!selected.containsAll(all)) all else emptySet()
            }
            13 -> {
                val shelf = target as ShelfViewModel
                val novel = payload as NovelSummary
                val contains = shelf.selectedIds.contains(novel.id)
                val id = novel.id
                // Toggles one id: with selection {5, 7}, novel 5 leaves {7}, while novel 9 gives
                // {5, 7, 9}.
                shelf.selectedIds = if (contains) shelf.selectedIds - id else shelf.selectedIds + id
            }
            14 -> {
                // A null pair passes 0 to the callback; otherwise the first element is converted
                // from any Number to Int.
                val pair = payload as Pair<*, *>?
                (target as (Int) -> Unit)(if (pair != null) (pair.first as Number).toInt() else 0)
            }
            15 -> (target as (String) -> Unit)(
                if ((payload as MeEntry).key == "settings") "me?view=settings" else "history"
            )
            // The payload runs only while the lifecycle is at least RESUMED, and in earlier states
            // the call does nothing.
            16 -> if ((target as Lifecycle).currentState >= Lifecycle.State.RESUMED) {
                (payload as () -> Unit)()
            }
            17 -> {
                val route = (payload as BottomTab).key.route
                val navController = target as F_2
                val options = NavActions(navController, 2)
                val path = route
                navController.navigate(path, navOptions(options))
                // Pop back to the tab's own entry while anything is stacked above it.
                while (true) {
                    val current = navController.currentBackStackEntry
                    if (current == null || matchesRoute(current, route)) {
                        break
                    }
                    // The loop also stops at the root entry, so popping never empties the stack.
                    if (navController.previousBackStackEntry == null) {
                        break
                    }
                    navController.popBackStack()
                }
                val current = navController.currentBackStackEntry
                // If trimming still left a different route on top, the path is navigated again
                // with NavActions(navController, 3).
                if (current != null && !matchesRoute(current, route)) {
                    navController.navigate(path, navOptions(NavActions(navController, 3)))
                }
            }
            // Here target is the new text and payload the state it is written to, the reverse of
            // kind 24.
            18 -> (payload as MutableState<String>).value = target as String
            19 -> (target as PlaybackController).switchVoice((payload as VoiceOption).key)
            // Playback is stopped, and the player dismissed, before the payload callback runs.
            20 -> {
                (target as PlaybackController).stopPlayback(true)
                (payload as () -> Unit)()
            }
            21 -> {
                // Seeks only when a pair is given, converting both elements from Number to Int.
                val pair = target as Pair<*, *>?
                if (pair != null) {
                    val first = (pair.first as Number).toInt()
                    val second = (pair.second as Number).toInt()
                    (payload as ReaderViewModel).seekToChapter(first, second)
                }
            }
            22 -> (target as (String) -> Unit)(Routes.rankingRoute((payload as RankingTab).key))
            23 -> (target as (String) -> Unit)((payload as SearchHit).route)
            24 -> (target as PaymentViewModel).updatePayChannel(payload as String)
            // This kind and the else branch run the payload only when their target reports it is
            // not busy, so repeated taps during work do nothing.
            25 -> if (!(target as ChapterUnlocker).isLoading) {
                (payload as () -> Unit)()
            }
            else -> if (!(target as PaymentViewModel).isLoading) {
                (payload as () -> Unit)()
            }
        }
        // Every branch that does not return earlier yields Unit.
        return Unit
    }
}
