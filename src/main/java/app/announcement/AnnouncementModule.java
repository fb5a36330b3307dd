/*
 * Builds and owns the dependency graph for the home announcement and playback features from one
 * application object. The constructor builds an HTTP client, checks the base URL and sets up a
 * JSON-converting service proxy for ReaderApi. On top of that it adds a repository, state stores,
 * a main-dispatcher coroutine scope and a progress tracker. The order of construction matters
 * because each later object takes earlier fields as arguments. Only the playback controller is
 * built lazily, on the first getPresenter call.
 */
package app.announcement;

import adapter.ClientConfig;
import app.adapter.MultiTargetAdapter;
import app.adapter.SessionStore;

import app.actions.ActionCallback;

import api.ApiConstants;
import api.JsonConfig;
import service.ReaderApi;
import api.UserAgentInterceptor;

import app.network.sync.ModuleState;
import app.network.sync.ProgressTracker;

import app.playback.PlaybackController;

import app.bookshelf.ui.ProgressRecords;

import media.MediaTypes;

import service.ServiceBuilder;

import mappers.ItemMapper;

import rest.BuiltInConverterFactory;
import rest.CallExecutor;
import rest.Platform;
import rest.PlatformHolder;
import rest.ServiceInvocationHandler;

import converter.ConverterFactory;

import repository.NovelRepository;

import coroutines.CoroutineLauncher;
import coroutines.DispatchersHolder;
import coroutines.ParentJob;

import kotlin.Lazy;
import runtime.LazyFactory;

import composer.SessionUseCase;

import flow.HomeStore;
import flow.StoreFactory;

import client.ApiClientHolder;

import dispatch.AppDispatchers;
import dispatch.CoroutineScopeHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import helpers.CommonHelpers;

import text.Strings;

import serialization.JsonFormat;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpUrl;
import http.HttpUrlBuilder;
import http.MediaType;

import httputil.Durations;

import android.content.SharedPreferences;
import android.os.Build;

import com.obralin.yesetingshu.YstApplication;
import com.obralin.yesetingshu.core.network.PlayerSettings;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import internal.Intrinsics;

public final class AnnouncementModule {
    public final ClientConfig clientConfig;
    public final HttpClient httpClient;
    public final ReaderApi api;
    public final NovelRepository remote;
    public final ModuleState remoteSource;
    /**
     * Starts false. HomeActions sets it true in most branches and false in branch 14.
     */
    public final HomeStore shownState;
    /**
     * Pairs a reader and a writer of the shown_day preference, both bound to this module.
     */
    public final SessionStore shownStore;
    /**
     * Starts null. HomeActions sets it to "vip" or clears it.
     */
    public final HomeStore vipState;
    public final ApiClientHolder announcements;
    /**
     * The reader's progress records over the request holder; one for the app, so every screen
     * sees the same revision.
     */
    public final ProgressRecords progressRepository;
    public final ProgressTracker progressTracker;
    public final HomeStore playerSettings;
    public final HomeStore pendingState;
    public final SessionUseCase notifier;
    public final CoroutineScopeHolder scope;
    /**
     * Assigned just before shownStore, whose callbacks read and write this file.
     */
    public final SharedPreferences prefs;
    /**
     * Resolved by getPresenter. The ActionCallback factory receives this module, so this is the
     * last field assigned.
     */
    public final Lazy presenterLazy;

