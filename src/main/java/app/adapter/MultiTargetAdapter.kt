/*
 * Wraps one untyped target object and forwards each callback or helper call to it by casting the
 * target to the type that call expects. This lets a single class act for loaders, player state,
 * scope maps, media browser results, message senders and audio attribute builders. The constructor
 * chooses or builds the target, and every later method assumes the matching runtime type, so
 * calling the wrong one throws a cast exception. Several methods hand work to another thread by
 * posting a task to a handler taken from the target, and skip the post when there is no handler.
 * The scope-map helpers store either one value or a ScopeSet per key, promoting and shrinking that
 * set as values come and go.
 */
package app.adapter

import android.app.Notification
import android.media.AudioAttributes
import android.media.browse.MediaBrowser
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.b_2
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.audio.AudioSinkOwner
import app.audio.SinkErrorTask
import app.cache.CacheKeyHolder
import app.cache.CacheResult
import app.cache.CacheStore
import androidx.media3.exoplayer.RendererCapabilities as MediaCapabilities
import app.config.DefaultSettings
import app.cursor.CursorMode
import app.events.EventListener
import app.handler.TaggedHandler
import app.install.InstallRegistry
import app.install.InstallTask
import app.loader.Loader
import app.loader.LoaderCallback
import app.loader.LoaderFactory
import app.loader.ProxyLoader
import app.lookup.ValueLookup
import app.manifest.ManifestInfo
import app.manifest.ManifestListener
import app.manifest.TrackSet
import androidx.media3.common.TrackGroup as MediaFormat
import app.media.MediaItemInfo
import androidx.media3.common.MimeTypes
import app.playback.BufferPolicy
import app.playback.ExoPlayerState
import app.player.PlaybackListener
import app.player.PlayerController
import app.player.SeekInfo
import app.pool.Pool
import app.query.Query
import app.range.RangeChecks
import app.request.LoadOptions
import app.request.LoadRequest
import app.resolve.ResultResolver
import app.scope.ScopeMap
import app.scope.ScopeSet
import app.session.AttributesHolder
import androidx.media3.session.legacy.MediaSessionCompat.Token as SessionToken
import app.state.ComposerEmpty
import app.state.ComposerUpdater
import app.state.MutableState
import app.status.ImmediateState
import app.status.StateListener
import app.storage.CacheOwner
import app.text.TextState
import app.util.Logger
import androidx.media3.common.util.Util as SdkInfo
import app.video.SurfaceCallbackTask
import app.video.SurfaceListener
import app.video.VideoRenderer
import app.watch.Watcher
import java.io.Serializable
import java.util.Arrays
import java.util.Optional
import java.util.concurrent.locks.ReadWriteLock

class MultiTargetAdapter : LoaderCallback, ManifestListener, EventListener, ValueLookup, PlaybackListener, ResultResolver, Watcher, SurfaceListener {

    /**
     * Holds the object that all methods delegate to; it is cast without any check, so its runtime
     * type decides which methods can be called.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor(notification: Notification) {
        this.target = notification
    }

    /**
     * Builds a default target for the given kind; any kind not listed yields an
     * AudioAttributes.Builder, which buildAttributes and setUsage expect. For kind 22 the
     * VersionedHelper argument depends on the running SDK: 22 from level 28 up and 23 below.
     */
    constructor(kind: Int) {
        target = when (kind) {
            10 -> DefaultSettings()
            12 -> BufferPolicy(5, 1.0F, false)
            16 -> Pool(8)
            17 -> TaggedTask(13)
            22 -> if (Build.VERSION.SDK_INT >= 28) VersionedHelper(22) else VersionedHelper(23)
            25 -> TaggedHandler(23)
            26 -> ScopeMap()
            else -> AudioAttributes.Builder()
        }
    }

    /**
     * Leaves target null, so every method that casts it throws until target is assigned.
     */
    constructor()

    override fun findOptional(input: Any?): Any? {
        val query = input as Query
        // Optional.ofNullable turns a null answer from the resolver into an empty Optional rather
        // than null.
        return Optional.ofNullable((target as ResultResolver).findOptional(query))
    }

    override fun onEmpty() = Unit

    override fun onCallback(c: ManifestInfo) {
        val state = target as ExoPlayerState
        state.listener.onContinue(state)
    }

