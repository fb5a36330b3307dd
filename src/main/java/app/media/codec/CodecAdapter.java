/*
 * Adapter whose two untyped slots, first and second, are filled by one of several constructors.
 * Each method reads the slots with the casts its own job expects: a MediaCodec and a loudness
 * entry for the codec methods, text and a TextBuffer for word-boundary search, a handler and a
 * request for HTTP callbacks, a loader and a one-entry cache for loading resources, a BitmapCache
 * and a fallback cache for images. No method checks which constructor ran, so a call whose casts
 * do not match the slots fails with ClassCastException. Stateful methods keep their state in the
 * slots, replacing second or first after each call.
 */
package app.media.codec;

import bitmap.BitmapUtil;

import buffers.IndexedStore;

import kotlin.jvm.internal.Intrinsics;

import codec.CodecCallbacks;
import codec.CodecInfo;
import codec.CodecInputListener;
import codec.CodecOutputListener;
import codec.FrameListener;
import codec.ThreadProvider;

import collections.ListUtil;

import connection.NetworkCall;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import crypto.CryptoBuffer;

import datasource.CacheLoader;
import datasource.DataSourceConfig;
import datasource.LoadTask;

import decoder.CodecRequest;

import editing.EditCommand;
import editing.EditingBuffer;
import editing.TextFieldValue;

import elements.Key;
import elements.SurfaceConsumer;

import androidx.media3.extractor.Extractor;

import format.StringFormat;

import kotlin.jvm.functions.Function2;

import functions.SessionInitializer;

import futures.Loader;
import futures.Resource;

import app.reader.ClientFetchContinuation;
import app.reader.ReaderStore;

import http.CallResponse;
import http.ErrorReporter;
import http.ExecutorCallback;
import http.HttpCall;
import http.Request;
import http.RequestSource;
import http.ResponseHandler;
import http.ResultHandler;

import ids.IdGenerator;

import image.HardwareGate;
import image.SizeCheck;
import image.SizeUtil;

import immutable.ImmutableList;
import immutable.ReadOnlyIterator;

import input.EditCommandFormatter;

import lang.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import lang.LazyValue;
import kotlin.Unit;

import loading.LoadMessage;
import loading.LoadRequest;
import loading.LoadState;

import memory.BitmapCache;
import memory.CacheHit;
import memory.CacheKey;
import memory.CacheListener;
import memory.CacheValue;

import cache.LruCacheBase;

import network.HttpResponse;
import network.SerializedValue;
import network.ValueSerializer;

import playlist.FrameEventSink;
import playlist.MediaPlaylist;
import playlist.MediaSourceResult;
import playlist.MultivariantPlaylist;
import playlist.PlaylistParser;

import priority.RequestType;

import range.TextRangeUtil;

import render.RenderCallback;

import request.DecodeException;
import request.ImageData;
import request.ImageOptions;
import request.ImageRequest;
import request.LruMap;
import request.MemoryPolicy;
import request.Placeholder;

import scroll.MeEntryCompanion;
import scroll.TrimListener;
import scroll.UserInputScope;

import segment.TextBoundaryFinder;
import segment.TextBuffer;

import session.CacheEntry;
import session.ControllerAdapter;
import session.ControllerApi29;
import androidx.media3.session.legacy.PlaybackStateCompat;
import session.SessionBinder;
import session.SessionToken;
import session.TransportControls;
import session.TransportControlsApi29;

import size.Scale;
import size.SizeMode;
import size.TargetSize;

import support.CallbackTask;
import support.CodecWrapper;
import support.ExtensionLoader;
import support.FallbackCache;
import support.FormatHolder;
import support.PlaylistParserFactory;

import text.AnnotatedString;
import text.TextRange;

import units.Dimension;

import upstream.SourceFactory;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;

public class CodecAdapter implements FrameEventSink, CodecOutputListener, CodecInputListener, RequestSource, ResponseHandler, ValueSerializer, TextBoundaryFinder, ResultHandler, SourceFactory, TrimListener, CacheListener, SurfaceConsumer {
    // Slots whose meaning depends on the constructor that was used.
    public Object first;
    public Object second;

    /**
     * Feeds onHttpResponse and onHttpFailure, which read first as the handler to notify and second
     * as the Request handed back to it.
     */
    public CodecAdapter(HttpCall call, ResponseHandler responseHandler) {
        this.second = call;
        this.first = responseHandler;
    }