    public AnnouncementModule(YstApplication application) {
        // The config holds the application holder, the shared JSON settings and its own lock
        // object, and is passed to the HTTP client builder below.
        ApiClientHolder appHolder = new ApiClientHolder(application);
        JsonConfig jsonConfig = JsonConfig.INSTANCE;
        ClientConfig config = new ClientConfig();
        config.holder = appHolder;
        config.config = jsonConfig;
        config.lock = new Object();
        this.clientConfig = config;
        JsonFormat json = ApiConstants.JSON;
        // The user-agent text ends with the device's Android release. The interceptor added below
        // sends it on every request.
        String str = Strings.concat("YesetingshuAndroid/1.0.0 (Android ", Build.VERSION.RELEASE, ")");
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.clientConfig = this.clientConfig;
        Intrinsics.requireParam(TimeUnit.SECONDS, "unit");
        // The connect and read timeouts get the same default; the seconds unit is only checked for
        // null.
        httpClientBuilder.connectTimeout = Durations.defaultTimeout();
        httpClientBuilder.readTimeout = Durations.defaultTimeout();
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(str);
        httpClientBuilder.interceptors.add(userAgentInterceptor);
        this.httpClient = new HttpClient(httpClientBuilder);
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        // A slash is appended before parsing. A base path such as api therefore parses into the
        // segments api and an empty last segment, which the check below requires.
        String baseUrlText = ApiConstants.BASE_URL + "/";
        Intrinsics.requireParam(baseUrlText, "<this>");
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, baseUrlText);
        HttpUrl baseUrl = urlBuilder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // Throws when the parsed URL's last path segment is not empty, meaning the URL has no
        // trailing slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        JsonFormat format = ApiConstants.JSON;
        Pattern mediaTypePattern = MediaType.PATTERN;
        MediaType jsonType = MediaTypes.parse("application/json");
        Intrinsics.requireParam(format, "<this>");
        Intrinsics.requireParam(format, "format");
        MultiTargetAdapter adapter = new MultiTargetAdapter();
        adapter.target = format;
        // The JSON converter is registered for the application/json media type and uses the shared
        // format.
        arrayList2.add(new ConverterFactory(jsonType, adapter));
        CallExecutor callExecutor = PlatformHolder.EXECUTOR;
        Platform platform = PlatformHolder.PLATFORM;
        ArrayList arrayList5 = new ArrayList<>(arrayList3);
        // No custom call adapters are added, so the adapter list holds only the platform defaults.
        List defaultCallAdapters = platform.defaultCallAdapterFactories(callExecutor);
        arrayList5.addAll(defaultCallAdapters);
        List list = platform.defaultConverterFactories();
        int size = list.size();
        // The capacity is exact. It counts one built-in factory, the custom list (one JSON factory
        // here) and the platform defaults. For example, a single platform default gives 3, filled
        // in that same order below.
        int size2 = arrayList2.size() + 1 + size;
        ArrayList arrayList4 = new ArrayList<>(size2);
        arrayList4.add(new BuiltInConverterFactory(0));
        arrayList4.addAll(arrayList2);
        arrayList4.addAll(list);
        // Both lists are made unmodifiable before the service builder receives them.
        List unmodifiableList = Collections.unmodifiableList(arrayList4);
        List unmodifiableList2 = Collections.unmodifiableList(arrayList5);
        defaultCallAdapters.size();
        ServiceBuilder serviceBuilder = new ServiceBuilder(0);
        // A new concurrent cache that every proxy call shares through the invocation handler.
        serviceBuilder.serviceCache = new ConcurrentHashMap<>();
        serviceBuilder.client = this.httpClient;
        serviceBuilder.baseUrl = baseUrl;
        serviceBuilder.converterFactories = unmodifiableList;
        serviceBuilder.callAdapterFactories = unmodifiableList2;
        // Proxy creation needs an interface, so a class fails here early with a clear message.
        if (!ReaderApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque<>(1);
        arrayDeque.add(ReaderApi.class);
        // Reject generic service interfaces, including inherited ones
        while (!arrayDeque.isEmpty()) {
            // A breadth-first walk: each dequeued interface is checked, then its super-interfaces
            // are queued. An inherited generic ancestor is therefore reported by name, together
            // with ReaderApi.
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != ReaderApi.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ReaderApi.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // Every ReaderApi method call goes to ServiceInvocationHandler, which takes its setup from
        // serviceBuilder.
        Object newProxyInstance = Proxy.newProxyInstance(ReaderApi.class.getClassLoader(), new Class[]{ReaderApi.class}, new ServiceInvocationHandler(serviceBuilder));
        Intrinsics.requireValue(newProxyInstance, "create(...)");
        this.api = (ReaderApi) newProxyInstance;
        // Wrapped lazily but forced a few lines below, so its value is computed during
        // construction anyway.
        Lazy lazyValue = LazyFactory.create(new ItemMapper(4, application));
        this.remote = new NovelRepository(14, this.api);
        this.remoteSource = new ModuleState(this.remote);
        this.playerSettings = StoreFactory.create(new PlayerSettings());
        this.shownState = StoreFactory.create(Boolean.FALSE);
        this.vipState = StoreFactory.create(null);
        this.announcements = new ApiClientHolder(4, this.api, this.remoteSource);
        this.progressRepository = new ProgressRecords(this.announcements);
        ParentJob parentJob = CoroutineLauncher.newParentJob();
        CoroutineDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
        // Launched work runs on the dispatcher named main, under a new parent job created just
        // above.
        this.scope = CoroutineLauncher.scopeOf(CommonHelpers.plus(parentJob, AppDispatchers.INSTANCE.main));
        this.notifier = new SessionUseCase(application, this.announcements, this.remoteSource);
        String str2 = (String) lazyValue.getValue();
        // Receives the string forced from lazyValue, so the ItemMapper work is done before the
        // constructor returns.
        this.progressTracker = new ProgressTracker(this.announcements, str2, this.scope);
        // Mode 0 is the private mode, so only this app can use the file.
        this.prefs = application.getSharedPreferences("home_announcement", 0);
        // Selector 0 on both sides pairs the shown_day reader with its writer.
        this.shownStore = new SessionStore(8, new HomeActions(this, 0), new AnnouncementEffects(this, 0));
        this.pendingState = StoreFactory.create(null);
        // ActionCallback receives the module itself, so the controller it builds can reach all the
        // fields assigned above.
        this.presenterLazy = LazyFactory.create(new ActionCallback(1, application, this));
    }

    /**
     * The first call builds the controller. It must not be called before construction has
     * finished, because presenterLazy is assigned last.
     */
    public final PlaybackController getPresenter() {
        return (PlaybackController) presenterLazy.getValue();
    }
}