    /**
     * Adds value under key without dropping earlier values. If no value is stored, value goes in
     * as is. An existing ScopeSet gains value. A different single value is promoted to a new
     * ScopeSet holding both. The same instance is kept as it is, so adding a value twice creates
     * no set.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = target as ScopeMap
        val index = map.findInsertIndex(key)
        // a negative index marks a key that is not in the map yet
        val inserting = index < 0
        val existing: Any? = if (inserting) null else map.values[index]
        var newValue = value
        if (existing != null) {
            if (existing is ScopeSet) {
                existing.add(value)
                newValue = existing
            } else if (existing !== value) {
                val set = ScopeSet()
                set.add(existing)
                set.add(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (inserting) {
            // Inverting the negative result gives the free slot; for example, -4 inverts to 3.
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = newValue
            return
        }
        map.values[index] = newValue
    }

    /**
     * Starts a selection drag only when the controller is active, its text is non-empty and a
     * layout result exists; otherwise it returns false and changes nothing. The drag start is
     * stored before updateCursor runs, and the start handle is marked as the one being moved.
     */
    override fun seekAndPlay(position: Long, adjustment: SeekInfo): Boolean {
        val controller = target as PlayerController
        if (controller.isActive() && controller.currentValue().content.text.length != 0) {
            val layout = controller.layoutHolder
            if (layout != null && layout.layoutResult() != null) {
                controller.focusRequester?.requestFocus()
                controller.dragStartPosition = position
                controller.dragStartOffset = -1
                controller.setSelecting(true)
                updateCursor(controller.currentValue(), controller.dragStartPosition, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Passes the same checks as seekAndPlay but keeps the existing drag state, moving the end of
     * the selection (isStartHandle false) to position.
     */
    override fun resumeAt(position: Long, adjustment: SeekInfo): Boolean {
        val controller = target as PlayerController
        if (controller.isActive() && controller.currentValue().content.text.length != 0) {
            val layout = controller.layoutHolder
            if (layout != null && layout.layoutResult() != null) {
                updateCursor(controller.currentValue(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    fun buildAttributes(): AttributesHolder = AttributesHolder((target as AudioAttributes.Builder).build())

    /**
     * Runs prepare and the lookup while holding the store's own lock, so no other code that locks
     * the store can change it between the two steps. A null lookup yields null instead of a
     * CacheResult.
     */
    fun findEntry(): CacheResult? {
        val owner = target as CacheOwner
        val store = owner.store as CacheStore
        return synchronized(store) {
            owner.prepare(true)
            store.lookup((owner.keyHolder as CacheKeyHolder).key)
        }?.let(::CacheResult)
    }

    /**
     * Returns a state that reads true at once if the registry's load state is already 1. Otherwise
     * it returns a state that starts false, with a StateListener built around it and registered
     * with the registry.
     */
    fun requestInstall(): MutableState {
        val registry = InstallRegistry.getInstance()
        if (registry.getLoadState() == 1) {
            return ImmediateState(true)
        }
        val state = ComposerUpdater.createState(false, ComposerEmpty.policy)
        val listener = StateListener(state, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            // The load state is read again under the write lock because it can change after the
            // unlocked check. While it is neither 1 nor 2, the listener waits in callbacks;
            // otherwise an InstallTask carrying the current state is posted to the registry
            // handler.
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.callbacks.add(listener)
            } else {
                val handler = registry.handler
                val loadState = registry.loadState
                val list = Arrays.asList(listener)
                handler.post(InstallTask(list, loadState, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Each call creates a new ProxyLoader around the same factory; size, request and options are
     * not used.
     */
    override fun createLoader(size: Long, request: LoadRequest, options: LoadOptions): Loader = ProxyLoader(target as LoaderFactory)

    /**
     * Codes 6, 7 and 8 are logged as errors, with data cast to Throwable as the cause. Every other
     * code is logged at debug level, and an unknown code logs an empty message. The code is always
     * passed to the receiver.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The error is always logged. It reaches listeners only when the dispatcher has a handler, and
     * then only on that handler's thread.
     */
    fun onAudioSinkError(e: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioSinkOwner).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(SinkErrorTask(dispatcher, e, 4))
        }
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A null hints bundle is replaced with a fresh one so the version entry can always be written.
     * The reply is sent as message 1 through sendMessage, and a RemoteException from the send
     * propagates to the caller.
     */
    @Throws(RemoteException::class)
    fun onConnect(token: SessionToken, hints: Bundle?) {
        var rootHints = hints
        if (rootHints == null) {
            rootHints = Bundle()
        }
        rootHints.putInt("extra_service_version", 2)
        val data = Bundle()
        data.putString("data_media_item_id", "androidx.media3.session.MediaLibraryService")
        data.putParcelable("data_media_session_token", b_2.U(token, MediaSessionCompat.Token.CREATOR))
        data.putBundle("data_root_hints", rootHints)
        sendMessage(1, data)
    }

    /**
     * Counts down pending prepares. Only the call that brings the count to zero or below builds
     * the track set and notifies the listener; earlier calls return at once.
     */
    fun notifyLoaded() {
        val state = target as ExoPlayerState
        state.pendingPrepareCount--
        if (state.pendingPrepareCount > 0) return
        var length = 0
        // The first pass sizes the array and the second fills it in renderer order. For example,
        // renderers with 2 and 1 tracks give length 3, with slots 0 and 1 from the first and slot
        // 2 from the second.
        for (renderer in state.renderers) {
            renderer.ensurePrepared()
            length += renderer.tracks.length
        }
        val formats = arrayOfNulls<MediaFormat>(length)
        var trackIndex = 0
        for (renderer in state.renderers) {
            renderer.ensurePrepared()
            for (i in 0 until renderer.tracks.length) {
                renderer.ensurePrepared()
                formats[trackIndex++] = renderer.tracks.get(i)
            }
        }
        state.trackSet = TrackSet(formats)
        state.listener.onPrepared(state)
    }

    /**
     * Returns true only if value was found and removed. A ScopeSet loses value, and the key goes
     * once the set is empty. A single value is compared with equals and removes the key on a
     * match.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = target as ScopeMap
        val entry = map.get(key) ?: return false
        if (entry is ScopeSet) {
            val removed = entry.remove(value)
            if (removed && entry.isEmpty()) map.remove(key)
            return removed
        }
        if (entry == value) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Walks every slot of the open-addressing table eight slots per metadata word and removes
     * scope from each value. A value equal to scope by identity, or a ScopeSet left empty, has its
     * slot removed.
     */
    fun removeScope(scope: Any?) {
        val map = target as ScopeMap
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                // groups made only of empty or deleted slots are skipped
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The result is 8 for every group before lastIndex and 7 for the group equal
                    // to it. For example, group 0 with lastIndex 2 gives -2 inverted, 1, shifted
                    // right by 31 to 0, so count is 8.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A metadata byte below 128 marks a full slot; its table index is group
                        // times 8 plus j.
                        if ((slot and 0xffL) < 128L) {
                            val index = (group shl 3) + j
                            val key = map.keys[index]
                            val value = map.values[index]
                            val remove: Boolean
                            if (value is ScopeSet) {
                                value.remove(scope)
                                remove = value.isEmpty()
                            } else {
                                remove = value === scope
                            }
                            if (remove) {
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // A group shorter than 8 is the final one, so the walk ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Does nothing while there is no surface. When a handler exists, the surface callback is
     * posted with the current elapsed realtime. The first-frame flag is set even when no handler
     * exists.
     */
    override fun onSurfaceUpdated() {
        val renderer = target as VideoRenderer
        val surface = renderer.surface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(SurfaceCallbackTask(dispatcher, surface, elapsedRealtime))
            }
            renderer.firstFrameReported = true
        }
    }

    /**
     * Every message carries arg1 2. Data is attached only when non-null, and a RemoteException
     * from Messenger.send propagates.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 2
        if (data != null) {
            message.data = data
        }
        (target as Messenger).send(message)
    }

    /**
     * A List is read as parcels and sent as a list of MediaItems, or as null if the list itself is
     * null. A single Parcel is sent as one MediaItem, and anything else sends null. Each parcel is
     * recycled after reading, so callers must not reuse it.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendResult(result: Any?) {
        val isList = result is List<*>
        var items: ArrayList<MediaBrowser.MediaItem>? = null
        val callback = target as MediaBrowserService.Result<Any?>
        if (isList) {
            val parcels = result as List<Parcel>?
            if (parcels != null) {
                items = ArrayList(parcels.size)
                for (parcel in parcels) {
                    // Rewinds the parcel, because createFromParcel reads from the current data
                    // position.
                    parcel.setDataPosition(0)
                    items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                    parcel.recycle()
                }
            }
            callback.sendResult(items)
            return
        }
        if (result is Parcel) {
            result.setDataPosition(0)
            callback.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            result.recycle()
            return
        }
        callback.sendResult(null)
    }

    /**
     * Returns this adapter so that calls can be chained.
     */
    fun setUsage(usage: Int): MultiTargetAdapter = apply { (target as AudioAttributes.Builder).setUsage(if (usage == 16) 12 else usage) }

    fun withUsage(usage: Int): MultiTargetAdapter = setUsage(usage)

    override fun resetSurface() {
        val renderer = target as VideoRenderer
        // Calls updateOutput only when a surface is set.
        if (renderer.surface != null) renderer.updateOutput(0, 1)
    }

    /**
     * Non-image MIME types give level 0, and listed image types give 4. AVIF needs SDK 34 and
     * HEIC/HEIF need SDK 26. When the SDK is too low, the when branch does not return and falls
     * through to 1. For example, image/avif on SDK 33 yields level 1, as does an unlisted image
     * type.
     */
    fun getFormatSupport(format: MediaItemInfo): Int {
        val mimeType = format.mimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val sdkInt = SdkInfo.SDK_INT
            when (format.mimeType) {
                "image/avif" -> if (sdkInt >= 34) return MediaCapabilities.create(4, 0, 0, 0)
                "image/heic", "image/heif" -> if (sdkInt >= 26) return MediaCapabilities.create(4, 0, 0, 0)
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return MediaCapabilities.create(4, 0, 0, 0)
            }
            return MediaCapabilities.create(1, 0, 0, 0)
        }
        return MediaCapabilities.create(0, 0, 0, 0)
    }

    /**
     * Sets the handle state to Cursor when the updated selection range is collapsed and to
     * Selection otherwise.
     */
    fun updateCursor(value: TextState, position: Long, isStartHandle: Boolean, adjustment: SeekInfo) {
        val mode = if (RangeChecks.isCollapsed(PlayerController.updateSelection(target as PlayerController, value, position, isStartHandle, false, adjustment, false))) CursorMode.Cursor else CursorMode.Selection
        (target as PlayerController).setHandleState(mode)
    }
}