    public CodecAdapter(Object value) {
        this.first = value;
    }

    public CodecAdapter(Object value, Object other) {
        this.first = value;
        this.second = other;
    }

    /**
     * The input method manager is built on the first getInputMethodManager call.
     * LazyThreadSafetyMode.NONE does no locking, so that first access must stay on one thread.
     */
    public CodecAdapter(View view) {
        this.first = view;
        this.second = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new SessionInitializer(8, this));
    }

    /**
     * From SDK 35 the codec is registered with the LoudnessCodecController in cacheEntry.value and
     * recorded in the payload set. checkState throws if the codec is already recorded. A null
     * controller still records the codec, but a controller that rejects it leaves the set
     * unchanged. release undoes this through removeCodec.
     */
    public CodecAdapter(MediaCodec mediaCodec, CacheEntry cacheEntry) {
        this.first = mediaCodec;
        this.second = cacheEntry;
        if (Util.SDK_INT >= 35 && cacheEntry != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) cacheEntry.value;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                Assertions.checkState(((HashSet) cacheEntry.payload).add(mediaCodec));
            }
        }
    }

    /**
     * The controller implementation is chosen by platform level, and second starts as an empty
     * thread-safe set. getPlaybackState and getTransportControls read first as a
     * ControllerAdapter.
     */
    public CodecAdapter(Context context, SessionToken sessionToken) {
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.second = Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            this.first = new ControllerApi29(context, sessionToken);
        } else {
            this.first = new ControllerAdapter(context, sessionToken);
        }
    }

    /**
     * The flag in second starts false. createExtractor uses it both as its lock and to remember
     * that the extension class could not be found.
     */
    public CodecAdapter(ExtensionLoader extensionLoader) {
        this.first = extensionLoader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * kind selects the slot pair, and the boolean is ignored. Any other kind fills only first with
     * a HashSet and leaves second null. addRequest and onLoadFailed expect that shape, where a
     * null second means no request is active.
     */
    public CodecAdapter(int kind, boolean unused) {
        switch (kind) {
            case 14:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 19:
                this.first = new PlaylistParserFactory(26);
                this.second = new IndexedStore(16);
                return;
            case 28:
                {
                    // The DataOutputStream in second writes into the byte stream in first, so
                    // bytes written through second are read back from first. 512 is only the
                    // stream's starting capacity.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.first = stream;
                    this.second = new DataOutputStream(stream);
                    return;
                }
            default:
                this.first = new HashSet<>();
                return;
        }
    }

    public CodecAdapter() {}

    public static Placeholder errorResult(ImageRequest imageRequest, Throwable throwable) {
        ImageData image;
        if (throwable instanceof DecodeException) {
            imageRequest.defaults.getClass();
            image = SizeUtil.defaultImage;
            imageRequest.defaults.getClass();
        } else {
            imageRequest.defaults.getClass();
            image = SizeUtil.defaultImage;
        }
        // Whatever the throwable's type, the result holds the error image, the request and the
        // throwable.
        return new Placeholder(image, imageRequest, throwable);
    }

    /**
     * Steps back through break boundaries until it finds one whose character is not whitespace.
     * Suppose "ab cd" has boundaries 0, 2, 3 and 5. previousWordStart(5) gets 3, where 'c' stands,
     * and returns 3. previousWordStart(3) gets 2, a space, so it goes on to 0 and returns 0. It
     * returns -1 when no boundary precedes the offset.
     */
    @Override
    public int previousWordStart(int i) {
        do {
            TextBuffer textBuffer = (TextBuffer) this.second;
            textBuffer.checkOffset(i);
            i = ((BreakIterator) textBuffer.breakIterator).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i)));
        return i;
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace, so the
     * boundary ends a word. With the boundaries 0, 2, 3, 5 of "ab cd", nextWordEnd(0) returns 2.
     * nextWordEnd(2) first gets 3, which follows a space, so it goes on to 5 and returns 5.
     */
    @Override
    public int nextWordEnd(int i) {
        do {
            TextBuffer textBuffer = (TextBuffer) this.second;
            textBuffer.checkOffset(i);
            i = ((BreakIterator) textBuffer.breakIterator).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    /**
     * Reads the whole body as a string and decodes it with the format held in second and the
     * serializer in first. Errors from decodeFromString reach the caller.
     */
    @Override
    public Object convert(Object obj) {
        SerializedValue serializedValue = (SerializedValue) obj;
        Intrinsics.checkNotNullParameter(serializedValue, "value");
        FormatHolder formatHolder = (FormatHolder) this.second;
        KSerializer serializer = (KSerializer) this.first;
        String body = serializedValue.string();
        return ((StringFormat) formatHolder.format).decodeFromString(body, serializer);
    }

    /**
     * The FrameListener is bound to this adapter, and the handler decides which thread the render
     * callback runs on.
     */
    @Override
    public void setOnFrameRenderedListener(RenderCallback renderCallback, Handler handler) {
        ((MediaCodec) this.first).setOnFrameRenderedListener(new FrameListener(this, renderCallback, 1), handler);
    }

    /**
     * Runs the fetch continuation through the store's mutate at UserInput priority. Following the
     * coroutine convention, it passes the COROUTINE_SUSPENDED marker through when mutate
     * suspended, and otherwise reports completion as Unit.
     */
    @Override
    public Object scroll(UserInputScope userInputScope, MeEntryCompanion meEntryCompanion) {
        Object b = ((ReaderStore) this.second).mutate(RequestType.UserInput, new ClientFetchContinuation(this, userInputScope, null), meEntryCompanion);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    /**
     * Errors thrown by the handler are reported and printed but never escape into the network
     * layer.
     */
    @Override
    public void onHttpFailure(NetworkCall networkCall, IOException iOException) {
        try {
            ((ResponseHandler) this.first).onFailure((Request) this.second, iOException);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            th.printStackTrace();
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.first).getOutputFormat();
    }

    /**
     * Moves forward to the first boundary whose character is not whitespace. With the boundaries
     * 0, 2, 3, 5 of "ab cd", nextWordStart(0) gets 2, a space, then 3, and returns 3.
     */
    @Override
    public int nextWordStart(int i) {
        while (true) {
            TextBuffer textBuffer = (TextBuffer) this.second;
            textBuffer.checkOffset(i);
            int following = ((BreakIterator) textBuffer.breakIterator).following(i);
            if (following == -1) {
                return -1;
            }
            // A boundary at the very end of the text starts no word, so it counts as not found.
            if (following == ((CharSequence) this.first).length()) {
                return -1;
            }
            if (!Character.isWhitespace((char) ((CharSequence) this.first).charAt(following))) {
                return following;
            }
            i = following;
        }
    }

    /**
     * Mirror of nextWordEnd going backwards. With the boundaries 0, 2, 3, 5 of "ab cd",
     * previousWordEnd(5) gets 3, which follows a space, then 2, which follows 'b', and returns 2.
     */
    @Override
    public int previousWordEnd(int i) {
        do {
            TextBuffer textBuffer = (TextBuffer) this.second;
            textBuffer.checkOffset(i);
            i = ((BreakIterator) textBuffer.breakIterator).preceding(i);
            // A boundary at 0 has no character before it and so cannot end a word.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    /**
     * Applies a batch of edit commands to the EditingBuffer in second. It then rebuilds a
     * TextFieldValue from the buffer's text, selection and composition, and replaces first with
     * it.
     */
    public TextFieldValue applyCommands(List list) {
        TextRange textRange = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            // Commands run strictly in list order on the same buffer, so each one sees the edits
            // made before it. If one throws, editCommand still holds it.
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditingBuffer) this.second);
            }
        } catch (Exception e) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure, then lists the batch through EditCommandFormatter, which is given the
            // failing command. The original exception is kept as the cause.
            StringBuilder sb = new StringBuilder();
            sb.append("Error while applying EditCommand batch to buffer (length=" + ((TextBuffer) ((EditingBuffer) this.second).buffer).length() + ", composition=" + ((EditingBuffer) this.second).composition() + ", selection=" + TextRange.format(TextRangeUtil.pack(((EditingBuffer) this.second).selectionStart, ((EditingBuffer) this.second).selectionEnd)) + "):");
            sb.append('\n');
            ListUtil.joinTo(list, sb, new EditCommandFormatter(22, editCommand, this), 60);
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(sb2, e);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.second;
        editingBuffer.getClass();
        AnnotatedString annotatedString = new AnnotatedString(((TextBuffer) editingBuffer.buffer).toString(), null, 6);
        EditingBuffer editingBuffer2 = (EditingBuffer) this.second;
        long f2 = TextRangeUtil.pack(editingBuffer2.selectionStart, editingBuffer2.selectionEnd);
        TextRange textRange2 = new TextRange(f2);
        // For example, new bounds 2 and 5 pack as (2,5) and stay that way when the previous
        // selection ran forward. When it was reversed they are packed as (5,2), so the direction
        // carries over.
        if (!TextRange.isReversed(((TextFieldValue) this.first).selection)) {
            textRange = textRange2;
        }
        // Keep the new selection's direction unless the previous selection was reversed.
        long selection = textRange != null ? textRange.packed : TextRangeUtil.pack(TextRange.max(f2), TextRange.min(f2));
        TextFieldValue textFieldValue = new TextFieldValue(annotatedString, selection, ((EditingBuffer) this.second).composition());
        // The stored value is the previous selection that the next batch's direction check reads.
        this.first = textFieldValue;
        return textFieldValue;
    }

    /**
     * Creates the codec by name and wraps it with the two handler threads. It then configures it
     * with the request's format, surface and crypto. The whole method runs inside a trace section
     * named after the codec.
     */
    @Override
    public CodecWrapper createAdapter(CodecRequest codecRequest) throws IOException {
        String str = ((CodecInfo) codecRequest.codecInfo).name;
        CodecWrapper codecWrapper = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            // The callback thread comes from the provider in second and the wrapper's own thread
            // from the provider in first.
            CodecCallbacks codecCallbacks = new CodecCallbacks(mediaCodec, (HandlerThread) ((ThreadProvider) this.second).get());
            codecWrapper = new CodecWrapper(mediaCodec, (HandlerThread) ((ThreadProvider) this.first).get(), codecCallbacks, (CacheEntry) codecRequest.loudnessEntry);
            Trace.endSection();
            Surface surface = (Surface) codecRequest.surface;
            // Configure with a detached surface when there is no surface and the codec supports it.
            int i = surface == null && ((CodecInfo) codecRequest.codecInfo).detachedSurfaceSupported && Util.SDK_INT >= 35 ? 8 : 0;
            CodecWrapper.configure(codecWrapper, (MediaFormat) codecRequest.mediaFormat, surface, (MediaCrypto) codecRequest.crypto, i);
            return codecWrapper;
        } catch (Exception e) {
            // Cleanup follows how far creation got. Once the wrapper exists it owns the codec and
            // releases it. Before that only the raw codec is released, and nothing is released if
            // creating the codec threw.
            if (codecWrapper == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecWrapper.release();
            }
            throw e;
        }
    }

    /**
     * One-entry cache keyed by byte content. It returns the cached Resource for equal bytes and
     * otherwise loads through the CacheLoader in first.
     */
    public Resource loadData(byte[] bArr) {
        CacheEntry cacheEntry = (CacheEntry) this.second;
        if (cacheEntry != null) {
            byte[] bArr2 = (byte[]) cacheEntry.payload;
            // Arrays.equals compares contents, so an equal array in a different instance still
            // hits the cache.
            if (bArr2 != null && Arrays.equals(bArr2, bArr)) {
                Resource resource = (Resource) ((CacheEntry) this.second).value;
                Assertions.checkNotNull(resource);
                return resource;
            }
        }
        CacheLoader cacheLoader = (CacheLoader) this.first;
        cacheLoader.getClass();
        LoadTask loadTask = new LoadTask(cacheLoader, bArr, 0);
        Resource resource = ((Loader) cacheLoader.loader).load(loadTask);
        // Only the latest key and its result are kept, so alternating between two inputs loads
        // every time.
        this.second = new CacheEntry(bArr, resource);
        return resource;
    }

    @Override
    public Type responseType() {
        return (Type) this.first;
    }

    /**
     * Builds an extractor through the extension's constructor. It returns null when the extension
     * class is absent.
     */
    public Extractor createExtractor(Object... objArr) {
        Constructor constructor;
        AtomicBoolean hasLoaderWarningBeenShown = (AtomicBoolean) this.second;
        synchronized (hasLoaderWarningBeenShown) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ExtensionLoader) this.first).getConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.second).set(true);
                    // A missing class is remembered in the flag, so every later call returns null
                    // at once without trying again. Other failures leave the flag false, so the
                    // next call retries.
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        // Instantiation runs outside the lock. The arguments must fit the constructor, or
        // newInstance throws and the error is rethrown as IllegalStateException.
        try {
            return (Extractor) constructor.newInstance(objArr);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) this.first).setVideoScalingMode(i);
    }

    /**
     * The first call runs the initializer set up by the View constructor, and later calls return
     * the same instance.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.first).setOutputSurface(surface);
    }

    /**
     * Prefers the extra session binder. If the binder's process has died, the RemoteException is
     * logged and the framework controller is asked instead. It returns null when neither has a
     * state.
     */
    public PlaybackStateCompat getPlaybackState() {
        ControllerAdapter controllerAdapter = (ControllerAdapter) this.first;
        SessionBinder sessionBinder = controllerAdapter.extraBinder.get();
        if (sessionBinder != null) {
            try {
                return sessionBinder.getPlaybackState();
            } catch (RemoteException e) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = controllerAdapter.controller.getPlaybackState();
        if (playbackState != null) {
            return PlaybackStateCompat.fromPlaybackState(playbackState);
        }
        return null;
    }

    /**
     * From SDK 29 the framework controls are wrapped in the API 29 variant, and otherwise in the
     * base wrapper.
     */
    public TransportControls getTransportControls() {
        MediaController.TransportControls transportControls = ((ControllerAdapter) this.first).controller.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new TransportControlsApi29(transportControls);
        }
        return new TransportControls(transportControls);
    }

    /**
     * Same one-entry cache as loadData, but keyed by Uri equality. Both methods share second, so a
     * Uri load evicts a cached byte-array result and the reverse.
     */
    public Resource loadUri(Uri uri) {
        CacheEntry cacheEntry = (CacheEntry) this.second;
        if (cacheEntry != null) {
            Uri cachedUri = (Uri) cacheEntry.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                Resource resource = (Resource) ((CacheEntry) this.second).value;
                Assertions.checkNotNull(resource);
                return resource;
            }
        }
        CacheLoader cacheLoader = (CacheLoader) this.first;
        cacheLoader.getClass();
        LoadTask loadTask = new LoadTask(cacheLoader, uri, 1);
        Resource resource = ((Loader) cacheLoader.loader).load(loadTask);
        this.second = new CacheEntry(uri, resource);
        return resource;
    }

    @Override
    public void trimMemory(int level) {
        // Clear everything for background levels, halve the cache for running-low levels.
        if (level >= 40) {
            ((BitmapCache) this.second).trimToSize(-1);
            return;
        }
        // For example, a cache holding 8000 units at level 15 is trimmed to 4000. Levels 20 to 39,
        // and levels below 10, leave it untouched.
        if (10 <= level && level < 20) {
            LruCacheBase lruCache = (BitmapCache) this.second;
            int size;
            synchronized (lruCache.lock) {
                size = lruCache.size;
            }
            // The size is read under the lock but the trim happens after the lock is released.
            lruCache.trimToSize(size / 2);
        }
    }

    /**
     * Fails every waiting request and clears the active one. z chooses which of two codes each
     * request receives.
     */
    public void onLoadFailed(Exception exc, boolean z) {
        this.second = null;
        HashSet hashSet = (HashSet) this.first;
        // The set is copied and cleared before any callback runs. A request added from inside
        // onLoadError therefore lands in the empty set and, because second is already null, starts
        // a new load.
        ImmutableList immutableList = ImmutableList.copyOf(hashSet);
        hashSet.clear();
        ReadOnlyIterator listIterator = immutableList.listIterator(0);
        while (listIterator.hasNext()) {
            LoadRequest loadRequest = (LoadRequest) listIterator.next();
            loadRequest.getClass();
            loadRequest.onLoadError(exc, z ? 1 : 3);
        }
    }

    /**
     * Derives decode options from a request and a resolved target size.
     */
    public ImageOptions resolveOptions(ImageRequest imageRequest, TargetSize targetSize) {
        Scale scale;
        boolean allowRgb565;
        imageRequest.transformations.getClass();
        Bitmap.Config config = imageRequest.bitmapConfig;
        // A hardware config falls back to ARGB_8888 when the request forbids hardware or the
        // SizeCheck in second rejects hardware for this target size.
        if (BitmapUtil.isHardware(config) && (BitmapUtil.isHardware(config) && !imageRequest.allowHardware || !((SizeCheck) this.second).allowHardware(targetSize))) {
            config = Bitmap.Config.ARGB_8888;
        }
        Dimension width = targetSize.width;
        // If either side of the target is ORIGINAL, the scale is FIT whatever the request asks
        // for.
        if (!width.equals(SizeMode.ORIGINAL) && !targetSize.height.equals(SizeMode.ORIGINAL)) {
            scale = imageRequest.scale;
        } else {
            scale = Scale.FIT;
        }
        // RGB_565 is allowed only when the request allows it and the chosen config is not ALPHA_8.
        if (imageRequest.allowRgb565) {
            imageRequest.transformations.getClass();
            if (config != Bitmap.Config.ALPHA_8) {
                allowRgb565 = true;
            } else {
                allowRgb565 = false;
            }
        } else {
            allowRgb565 = false;
        }
        boolean allowInexactSize = SizeUtil.allowInexactSize(imageRequest);
        // The colorSpace and diskCacheKey positions are left null here, and normalizeOptions
        // copies them through unchanged.
        return new ImageOptions(imageRequest.context, config, null, targetSize, scale, allowInexactSize, allowRgb565, imageRequest.premultipliedAlpha, null, imageRequest.headers, imageRequest.tags, imageRequest.parameters, imageRequest.memoryCachePolicy, imageRequest.diskCachePolicy, imageRequest.networkCachePolicy);
    }

    /**
     * Every request joins the waiting set, and a duplicate is ignored by the HashSet. Only the
     * first request while none is active becomes second and starts a load. The others wait and
     * share its failure through onLoadFailed.
     */
    public void addRequest(LoadRequest loadRequest) {
        ((HashSet) this.first).add(loadRequest);
        if (((LoadRequest) this.second) != null) {
            return;
        }
        this.second = loadRequest;
        LoadState loadState = loadRequest.source.createState();
        loadRequest.loadState = loadState;
        Handler handler = loadRequest.handler;
        int sdk = Util.SDK_INT;
        loadState.getClass();
        handler.getClass();
        // The message carries a fresh id from the shared counter, the true flag, the current
        // elapsed-realtime time and the new load state. It is queued with what set to 1 on the
        // request's handler, so the load is picked up on that handler's thread.
        handler.obtainMessage(1, new LoadMessage(IdGenerator.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), loadState)).sendToTarget();
    }

    /**
     * Delegates to the wrapped factory. If the list in second has entries, the result is copied
     * with them, otherwise the original result is returned.
     */
    @Override
    public MediaSourceResult parse(Uri uri, DataSourceConfig dataSourceConfig) throws IOException {
        MediaSourceResult result = ((SourceFactory) this.first).parse(uri, dataSourceConfig);
        List list = (List) this.second;
        if (list == null || list.isEmpty()) {
            return result;
        }
        return (MediaSourceResult) result.copy(list);
    }

    /**
     * Builds a one-shot Message with the given code, an optional bundle and a reply Messenger, and
     * sends it through the Messenger in first. Messenger.send throws RemoteException when the
     * receiving process is gone.
     */
    public void sendRequest(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = what;
        obtain.arg1 = 1;
        if (bundle != null) {
            obtain.setData(bundle);
        }
        obtain.replyTo = replyTo;
        ((Messenger) this.first).send(obtain);
    }

    /**
     * Applies checks that run at decode time. A hardware config the worker may not use becomes
     * ARGB_8888, and the network cache policy is disabled when the HardwareGate in first is off.
     */
    public ImageOptions normalizeOptions(ImageOptions imageOptions) {
        Bitmap.Config config = imageOptions.config;
        MemoryPolicy networkCachePolicy = imageOptions.networkCachePolicy;
        boolean isHardware = BitmapUtil.isHardware(config);
        boolean z = false;
        if (isHardware && !((SizeCheck) this.second).allowHardwareOnWorker()) {
            config = Bitmap.Config.ARGB_8888;
            z = true;
        }
        if (imageOptions.networkCachePolicy.enabled) {
            HardwareGate hardwareGate = (HardwareGate) this.first;
            boolean enabled;
            // The gate is refreshed and then read under its own lock, so the value read comes from
            // that refresh.
            synchronized (hardwareGate) {
                hardwareGate.refresh();
                enabled = hardwareGate.enabled;
            }
            if (!enabled) {
                networkCachePolicy = MemoryPolicy.DISABLED;
                z = true;
            }
        }
        // z records whether anything changed. When nothing did, the same instance is returned and
        // no copy is made.
        if (!z) {
            return imageOptions;
        }
        return new ImageOptions(imageOptions.context, config, imageOptions.colorSpace, imageOptions.size, imageOptions.scale, imageOptions.allowInexactSize, imageOptions.allowRgb565, imageOptions.premultipliedAlpha, imageOptions.diskCacheKey, imageOptions.headers, imageOptions.tags, imageOptions.parameters, imageOptions.memoryCachePolicy, imageOptions.diskCachePolicy, networkCachePolicy);
    }

    /**
     * Releases the codec and, on SDK 35 and later, removes it from the loudness registration made
     * in the constructor.
     */
    @Override
    public void release() {
        CacheEntry cacheEntry = (CacheEntry) this.second;
        MediaCodec mediaCodec = (MediaCodec) this.first;
        int sdk;
        try {
            sdk = Util.SDK_INT;
            if (sdk >= 30 && sdk < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable th) {
            if (Util.SDK_INT >= 35 && cacheEntry != null) {
                cacheEntry.removeCodec(mediaCodec);
            }
            mediaCodec.release();
            throw th;
        }
        if (sdk >= 35 && cacheEntry != null) {
            cacheEntry.removeCodec(mediaCodec);
        }
        mediaCodec.release();
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.first).setParameters(bundle);
    }

    /**
     * Maps the interface order (index, size, flags, time) onto MediaCodec's order. The offset is
     * always 0, so data must start at the beginning of the buffer.
     */
    @Override
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.first).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Same mapping as queueInputBuffer, with the CryptoInfo taken from the CryptoBuffer and a zero
     * offset.
     */
    @Override
    public void queueSecureInputBuffer(int i, CryptoBuffer cryptoBuffer, long j, int i2) {
        MediaCodec.CryptoInfo cryptoInfo = cryptoBuffer.cryptoInfo;
        ((MediaCodec) this.first).queueSecureInputBuffer(i, 0, cryptoInfo, j, i2);
    }

    /**
     * A timeout of 0 makes this non-blocking. The result is a buffer index, or another negative
     * info code such as -1 when nothing is ready or -2 when the output format changed.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // Skip INFO_OUTPUT_BUFFERS_CHANGED results.
        do {
            dequeueOutputBuffer = ((MediaCodec) this.first).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Converts the raw response into a CallResponse. A conversion failure goes to onFailure
     * instead of onResponse. Anything the handler throws is reported and printed and never
     * propagates.
     */
    @Override
    public void onHttpResponse(HttpResponse httpResponse) {
        ResponseHandler responseHandler = (ResponseHandler) this.first;
        Request request = (Request) this.second;
        CallResponse callResponse;
        try {
            callResponse = request.parseResponse(httpResponse);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            try {
                responseHandler.onFailure(request, th);
                return;
            } catch (Throwable th2) {
                ErrorReporter.report(th2);
                th2.printStackTrace();
                return;
            }
        }
        try {
            responseHandler.onResponse(request, callResponse);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            th.printStackTrace();
        }
    }

    /**
     * After flushing, buffer indices obtained earlier are no longer valid.
     */
    @Override
    public void flush() {
        ((MediaCodec) this.first).flush();
    }

    /**
     * Parameters arrive as (timestamp, index) and are swapped into MediaCodec's (index,
     * renderTimestampNs) order, which renders the buffer at that time.
     */
    @Override
    public void releaseOutputBuffer(long j, int i) {
        ((MediaCodec) this.first).releaseOutputBuffer(i, j);
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.first).detachOutputSurface();
    }

    /**
     * Forwards to the two-argument function held in first.
     */
    @Override
    public Object apply(Key key, Object obj) {
        return ((Function2) this.first).invoke(key, obj);
    }

    @Override
    public ByteBuffer getInputBuffer(int i) {
        return ((MediaCodec) this.first).getInputBuffer(i);
    }

    /**
     * Returns null on a miss; a hit is repackaged as a CacheValue holding the bitmap and its
     * extras.
     */
    @Override
    public CacheValue get(CacheKey cacheKey) {
        CacheHit cacheHit = (CacheHit) ((BitmapCache) this.second).get(cacheKey);
        if (cacheHit != null) {
            return new CacheValue(cacheHit.bitmap, cacheHit.extras);
        }
        return null;
    }

    /**
     * Returns the buffer to the codec without rendering it.
     */
    @Override
    public void releaseOutputBuffer(int i) {
        ((MediaCodec) this.first).releaseOutputBuffer(i, false);
    }

    /**
     * Stores the bitmap here when its allocation fits within the cache's maxSize, and otherwise
     * sends it to the FallbackCache in first. For example, with maxSize 10000 a 12000-unit bitmap
     * skips this cache. Any entry already under its key is removed and its size subtracted, so a
     * stale smaller bitmap cannot outlive the new one.
     */
    @Override
    public void set(CacheKey cacheKey, Bitmap bitmap, Map map) {
        int size = BitmapUtil.allocationSize(bitmap);
        LruCacheBase lruCache = (BitmapCache) this.second;
        int maxSize;
        synchronized (lruCache.lock) {
            maxSize = lruCache.maxSize;
        }
        if (size <= maxSize) {
            ((BitmapCache) this.second).put(cacheKey, new CacheHit(bitmap, map, size));
            return;
        }
        // Too large for this cache: drop any stale entry and hand the bitmap to the fallback cache.
        BitmapCache bitmapCache = (BitmapCache) this.second;
        bitmapCache.getClass();
        Object removed;
        // Removing from the map directly under the lock keeps the size total in step. entryRemoved
        // is then called outside the lock with a null new value.
        synchronized (bitmapCache.lock) {
            LruMap lruMap = bitmapCache.map;
            lruMap.getClass();
            removed = lruMap.entries.remove(cacheKey);
            if (removed != null) {
                bitmapCache.size -= bitmapCache.sizeOf(cacheKey, removed);
            }
        }
        if (removed != null) {
            bitmapCache.entryRemoved(cacheKey, removed, null);
        }
        ((FallbackCache) this.first).set(cacheKey, bitmap, map, size);
    }

    @Override
    public ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodec) this.first).getOutputBuffer(i);
    }

    /**
     * The new adapter gets the factory's parser and the same list, so the list is applied to every
     * parse result.
     */
    @Override
    public SourceFactory createParser() {
        return new CodecAdapter(((PlaylistParserFactory) this.first).createParser(), (List) this.second);
    }

    /**
     * Delivers the response on the callback executor instead of the calling thread.
     */
    @Override
    public void onResponse(HttpCall call, CallResponse callResponse) {
        ((ExecutorCallback) this.second).callbackExecutor.execute(new CallbackTask(this, (ResponseHandler) this.first, callResponse, 6));
    }

    /**
     * Non-blocking; it returns -1 when no input buffer is free.
     */
    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.first).dequeueInputBuffer(0L);
    }

    /**
     * Builds a PlaylistParser directly for the given playlists and keeps the same list.
     */
    @Override
    public SourceFactory createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist mediaPlaylist) {
        ((PlaylistParserFactory) this.first).getClass();
        return new CodecAdapter(new PlaylistParser(multivariantPlaylist, mediaPlaylist), (List) this.second);
    }

    /**
     * Delivers the failure on the callback executor, like onResponse.
     */
    @Override
    public void onFailure(HttpCall call, Throwable th) {
        ((ExecutorCallback) this.second).callbackExecutor.execute(new CallbackTask(this, (ResponseHandler) this.first, th, 7));
    }

    /**
     * Without an executor the request is returned unwrapped, so callbacks run wherever the call
     * completes. Otherwise an ExecutorCallback wraps it and moves callbacks onto that executor.
     */
    @Override
    public Object adapt(Request request) {
        Executor executor = (Executor) this.second;
        if (executor == null) {
            return request;
        }
        return new ExecutorCallback(executor, request);
    }
}
