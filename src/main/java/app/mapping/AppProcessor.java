/*
 * Builds and wires the driver app's client runtime in one constructor. It takes settings, stores
 * and schedulers from the app graph and layers the client's base, core, order and driver
 * components, each built over the ones before it. It then connects the transport, reconnect
 * policy, session manager, auth tracker, order session, wallets and, when the graph gives a
 * location backend, location capture, and ends by installing a global table of message schemas
 * keyed by tag. After construction, start() attaches the plugins, registers the connectivity
 * receiver, follows config updates and runs the cached session start. Raw fixes go through
 * onRawLocation to the raw sender, the feed and rawLocations; accepted ones go through onLocation
 * to the session and address capture. Location capture is shared through the locationRequests map
 * and address capture through addressCaptureCount, so each resume needs a matching suspend.
 */
package app.mapping;

import account.AccountStore;

import address.AddressCache;
import address.AddressCapture;
import address.AddressGeocoder;
import address.AddressResolver;

import addressclient.ClientGeocoder;

import addresslookup.AddressLookup;

import app.analytics.Analytics;

import android.content.Context;

import auth.AuthStateListener;
import auth.AuthStateTracker;
import auth.AuthStorage;

import bootstrap.BootstrapTask;

import build.BuildInfo;
import build.ConfigUpdates;

import cache.CacheStore;

import capture.LocationBackend;
import capture.LocationCapture;
import capture.LocationCaptureListener;
import capture.RawLocationSender;

import client.CoreClient;

import collections.MapUtils;

import com.google.firebase.messaging.v_2;

import combine.CompositeSource;

import component.BaseComponent;


import core.AppGraph;
import core.AppearanceManager;
import core.DeviceTheme;
import core.Dispatcher;
import logging.Logger2;
import core.FeatureRegistry;
import core.NetworkMonitor;
import core.PreferenceRepository;
import app.profile.ProfileRepository;
import core.SyncManager;
import core.ThemeMode;
import core.TimeSource;
import app.format.UserRepository;

import coredi.CoreComponent;

import driver.DriverClient;
import driver.DriverClientConsumer;
import driver.DriverStateConsumer;

import driverdi.DriverComponent;

import driverstate.DriverStateHolder;

import endpoint.Endpoint;

import errorlog.LoggingErrorHandler;

import errors.CrashingErrorHandler;

import factory.TaggedFactory;

import app.navigation.ScreenOnFeature;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import keys.KeyIndex;
import keys.KeyStorage;

import locationbinding.LocationBinding;

import locationdi.LocationComponent;

import locationsource.LocationSource;
import locationsource.LocationUpdateListener;


import mappers.TaggedMapper;

import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.MyLocationNotification;
import messages.ServerInfo;

import metrics.MetricsReporter;

import modules.NetworkModule;

import navigation.HostNavigator;

import network.NetworkMonitorImpl;

import notifications.ClientNotifier;

import offermodule.OfferModule;

import offers.OfferCache;
import offers.OfferFilter;
import offers.OfferHistory;
import offerdata.OfferQueue;
import offers.OfferTracker;

import offerstore.OfferStore;

import offerstream.OfferStreams;

import orderclient.OrderClient;

import orderdi.OrderComponent;

import ordermodule.OrderModule;

import orders.OrderRepository;

import orderstate.OrderCacheStore;
import orderstate.OrderEventStore;
import orderstate.OrderHistoryStore;
import orderstate.OrderInfoStore;
import orderstate.OrderQueueStore;
import orderstate.OrderStateStore;
import orderstate.OrderTimerStore;

import prefs.SettingsStore;

import processor.ProcessorClient;
import app.delegate.DataItem;

import protocol.MessageStatistics;
import protocol.TagEntry;

import receiver.NetworkReceiver;

import reconnect.ReconnectController;
import reconnect.ReconnectPolicy;

import resources.ResourceProvider;

import app.rx.DisposableUtils;

import schema.FieldSpec;
import schema.MessageSpec;

import schemas.DefaultSchema;
import schemas.SchemaRegistry;

import services.PreferenceKeyStorage;
import services.ProfileService;
import services.SettingsService;

import session.SessionManager;

import sessionactions.NetworkListener;

import sessiondata.KeyReader;

import settings.AppSettings;

import appcore.AppCore;

import sockets.SocketTransport;

import startup.StartupConfig;

import stats.Statistics;

import storage.KeyValueStore;

import timing.SessionTimer;

import transport.Channel;
import transport.Transport;

import app.checks.Checks;
import wiring.ServiceModule;
import wiring.StorageModule;

import android.os.Looper;

import app.controller.ControllerCache;
import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.os.MainHandler;
import app.service.PermissionSession;
import app.support2.AppComponent;
import app.ack.TimeSyncState;
import app.core.CaptchaClientHolder;
import app.core.DisplaySettings;
import app.core.ErrorLogManager;
import app.core.RegionHolder;
import app.support.ChatSession;
import app.timesync.Scheduler2;
import app.injection.AppComponent2;
import app.device.SessionEventSource;
import app.phone.LocationProvider;
import app.context.ServiceContext;
import app.resources.StringResources;
import app.client.CommClient;
import app.dispatch.ProfileManager;
import app.service.PreferenceStore;
import app.system.AndroidSystemStatus;
import app.delegate.ForegroundChangeListener;
import app.imageload.CachingLoader;
import app.imageload.RetryLoader;

/**
 * Implements both location listener interfaces. LocationCapture calls back onRawLocation for each
 * raw fix, and onLocation receives the fixes that went on through the feed; the list callbacks are
 * left empty.
 */
public final class AppProcessor implements LocationCaptureListener, LocationUpdateListener {
    /**
     * Null until the first start(). start() disposes the previous subscription before subscribing
     * again, so calling start twice does not leave two consumers on the config updates;
     * cancelPending() disposes it as well.
     */
    public Disposable configSubscription;
    /**
     * Created and started only once, the first time controller id 0 is asked for; the null check
     * keeps later getController(0) calls from starting a second bootstrap.
     */
    public BootstrapTask bootstrap;
    public boolean finished;
    public final Logger2 log = Logger2.getLogger(AppProcessor.class);
    /**
     * Controllers by id, read by getController. Insertion order is kept, so the error logged for
     * an unknown id lists the registered controllers in the order they were added.
     */
    public final LinkedHashMap<Integer, BaseController> controllers = new LinkedHashMap<>();
    /**
     * Every raw fix from location capture, emitted only after the raw sender and the feed have
     * seen it.
     */
    public final PublishSubject rawLocations = PublishSubject.create();
    public final PublishSubject events = PublishSubject.create();
    /**
     * One entry per requester key, whose value says whether that requester wants precise capture.
     * The map's size decides whether capture runs, and whether any value is TRUE decides its mode;
     * a key put again counts once, so one suspend removes it.
     */
    public final HashMap locationRequests = new HashMap<>();
    public final HashSet registered = new HashSet<>();
    public final ConnectivityCallback connectivityCallback;
    /**
     * Count of address capture resumes not yet undone. suspendAddressCapture lowers it and stops
     * capture when it reaches zero; at zero there is nothing to undo and the call is only logged.
     */
    public int addressCaptureCount;
    public int stage;
    public final AppComponent holder;
    public final ScreenOnFeature host;
    public final HostNavigator navigator;
    public final AppGraph graph;
    public final AppSettings settings;
    public final FeatureRegistry features;
    public final PreferenceRepository preferences;
    public final Statistics statistics;
    public final MessageStatistics trafficMonitor;
    public final ProcessorClient client;
    public final v_2 clientBridge;
    public final AddressCache addressCache;
    public final AddressLookup addressLookup;
    public final AddressCapture addressCapture;
    public final AccountStore accountStore;
    public final SessionManager sessionManager;
    public final AuthStateTracker authTracker;
    /**
     * Built over the client, auth tracker and settings, and installed as the host's handler before
     * the host is attached.
     */
    public final ProcessorHandler handler;
    /**
     * Read by getController, which checks it for null before it starts the bootstrap for
     * controller 0.
     */
    public final StartupConfig startupConfig;
    /**
     * May be null; start() checks it before it attaches each plugin.
     */
    public final List plugins;
    /**
     * Set only when the graph supplies a location backend, otherwise null; resumeLocationCapture
     * and suspendLocationCapture both check it before use.
     */
    public final LocationCapture locationCapture;
    /**
     * Set together with locationCapture, or null alongside it when there is no location backend.
     */
    public final v_2 locationFeed;
    public final ClientNotifier notifier;
    /** Posts to the main thread, where the processor and its controllers run. */
    public final MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
    /** The holder that made this processor, as the controllers' host sees it. */
    public final AppComponent appContext;
    /**
     * Makes the route through a list of waypoints (java.util.function.Function: waypoints ->
     * routing.RouteOption) for app.route.RouteRequest; null until a routing service sets it.
     */
    public java.util.function.Function routeContext;
    /** Starts and finishes the child controllers and keeps which controller is whose child. */
    public final ControllerCache settingsHolder = new ControllerCache(this);
    /** The root controller, which gets id 0; the others take ids from captureDepth on. */
    public BaseController captureHelper;
    public int captureDepth = 1;
    /** The driver's session with the back end. */
    public final OrderSessionPresenter mapController;
    /** The screen models made for the controllers that do not make their own (sign-in, status page). */
    public final ModelProviders modelProviders = new ModelProviders(this);
    /**
     * One OrderSessionPresenter instance is assigned to mapController, orderSession, session and
     * sessionState, so all four names read and change the same object.
     */
    public final OrderSessionPresenter orderSession;
    /** Runtime permission requests of the screens. */
    public final PermissionSession permissionSession;
    /** Applies the device's configuration changes to the session, the formats and the controllers. */
    public final SystemConfigHandler configHandler = new SystemConfigHandler();
    /** The communication client of the connection to the back end, and its sign-in loop. */
    public final CommClient commClient;
    /**
     * The socket transport's loop. It shares the eventBus time range, is attached to orderSession
     * as its channel, and later gets the processor component's store as its preferences.
     */
    public final ProfileManager profileManager;
    /** The driver's session, whose state the screens read. */
    public final OrderSessionPresenter session;
    /**
     * The same object as orderSession and session.
     */
    public final OrderSessionPresenter sessionState;
    /** The locations the feed accepted, after the raw ones in rawLocations. */
    public final PublishSubject locationSubject = PublishSubject.create();
    /** Each configuration change of the device, once the processor applied it. */
    public final PublishSubject changeSubject = PublishSubject.create();
    /** Hear when the device goes on line or off line, after the processor's own listener. */
    public final HashSet connectivityObservers = new HashSet();
    /**
     * Built over the session, the comm client and the main handler, after all three exist.
     */
    public final ConnectivityListener connectivityListener;
    /** The device's state; networkState.available tells whether it was on line at the last change. */
    public final AndroidSystemStatus networkState;
    public final TimeSyncState timeSyncState = new TimeSyncState();
    /** The app's preferences (custom server, theme). */
    public final PreferenceStore geoClient;
    /** The device and the app's sessions of use (location and VPN state, coming to the foreground). */
    public final SessionEventSource authService;
    /** The time sync of the connection (the server clock's offset), shared by the loops and the session clock. */
    public final Scheduler2 eventBus = new Scheduler2();
    /** The app's dependency component; set when the app's wiring builds it. */
    public AppComponent2 appComponent;
    /** The bitmap pool of the image loading (recycles the bitmaps it is given back). */
    public final app.imageload.BitmapPool geoTracker = new app.imageload.BitmapPool();
    /** The region the driver works in, as the config last named it. */
    public final RegionHolder regionHolder = new RegionHolder();
    /** The app's icons and common texts, and what the controllers' screen models are given of them. */
    public final StringResources strings;
    /**
     * Built from this processor and the app's string resources, once strings is set.
     */
    public final ServiceContext serviceContext;
    /** Told when the app comes to the foreground or leaves it; statusHandler says which it is in. */
    public final HashSet<ForegroundChangeListener> captureOwners = new HashSet<>();
    /**
     * The same SessionEventSource instance as authService; the foreground listener added to it
     * fans changes out to captureOwners.
     */
    public final SessionEventSource statusHandler;
    /** The session's message dispatcher. */
    public final Dispatcher dispatcher;
    /** The address lookup of the driver's region, made again when the region changes. */
    public final RetryLoader retryLoader;
    /**
     * The lookup the ride screens ask at a location (a status change made at a place, the distance
     * to the pickup); the app's wiring sets it. Null until then.
     */
    public CachingLoader apiClient;

    /**
     * The order of the steps matters. Each component layer takes the ones before it, so base,
     * core, order and driver are built in that order. The client is cast to CoreClient,
     * OrderClient and DriverClient, so the module's client must be all three or a
     * ClassCastException follows. The schema table is installed last and replaces the global one.
     */
    public AppProcessor(AppComponent holder, AppCore module) {
        ConnectivityCallback callback = new ConnectivityCallback();
        callback.processor = this;
        // The callback keeps a back-reference to this processor; start() later installs it on the
        // network monitor, which decides whether the receiver is registered.
        connectivityCallback = callback;
        configHandler.owner = this;
        addressCaptureCount = 0;
        stage = 1;
        BuildInfo buildInfo = BuildInfo.current;
        log.info("Processor({}) {} initialization.", this, buildInfo.name);
        // Sets RxJava's process-wide handler for undeliverable errors: debug builds crash on them,
        // other builds log them. Because it is global, the last processor built decides.
        RxJavaPlugins.setErrorHandler(buildInfo.debug ? new CrashingErrorHandler() : new LoggingErrorHandler());
        this.holder = holder;
        host = module.host;
        navigator = new HostNavigator(host);
        graph = (AppGraph) module.graph;
        // Settings are read from the provider once and shared with the client, driver state and
        // address capture; appSettings() asks the provider again on each call.
        settings = (AppSettings) graph.settingsProvider.get();
        features = (FeatureRegistry) module.features;
        KeyValueStore keyValueStore = (KeyValueStore) graph.keyValueStoreProvider.get();
        preferences = new PreferenceRepository(keyValueStore);
        statistics = new Statistics();
        TimeSource timeSource = graph.timeSource;
        // Records message traffic into the same statistics, with the graph's time source. It is
        // handed below to the client, the driver state, the offer state and address capture, so
        // they all report into one place.
        trafficMonitor = new MessageStatistics(statistics, timeSource);
        // The client is made with the graph's scheduler; the later casts to CoreClient,
        // OrderClient and DriverClient assume this object implements all three.
        client = module.createClient((Scheduler) graph.schedulerProvider.get());
        TaggedFactory locationFactory = new TaggedFactory(5, null);
        // The location component is stored on the client and later passed to both the order and
        // the driver components, so they share one.
        LocationComponent locationComponent = new LocationComponent(locationFactory, this);
        ((CoreClient) client).locationComponent = locationComponent;
        NetworkModule networkModule = new NetworkModule(22);
        StorageModule storageModule = new StorageModule(22);
        BaseComponent baseComponent = new BaseComponent(networkModule, storageModule, this);
        // The base component must be on the client before the next lines, which read it back
        // through client.component.
        client.component = baseComponent;
        // Eagerly create the base component's services.
        ProfileService profileService = (ProfileService) baseComponent.profileServiceProvider.get();
        // Eager creation of the remaining base services; the local results are not used
        // afterwards.
        CacheStore cacheStore = (CacheStore) baseComponent.cacheStoreProvider.get();
        SettingsService settingsService = (SettingsService) baseComponent.settingsServiceProvider.get();
        KeyIndex keyIndex = (KeyIndex) baseComponent.keyIndexProvider.get();
        BaseComponent component = client.component;
        // getClass() throws NullPointerException on a null reference, so these calls stop
        // construction before a layer is built over a missing one.
        component.getClass();
        ((CoreClient) client).locationComponent.getClass();
        TaggedFactory coreFactory = new TaggedFactory(1, null);
        ((CoreClient) client).coreComponent = new CoreComponent(coreFactory, component);
        BaseComponent orderBase = client.component;
        orderBase.getClass();
        CoreComponent coreComponent = ((CoreClient) client).coreComponent;
        coreComponent.getClass();
        LocationComponent clientLocationComponent = ((CoreClient) client).locationComponent;
        clientLocationComponent.getClass();
        ServiceModule serviceModule = new ServiceModule(26);
        StorageModule orderStorageModule = new StorageModule(26);
        NetworkModule orderNetworkModule = new NetworkModule(26);
        // The order component takes the base, core and location components, so all three must
        // already be on the client; its own modules are new instances.
        OrderComponent orderComponent = new OrderComponent(serviceModule, orderStorageModule, orderNetworkModule, orderBase,
                coreComponent, clientLocationComponent);
        ((OrderClient) client).orderComponent = orderComponent;
        // Asks the order component's providers for each order store up front; only the provider
        // calls matter here.
        OrderRepository orderRepository = (OrderRepository) orderComponent.orderRepositoryProvider.get();
        OrderStateStore orderStateStore = (OrderStateStore) orderComponent.orderStateProvider.get();
        OrderHistoryStore orderHistoryStore = (OrderHistoryStore) orderComponent.orderHistoryProvider.get();
        OrderEventStore orderEventStore = (OrderEventStore) orderComponent.orderEventProvider.get();
        OrderQueueStore orderQueueStore = (OrderQueueStore) orderComponent.orderQueueProvider.get();
        OrderCacheStore orderCacheStore = (OrderCacheStore) orderComponent.orderCacheProvider.get();
        OrderTimerStore orderTimerStore = (OrderTimerStore) orderComponent.orderTimerProvider.get();
        OrderInfoStore orderInfoStore = (OrderInfoStore) orderComponent.orderInfoProvider.get();
        BaseComponent driverBase = client.component;
        driverBase.getClass();
        CoreComponent driverCore = ((CoreClient) client).coreComponent;
        driverCore.getClass();
        OrderComponent driverOrders = ((OrderClient) client).orderComponent;
        driverOrders.getClass();
        OfferModule offerModule = new OfferModule(5);
        OrderModule orderModule = new OrderModule(5);
        // The driver layer takes every earlier layer plus the shared location component,
        // completing the chain base, core, order, driver.
        DriverComponent driverComponent = new DriverComponent(offerModule, orderModule, driverBase, driverCore, driverOrders,
                locationComponent);
        ((DriverClient) client).driverComponent = driverComponent;
        OfferStore offerStore = (OfferStore) driverComponent.offerStoreProvider.get();
        OfferTracker offerTracker = (OfferTracker) driverComponent.offerTrackerProvider.get();
        // Checks the order repository as seen through the driver's order component before the
        // offer stores are used.
        Checks.verify((OrderRepository) driverOrders.orderRepositoryProvider.get());
        OfferHistory offerHistory = (OfferHistory) driverComponent.offerHistoryProvider.get();
        OfferFilter offerFilter = (OfferFilter) driverComponent.offerFilterProvider.get();
        OfferCache offerCache = (OfferCache) driverComponent.offerCacheProvider.get();
        OfferQueue offerQueue = (OfferQueue) driverComponent.offerQueueProvider.get();
        DriverComponent clientDriverComponent = ((DriverClient) client).driverComponent;
        ((DriverClient) client).stateProvider = clientDriverComponent.stateProvider;
        ((DriverClient) client).streamsProvider = clientDriverComponent.streamsProvider;
        // Collects the three subscriptions that feed the driver state and the client from the
        // offer streams.
        CompositeDisposable disposable = new CompositeDisposable();
        OfferStreams streams = (OfferStreams) ((DriverClient) client).streamsProvider.get();
        Observable sourceChanges = streams.source.observe();
        DriverStateHolder driverState = ((DriverClient) client).driverState;
        Objects.requireNonNull(driverState);
        // Source changes and updates go to two DriverStateConsumer instances over the same holder,
        // told apart by their second argument; requireNonNull stops here if the holder is missing.
        Disposable sourceSubscription = sourceChanges.subscribe(new DriverStateConsumer(driverState, 0));
        Disposable updatesSubscription = streams.updates().subscribe(new DriverStateConsumer(driverState, 1));
        Observable streamEvents = streams.events();
        TaggedMapper mapper = new TaggedMapper(24);
        streamEvents.getClass();
        disposable.addAll(sourceSubscription, updatesSubscription,
                new ObservableMap<>(streamEvents, mapper).distinctUntilChanged().subscribe(new DriverClientConsumer((DriverClient) client, 0)));
        client.statistics = statistics;
        client.trafficMonitor = trafficMonitor;
        DriverStateHolder trafficState = ((DriverClient) client).driverState;
        // The driver state and its offer state get the same traffic monitor as the client, so
        // their messages are counted with the client's.
        trafficState.trafficMonitor = trafficMonitor;
        trafficState.offerState.trafficMonitor = trafficMonitor;
        client.settings = settings;
        ((CoreClient) client).settingsHolder.settings = settings;
        DriverStateHolder settingsState = ((DriverClient) client).driverState;
        settingsState.settings = settings;
        // The same settings object goes to the client, its settings holder, the driver state and
        // the offer state.
        settingsState.offerState.settings = settings;
        client.preferences = preferences;
        // Applies the preferences' current snapshot to the transport before the reconnect policy
        // is built over it.
        client.transport.applyPreferences(preferences.snapshot());
        Transport transport = (SocketTransport) client.transport;
        Endpoint endpoint = transport.endpoint();
        Channel channel = transport.channel();
        // The policy is built over the transport's endpoint and channel and installed on the
        // client's reconnect controller.
        ReconnectPolicy policy = new ReconnectPolicy(endpoint, channel);
        ReconnectController reconnectController = ((CoreClient) client).reconnectController;
        reconnectController.policy = policy;
        ServerInfo serverInfo = reconnectController.serverInfo;
        // Server info the controller already holds is copied to the new policy; when there is
        // none, the policy keeps its own.
        if (serverInfo != null) {
            policy.serverInfo = serverInfo;
        }
        // networkMonitor() is cast to NetworkMonitorImpl, so the graph's monitor must be that
        // class; its network type is given to the transport.
        int networkType = ((NetworkMonitorImpl) networkMonitor()).networkType();
        Transport clientTransport = client.transport;
        clientTransport.networkType = networkType;
        // Clears any pending request on the transport before the bridge and listeners are
        // attached.
        clientTransport.pendingRequest = null;
        clientBridge = new v_2(client, 16);
        // The bridge is kept both in clientBridge and on the client.
        client.bridge = clientBridge;
        AddressCache cache = new AddressCache();
        Logger2.getLogger(AddressCache.class);
        addressCache = cache;
        // Two ProcessorCallback listeners are added to the client, told apart by their second
        // argument; the second is added after the address lookup exists.
        ProcessorCallback firstCallback = new ProcessorCallback(this, 0);
        client.listeners.add(firstCallback);
        AddressGeocoder geocoder = (AddressGeocoder) graph.geocoderProvider.get();
        ClientGeocoder clientGeocoder = new ClientGeocoder(client);
        // The resolver combines the graph's geocoder with one that asks through the client.
        AddressResolver resolver = new AddressResolver(geocoder, clientGeocoder);
        addressLookup = new AddressLookup(resolver);
        ProcessorCallback secondCallback = new ProcessorCallback(this, 1);
        client.listeners.add(secondCallback);
        addressCapture = new AddressCapture(settings, trafficMonitor, addressLookup);
        addressCapture.listener = this;
        // The listener is set to this processor before start() is called on the capture.
        addressCapture.start();
        accountStore = (AccountStore) graph.accountStoreProvider.get();
        Object sessionLock = SessionManager.LOCK;
        Scheduler scheduler = (Scheduler) graph.schedulerProvider.get();
        // The graph's id goes to the session manager along with the scheduler and the client.
        String id = (String) graph.idProvider.get();
        sessionManager = new SessionManager(scheduler, client, id);
        BaseComponent sessionComponent = client.component;
        // The dispatcher is kept in the field and also used for the session manager's
        // dependencies.
        Dispatcher dispatcher = this.dispatcher = (Dispatcher) sessionComponent.dispatcherProvider.get();
        MetricsReporter metrics = (MetricsReporter) sessionComponent.metricsProvider.get();
        v_2 metricsBridge = new v_2(metrics, 22);
        KeyStorage keyStorage = (KeyStorage) sessionComponent.keyStorageProvider.get();
        KeyReader keyReader = new KeyReader(keyStorage, 0);
        // The session's composite source joins the metrics bridge and a reader over the key
        // storage.
        CompositeSource source = new CompositeSource(22, metricsBridge, keyReader);
        Logger2 errorReporter = (Logger2) sessionComponent.errorReporterProvider.get();
        sessionManager.dependencies = new AppComponent(dispatcher, source, errorReporter, 8, 0);
        sessionManager.networkMonitor = (NetworkMonitor) sessionComponent.networkMonitorProvider.get();
        sessionManager.settingsStore = (SettingsStore) sessionComponent.settingsStoreProvider.get();
        sessionManager.keyStorage = (KeyStorage) sessionComponent.keyStorageProvider.get();
        sessionManager.appearance = (AppearanceManager) sessionComponent.appearanceProvider.get();
        sessionManager.preferences = (PreferenceRepository) sessionComponent.preferencesProvider.get();
        sessionManager.profiles = (ProfileRepository) sessionComponent.profilesProvider.get();
        // The three ids are parsed from strings stored under their keys; keyStorage is cast to
        // PreferenceKeyStorage, so the component must provide that class.
        sessionManager.authPermitId = OrderId.parse(((PreferenceKeyStorage) sessionManager.keyStorage).getString("authPermitId"));
        sessionManager.profileId = OrderId.parse(((PreferenceKeyStorage) sessionManager.keyStorage).getString("profileId"));
        sessionManager.sessionId = OrderId.parse(((PreferenceKeyStorage) sessionManager.keyStorage).getString("sessionId"));
        NetworkMonitor sessionMonitor = sessionManager.networkMonitor;
        // With a network monitor the session manager listens for changes through it; without one,
        // noNetworkMonitor records that there is none.
        if (sessionMonitor != null) {
            NetworkListener networkListener = new NetworkListener(sessionManager, 4);
            ((NetworkMonitorImpl) sessionMonitor).addListener(networkListener);
        } else {
            sessionManager.noNetworkMonitor = true;
        }
        sessionManager.statistics = statistics;
        // The client gets the session manager and account store only after the manager's fields
        // are filled.
        client.sessionManager = sessionManager;
        client.accountStore = accountStore;
        // The analytics provider is a static, set before the trackEvent calls just below use it.
        Analytics.provider = graph.analyticsProvider;
        AppearanceManager appearanceManager = appearance();
        DeviceTheme deviceTheme = appearanceManager.deviceTheme;
        // The device theme is refreshed before the current mode is read and applied, so the start
        // events report the mode in force now.
        deviceTheme.refresh();
        ThemeMode themeMode = appearanceManager.currentMode();
        appearanceManager.apply(themeMode);
        ThemeMode on = ThemeMode.ON;
        // Logs one start event for the app's mode (dark when it is ON, otherwise light) and one
        // for the device's default mode, compared against the same ON value.
        boolean darkMode = themeMode == on;
        Logger2 analyticsLog = Analytics.log;
        Analytics.trackEvent(darkMode ? "Appearance_StartDarkMode" : "Appearance_StartLightMode");
        Analytics.trackEvent(deviceTheme.mode() == on ? "Appearance_StartDefaultDeviceMode_Dark" : "Appearance_StartDefaultDeviceMode_Light");
        AuthStorage authStorage = (AuthStorage) graph.authStorageProvider.get();
        SessionTimer sessionTimer = new SessionTimer();
        // The tracker and the session manager refer to each other: the tracker is built with the
        // manager, then set on it.
        authTracker = new AuthStateTracker(accountStore, settings, authStorage, sessionTimer, sessionManager);
        sessionManager.authTracker = authTracker;
        handler = new ProcessorHandler(this, client, authTracker, settings);
        ScreenOnFeature defaultHost = host;
        defaultHost.handler = handler;
        // The handler is set on the host before attach() is called.
        defaultHost.attach();
        startupConfig = module.createStartupConfig();
        plugins = (List) module.plugins;
        appContext = holder;
        // One presenter, on the graph's scheduler, is created here and shared by the four session
        // fields.
        orderSession = mapController = new OrderSessionPresenter(scheduler());
        permissionSession = new PermissionSession(host.context, host);
        SocketTransport socket = (SocketTransport) client.transport;
        commClient = socket.comm;
        // The comm client and the loop both come from the socket transport, whose cast assumes the
        // client's transport is a SocketTransport.
        profileManager = socket.loop;
        session = sessionState = orderSession;
        networkState = new AndroidSystemStatus(host.context, networkMonitor());
        geoClient = (PreferenceStore) module.holder.preferenceStoreSupplier.get();
        strings = module.strings;
        authService = statusHandler = new SessionEventSource(host.context);
        // The owners are copied into a new list before the loop, so an owner may add or remove
        // owners while it is being told, without a ConcurrentModificationException.
        authService.addListener(foreground -> {
            for (ForegroundChangeListener owner : new ArrayList<>(captureOwners)) {
                owner.onForegroundChanged((Boolean) foreground);
            }
        });
        profileManager.timeRange = eventBus;
        // The loop and the order session share one eventBus, so both read the same server clock
        // offset; the chat clock is built over it too.
        orderSession.timeRange = eventBus;
        orderSession.attachChannel(profileManager);
        orderSession.clock = new ChatSession(eventBus);
        // The supplier reads sessionManager.profileId each time it is called, so a later change of
        // profile is seen rather than the value at construction.
        orderSession.serviceConfig = app.chat.ChatServices.forSession(orderSession, geoClient, host.context, () -> sessionManager.profileId);
        // The graph gets a method reference, so its sender provider returns this processor's
        // authService whenever it is asked.
        graph.errorLogSenderProvider = this::getAuthService;
        // The HTTP client of the screens created outside the graph (the 3-D Secure page's fetch).
        app.service.HttpClient http = new app.service.HttpClient();
        // The supplier returns the same HttpClient instance on every call.
        app.di.Injector.httpClient = () -> http;
        serviceContext = new ServiceContext(this, strings.strings());
        // The address lookup of the ride screens: no device geocoder in the app, so the session's reverse-geocode
        // request (RequestAdapter) answers every point.
        apiClient = new app.data.wrap.LoggedDelegate(new app.imageload.FallbackLoader(null, new app.request.RequestAdapter(orderSession)));
        // The app's DI component of the processor scope; the start plugins read it from the session.
        appComponent = new AppComponent2(new app.compat.InputTypeMapper(null), new app.module.AppModule(), this);
        // The session's component holder gets the processor-scope component before the screen
        // component below is built over it.
        orderSession.componentHolder.component = appComponent;
        // The profile store the switch's reset clears (SessionResetAction 2): the processor component's analytics store.
        profileManager.preferences = (app.prefs.KeyValueStore) appComponent.stream();
        // The DI component of the session's screens, over the processor's component and the
        // services that open its screens.
        orderSession.component = new app.di2.DiComponent(new app.module.AppModule(), new app.context.AppContextModule(), appComponent, new app.wiring2.AppComponent(new app.ui.sheet.SheetModule(), appComponent), null, new provider.ServiceHolder(new app.ui.sheet.SheetModule(), this));
        // The wallet screens' services: the app's component, the opener of their screens and the wallets' payment context.
        orderSession.walletComponents = new wallet.WalletComponents();
        orderSession.walletComponents.appComponent = appComponent;
        orderSession.walletComponents.serviceHolder = orderSession.component.settingsHolder;
        provider.ServiceHolder walletTypes = (provider.ServiceHolder) orderSession.component.settingsHolder;
        // The payment context is built from the screen component's card and mtn type providers,
        // read through a cast of its settingsHolder to ServiceHolder.
        orderSession.walletComponents.balances = new builder.PaymentContext(walletTypes.cardTypesProvider.get(), walletTypes.mtnTypesProvider.get(), null, null, orderSession, null);
        orderSession.walletComponents.balances.follow(orderSession.clickSubject);
        // Wallets, accounts, cards and top-up follow the session's click subject and order status,
        // so these calls need the session fully set up above.
        orderSession.walletComponents.followWallets(orderSession.clickSubject);
        orderSession.walletComponents.followAccounts(orderSession.getOrderStatus());
        orderSession.walletComponents.joinCards(orderSession);
        orderSession.walletComponents.joinTopUp(orderSession, host.context);
        connectivityListener = new ConnectivityListener(this, session, commClient, mainHandler);
        // The retry loader posts on the main handler and uses the session's chat clock.
        retryLoader = new RetryLoader(mainHandler, orderSession.clock, null);
        LocationBackend backend = (LocationBackend) graph.locationBackendProvider.get();
        // Without a backend, location capture and the feed stay null and no binding is made.
        if (backend != null) {
            TimeSource captureTimeSource = graph.timeSource;
            LocationCapture capture = locationCapture = new LocationCapture(backend, statistics, captureTimeSource);
            LocationSource locationSource = new LocationSource(settings);
            v_2 feed = new v_2(locationSource, 20);
            locationFeed = feed;
            feed.c(this);
            // Registers this processor for the capture's callbacks, so raw fixes reach
            // onRawLocation.
            capture.addListener(this);
            DriverClient driverClient = (DriverClient) client;
            // If the client already has a feed, its old binding is unbound first, so the client is
            // not bound to two feeds at once.
            if (driverClient.locationFeed != null) {
                driverClient.locationBinding.unbind(driverClient);
            }
            driverClient.locationFeed = feed;
            AppSettings clientSettings = driverClient.settings;
            (driverClient.locationBinding = new LocationBinding(feed, clientSettings)).bind(driverClient);
            DriverStateHolder bindingState = driverClient.driverState;
            LocationBinding previousBinding = bindingState.locationBinding;
            // The driver state is rebound the same way: an earlier binding is unbound before a new
            // one over the same feed replaces it.
            if (previousBinding != null) {
                previousBinding.unbind(bindingState);
            }
            AppSettings stateSettings = bindingState.settings;
            (bindingState.locationBinding = new LocationBinding(feed, stateSettings)).bind(bindingState);
            String clientId = (String) graph.idProvider.get();
            client.getClass();
        } else {
            locationCapture = null;
            locationFeed = null;
        }
        // The notifier is made by the module for the finished client.
        notifier = module.createNotifier(client);
        // Message schemas registered by tag.
        Integer tag963 = 963;
        Integer tag3 = 3;
        Integer tag263 = 263;
        Integer tag1 = 1;
        TagEntry[] transactionIdChildren = new TagEntry[0];
        FieldSpec transactionIdField = new FieldSpec("transactionId", false, false, transactionIdChildren);
        TagEntry[] transactionInfoFields = {new TagEntry(tag1, transactionIdField)};
        MessageSpec transactionInfo = new MessageSpec(263, "WalletTransactionInfo", true, transactionInfoFields);
        TagEntry[] transactionsChildren = {new TagEntry(tag263, transactionInfo)};
        FieldSpec transactionsField = new FieldSpec("transactions", false, false, transactionsChildren);
        TagEntry[] walletFields = {new TagEntry(tag3, transactionsField)};
        MessageSpec walletTransactions = new MessageSpec(963, "UpdateWalletTransactions", true, walletFields);
        TagEntry walletEntry = new TagEntry(tag963, walletTransactions);
        // AuthSucceededResponse, tag 131: field 6 extra holds message 405 DriverProfileExtra,
        // whose field 25 is companyDocuments.
        Integer tag131 = 131;
        Integer tag6 = 6;
        Integer tag405 = 405;
        Integer tag25 = 25;
        TagEntry[] companyDocumentsChildren = new TagEntry[0];
        FieldSpec companyDocumentsField = new FieldSpec("companyDocuments", false, true, companyDocumentsChildren);
        TagEntry[] profileExtraFields = {new TagEntry(tag25, companyDocumentsField)};
        MessageSpec profileExtra = new MessageSpec(405, "DriverProfileExtra", false, profileExtraFields);
        TagEntry[] extraChildren = {new TagEntry(tag405, profileExtra)};
        FieldSpec extraField = new FieldSpec("extra", false, false, extraChildren);
        TagEntry[] authSucceededFields = {new TagEntry(tag6, extraField)};
        MessageSpec authSucceeded = new MessageSpec(131, "AuthSucceededResponse", false, authSucceededFields);
        TagEntry authSucceededEntry = new TagEntry(tag131, authSucceeded);
        // HeatmapResponse, tag 904, has two leaf fields: 3 beginTime and 4 expireTime.
        Integer tag904 = 904;
        TagEntry[] beginTimeChildren = new TagEntry[0];
        FieldSpec beginTimeField = new FieldSpec("beginTime", false, false, beginTimeChildren);
        TagEntry beginTimeEntry = new TagEntry(tag3, beginTimeField);
        Integer tag4 = 4;
        TagEntry[] expireTimeChildren = new TagEntry[0];
        FieldSpec expireTimeField = new FieldSpec("expireTime", false, false, expireTimeChildren);
        TagEntry[] heatmapFields = {beginTimeEntry, new TagEntry(tag4, expireTimeField)};
        MessageSpec heatmap = new MessageSpec(904, "HeatmapResponse", true, heatmapFields);
        TagEntry heatmapEntry = new TagEntry(tag904, heatmap);
        // UpdateProfileRequest, tag 138: field 3 user holds message 235 Driver with field 21
        // imageUrl.
        Integer tag138 = 138;
        Integer tag235 = 235;
        Integer tag21 = 21;
        TagEntry[] imageUrlChildren = new TagEntry[0];
        FieldSpec imageUrlField = new FieldSpec("imageUrl", false, true, imageUrlChildren);
        TagEntry[] driverFields = {new TagEntry(tag21, imageUrlField)};
        MessageSpec driver = new MessageSpec(235, "Driver", false, driverFields);
        TagEntry[] userChildren = {new TagEntry(tag235, driver)};
        FieldSpec userField = new FieldSpec("user", false, false, userChildren);
        TagEntry[] updateProfileFields = {new TagEntry(tag3, userField)};
        MessageSpec updateProfile = new MessageSpec(138, "UpdateProfileRequest", false, updateProfileFields);
        TagEntry updateProfileEntry = new TagEntry(tag138, updateProfile);
        // InitializeRequest, tag 10, has the single field 6 deviceInfo; the response below, tag
        // 11, has field 5 brandContact.
        Integer tag10 = 10;
        TagEntry[] deviceInfoChildren = new TagEntry[0];
        FieldSpec deviceInfoField = new FieldSpec("deviceInfo", false, true, deviceInfoChildren);
        TagEntry[] initializeRequestFields = {new TagEntry(tag6, deviceInfoField)};
        MessageSpec initializeRequest = new MessageSpec(10, "InitializeRequest", false, initializeRequestFields);
        TagEntry initializeRequestEntry = new TagEntry(tag10, initializeRequest);
        Integer tag11 = 11;
        Integer tag5 = 5;
        TagEntry[] brandContactChildren = new TagEntry[0];
        FieldSpec brandContactField = new FieldSpec("brandContact", false, true, brandContactChildren);
        TagEntry[] initializeResponseFields = {new TagEntry(tag5, brandContactField)};
        MessageSpec initializeResponse = new MessageSpec(11, "InitializeResponse", false, initializeResponseFields);
        TagEntry initializeResponseEntry = new TagEntry(tag11, initializeResponse);
        // LoginRequest, tag 146: field 20 userLocation holds message 24 Geo.Location with five
        // fields (accuracy, provider, bearing, speed, elapsedRealtime), all built with their first
        // flag true.
        Integer tag146 = 146;
        Integer tag20 = 20;
        Integer tag24 = 24;
        TagEntry[] accuracyChildren = new TagEntry[0];
        FieldSpec accuracyField = new FieldSpec("accuracy", true, false, accuracyChildren);
        TagEntry accuracyEntry = new TagEntry(tag4, accuracyField);
        TagEntry[] providerChildren = new TagEntry[0];
        FieldSpec providerField = new FieldSpec("provider", true, false, providerChildren);
        TagEntry providerEntry = new TagEntry(tag6, providerField);
        Integer tag7 = 7;
        TagEntry[] bearingChildren = new TagEntry[0];
        FieldSpec bearingField = new FieldSpec("bearing", true, false, bearingChildren);
        TagEntry bearingEntry = new TagEntry(tag7, bearingField);
        Integer tag8 = 8;
        TagEntry[] speedChildren = new TagEntry[0];
        FieldSpec speedField = new FieldSpec("speed", true, false, speedChildren);
        TagEntry speedEntry = new TagEntry(tag8, speedField);
        TagEntry[] elapsedChildren = new TagEntry[0];
        FieldSpec elapsedField = new FieldSpec("elapsedRealtime", true, false, elapsedChildren);
        TagEntry[] loginLocationFields = {accuracyEntry, providerEntry, bearingEntry, speedEntry, new TagEntry(tag11, elapsedField)};
        MessageSpec loginLocation = new MessageSpec(24, "Geo.Location", false, loginLocationFields);
        TagEntry[] userLocationChildren = {new TagEntry(tag24, loginLocation)};
        FieldSpec userLocationField = new FieldSpec("userLocation", false, false, userLocationChildren);
        TagEntry[] loginFields = {new TagEntry(tag20, userLocationField)};
        MessageSpec login = new MessageSpec(146, "LoginRequest", false, loginFields);
        TagEntry loginEntry = new TagEntry(tag146, login);
        // UpdateOfferDriverMessage, tag 402: field 17 tariff and field 4 orderDetails, which holds
        // message 221 OrderDetails with its estimation, route and waypoints. Each waypoint, 26
        // Geo.Waypoint, holds an address (25 Geo.Address) and a location (24 Geo.Location).
        Integer tag402 = 402;
        Integer tag17 = 17;
        Integer tag255 = 255;
        Integer tag43 = 43;
        TagEntry[] iconColorChildren = new TagEntry[0];
        FieldSpec iconColorField = new FieldSpec("iconColor", false, true, iconColorChildren);
        TagEntry[] tariffFields = {new TagEntry(tag43, iconColorField)};
        MessageSpec tariff = new MessageSpec(255, "Tariff", false, tariffFields);
        TagEntry[] tariffChildren = {new TagEntry(tag255, tariff)};
        FieldSpec tariffField = new FieldSpec("tariff", false, false, tariffChildren);
        TagEntry tariffEntry = new TagEntry(tag17, tariffField);
        Integer tag221 = 221;
        TagEntry[] estimationChildren = new TagEntry[0];
        FieldSpec estimationField = new FieldSpec("obsoleteTripEstimation", false, true, estimationChildren);
        TagEntry estimationEntry = new TagEntry(tag17, estimationField);
        Integer tag2 = 2;
        Integer tag26 = 26;
        Integer tag16 = 16;
        TagEntry[] viewPortChildren = new TagEntry[0];
        FieldSpec viewPortField = new FieldSpec("viewPort", false, true, viewPortChildren);
        TagEntry viewPortEntry = new TagEntry(tag16, viewPortField);
        Integer tag13 = 13;
        TagEntry[] referenceIdChildren = new TagEntry[0];
        FieldSpec referenceIdField = new FieldSpec("referenceId", false, true, referenceIdChildren);
        TagEntry referenceIdEntry = new TagEntry(tag13, referenceIdField);
        Integer tag15 = 15;
        TagEntry[] boundsChildren = new TagEntry[0];
        FieldSpec boundsField = new FieldSpec("bounds", false, true, boundsChildren);
        TagEntry[] addressFields = {viewPortEntry, referenceIdEntry, new TagEntry(tag15, boundsField)};
        // This Geo.Location differs from the login one: it has fake at 10 and no accuracy field.
        MessageSpec address = new MessageSpec(25, "Geo.Address", false, addressFields);
        TagEntry[] addressChildren = {new TagEntry(tag25, address)};
        FieldSpec addressField = new FieldSpec("address", false, false, addressChildren);
        TagEntry addressEntry = new TagEntry(tag3, addressField);
        TagEntry[] waypointProviderChildren = new TagEntry[0];
        FieldSpec waypointProviderField = new FieldSpec("provider", true, false, waypointProviderChildren);
        TagEntry waypointProviderEntry = new TagEntry(tag6, waypointProviderField);
        TagEntry[] waypointBearingChildren = new TagEntry[0];
        FieldSpec waypointBearingField = new FieldSpec("bearing", true, false, waypointBearingChildren);
        TagEntry waypointBearingEntry = new TagEntry(tag7, waypointBearingField);
        TagEntry[] waypointSpeedChildren = new TagEntry[0];
        FieldSpec waypointSpeedField = new FieldSpec("speed", true, false, waypointSpeedChildren);
        TagEntry waypointSpeedEntry = new TagEntry(tag8, waypointSpeedField);
        TagEntry[] fakeChildren = new TagEntry[0];
        FieldSpec fakeField = new FieldSpec("fake", true, false, fakeChildren);
        TagEntry fakeEntry = new TagEntry(tag10, fakeField);
        TagEntry[] waypointElapsedChildren = new TagEntry[0];
        FieldSpec waypointElapsedField = new FieldSpec("elapsedRealtime", true, false, waypointElapsedChildren);
        TagEntry[] waypointLocationFields = {waypointProviderEntry, waypointBearingEntry, waypointSpeedEntry, fakeEntry,
                new TagEntry(tag11, waypointElapsedField)};
        MessageSpec waypointLocation = new MessageSpec(24, "Geo.Location", false, waypointLocationFields);
        TagEntry[] locationChildren = {new TagEntry(tag24, waypointLocation)};
        FieldSpec locationField = new FieldSpec("location", false, false, locationChildren);
        TagEntry[] waypointFields = {addressEntry, new TagEntry(tag5, locationField)};
        MessageSpec waypoint = new MessageSpec(26, "Geo.Waypoint", false, waypointFields);
        TagEntry[] waypointsChildren = {new TagEntry(tag26, waypoint)};
        FieldSpec waypointsField = new FieldSpec("waypoints", false, false, waypointsChildren);
        TagEntry waypointsEntry = new TagEntry(tag2, waypointsField);
        TagEntry[] routeChildren = new TagEntry[0];
        FieldSpec routeField = new FieldSpec("obsoleteTripRoute", false, true, routeChildren);
        TagEntry[] offerDetailsFields = {estimationEntry, waypointsEntry, new TagEntry(tag25, routeField)};
        MessageSpec offerDetails = new MessageSpec(221, "OrderDetails", false, offerDetailsFields);
        TagEntry[] orderDetailsChildren = {new TagEntry(tag221, offerDetails)};
        FieldSpec orderDetailsField = new FieldSpec("orderDetails", false, false, orderDetailsChildren);
        TagEntry[] updateOfferFields = {tariffEntry, new TagEntry(tag4, orderDetailsField)};
        MessageSpec updateOffer = new MessageSpec(402, "UpdateOfferDriverMessage", false, updateOfferFields);
        TagEntry updateOfferEntry = new TagEntry(tag402, updateOffer);
        // UpdateOrderDriverMessage, tag 403, builds its own OrderDetails subtree with fresh specs
        // rather than sharing the offer's objects; the Order, 222, adds orderLog at 6 and a tariff
        // at 14.
        Integer tag403 = 403;
        Integer tag222 = 222;
        TagEntry[] orderEstimationChildren = new TagEntry[0];
        FieldSpec orderEstimationField = new FieldSpec("obsoleteTripEstimation", false, true, orderEstimationChildren);
        TagEntry orderEstimationEntry = new TagEntry(tag17, orderEstimationField);
        Integer orderTag26 = 26;
        Integer orderTag16 = 16;
        TagEntry[] orderViewPortChildren = new TagEntry[0];
        FieldSpec orderViewPortField = new FieldSpec("viewPort", false, true, orderViewPortChildren);
        TagEntry orderViewPortEntry = new TagEntry(orderTag16, orderViewPortField);
        Integer orderTag13 = 13;
        TagEntry[] orderReferenceIdChildren = new TagEntry[0];
        FieldSpec orderReferenceIdField = new FieldSpec("referenceId", false, true, orderReferenceIdChildren);
        TagEntry orderReferenceIdEntry = new TagEntry(orderTag13, orderReferenceIdField);
        Integer orderTag15 = 15;
        TagEntry[] orderBoundsChildren = new TagEntry[0];
        FieldSpec orderBoundsField = new FieldSpec("bounds", false, true, orderBoundsChildren);
        TagEntry[] orderAddressFields = {orderViewPortEntry, orderReferenceIdEntry, new TagEntry(orderTag15, orderBoundsField)};
        MessageSpec orderAddress = new MessageSpec(25, "Geo.Address", false, orderAddressFields);
        TagEntry[] orderAddressChildren = {new TagEntry(tag25, orderAddress)};
        FieldSpec orderAddressField = new FieldSpec("address", false, false, orderAddressChildren);
        TagEntry orderAddressEntry = new TagEntry(tag3, orderAddressField);
        TagEntry[] orderProviderChildren = new TagEntry[0];
        FieldSpec orderProviderField = new FieldSpec("provider", true, false, orderProviderChildren);
        TagEntry orderProviderEntry = new TagEntry(tag6, orderProviderField);
        TagEntry[] orderBearingChildren = new TagEntry[0];
        FieldSpec orderBearingField = new FieldSpec("bearing", true, false, orderBearingChildren);
        TagEntry orderBearingEntry = new TagEntry(tag7, orderBearingField);
        TagEntry[] orderSpeedChildren = new TagEntry[0];
        FieldSpec orderSpeedField = new FieldSpec("speed", true, false, orderSpeedChildren);
        TagEntry orderSpeedEntry = new TagEntry(tag8, orderSpeedField);
        TagEntry[] orderFakeChildren = new TagEntry[0];
        FieldSpec orderFakeField = new FieldSpec("fake", true, false, orderFakeChildren);
        TagEntry orderFakeEntry = new TagEntry(tag10, orderFakeField);
        TagEntry[] orderElapsedChildren = new TagEntry[0];
        FieldSpec orderElapsedField = new FieldSpec("elapsedRealtime", true, false, orderElapsedChildren);
        TagEntry[] orderLocationFields = {orderProviderEntry, orderBearingEntry, orderSpeedEntry, orderFakeEntry,
                new TagEntry(tag11, orderElapsedField)};
        MessageSpec orderLocation = new MessageSpec(24, "Geo.Location", false, orderLocationFields);
        TagEntry[] orderLocationChildren = {new TagEntry(tag24, orderLocation)};
        FieldSpec orderLocationField = new FieldSpec("location", false, false, orderLocationChildren);
        TagEntry[] orderWaypointFields = {orderAddressEntry, new TagEntry(tag5, orderLocationField)};
        MessageSpec orderWaypoint = new MessageSpec(26, "Geo.Waypoint", false, orderWaypointFields);
        TagEntry[] orderWaypointsChildren = {new TagEntry(orderTag26, orderWaypoint)};
        FieldSpec orderWaypointsField = new FieldSpec("waypoints", false, false, orderWaypointsChildren);
        TagEntry orderWaypointsEntry = new TagEntry(tag2, orderWaypointsField);
        TagEntry[] orderRouteChildren = new TagEntry[0];
        FieldSpec orderRouteField = new FieldSpec("obsoleteTripRoute", false, true, orderRouteChildren);
        TagEntry[] orderDetailsFields = {orderEstimationEntry, orderWaypointsEntry, new TagEntry(tag25, orderRouteField)};
        MessageSpec orderDetails = new MessageSpec(221, "OrderDetails", false, orderDetailsFields);
        TagEntry[] orderDetailsRefChildren = {new TagEntry(tag221, orderDetails)};
        FieldSpec orderDetailsRefField = new FieldSpec("orderDetails", false, false, orderDetailsRefChildren);
        TagEntry orderDetailsEntry = new TagEntry(tag3, orderDetailsRefField);
        TagEntry[] orderLogChildren = new TagEntry[0];
        FieldSpec orderLogField = new FieldSpec("orderLog", false, true, orderLogChildren);
        TagEntry orderLogEntry = new TagEntry(tag6, orderLogField);
        Integer tag14 = 14;
        Integer orderTag255 = 255;
        Integer orderTag43 = 43;
        TagEntry[] orderIconColorChildren = new TagEntry[0];
        FieldSpec orderIconColorField = new FieldSpec("iconColor", false, true, orderIconColorChildren);
        TagEntry[] orderTariffFields = {new TagEntry(orderTag43, orderIconColorField)};
        MessageSpec orderTariff = new MessageSpec(255, "Tariff", false, orderTariffFields);
        TagEntry[] orderTariffChildren = {new TagEntry(orderTag255, orderTariff)};
        FieldSpec orderTariffField = new FieldSpec("tariff", false, false, orderTariffChildren);
        TagEntry[] orderFields = {orderDetailsEntry, orderLogEntry, new TagEntry(tag14, orderTariffField)};
        MessageSpec order = new MessageSpec(222, "Order", false, orderFields);
        TagEntry[] orderChildren = {new TagEntry(tag222, order)};
        FieldSpec orderField = new FieldSpec("order", false, false, orderChildren);
        TagEntry[] updateOrderFields = {new TagEntry(tag2, orderField)};
        MessageSpec updateOrder = new MessageSpec(403, "UpdateOrderDriverMessage", false, updateOrderFields);
        TagEntry updateOrderEntry = new TagEntry(tag403, updateOrder);
        // A top-level DriverProfileExtra, tag 405, separate from the copy nested under
        // AuthSucceededResponse.
        TagEntry[] extraCompanyDocumentsChildren = new TagEntry[0];
        FieldSpec extraCompanyDocumentsField = new FieldSpec("companyDocuments", false, true, extraCompanyDocumentsChildren);
        TagEntry[] extraFields = {new TagEntry(tag25, extraCompanyDocumentsField)};
        MessageSpec extra = new MessageSpec(405, "DriverProfileExtra", false, extraFields);
        TagEntry extraEntry = new TagEntry(tag405, extra);
        // SearchDriversRequest, tag 630: its OrderDetails has only field 25 obsoleteTripRoute.
        Integer tag630 = 630;
        TagEntry[] searchRouteChildren = new TagEntry[0];
        FieldSpec searchRouteField = new FieldSpec("obsoleteTripRoute", false, true, searchRouteChildren);
        TagEntry[] searchDetailsFields = {new TagEntry(tag25, searchRouteField)};
        MessageSpec searchDetails = new MessageSpec(221, "OrderDetails", false, searchDetailsFields);
        TagEntry[] searchDetailsChildren = {new TagEntry(tag221, searchDetails)};
        FieldSpec searchDetailsField = new FieldSpec("orderDetails", false, false, searchDetailsChildren);
        TagEntry[] searchFields = {new TagEntry(tag2, searchDetailsField)};
        MessageSpec search = new MessageSpec(630, "SearchDriversRequest", false, searchFields);
        TagEntry searchEntry = new TagEntry(tag630, search);
        // FoundDriversMessage, tag 632: field 2 searchId and field 3 foundDrivers, nested through
        // FoundDriver 238, DriverSession 236 and Driver 235 down to driverId; every spec on this
        // path is built with its flag true.
        Integer tag632 = 632;
        TagEntry[] searchIdChildren = new TagEntry[0];
        FieldSpec searchIdField = new FieldSpec("searchId", false, false, searchIdChildren);
        TagEntry searchIdEntry = new TagEntry(tag2, searchIdField);
        Integer tag238 = 238;
        Integer tag236 = 236;
        Integer foundTag235 = 235;
        TagEntry[] driverIdChildren = new TagEntry[0];
        FieldSpec driverIdField = new FieldSpec("driverId", false, false, driverIdChildren);
        TagEntry[] driverIdFields = {new TagEntry(tag2, driverIdField)};
        MessageSpec sessionDriver = new MessageSpec(235, "Driver", true, driverIdFields);
        TagEntry[] sessionDriverChildren = {new TagEntry(foundTag235, sessionDriver)};
        FieldSpec sessionDriverField = new FieldSpec("driver", false, false, sessionDriverChildren);
        TagEntry[] sessionFields = {new TagEntry(tag3, sessionDriverField)};
        MessageSpec driverSession = new MessageSpec(236, "DriverSession", true, sessionFields);
        TagEntry[] driverSessionChildren = {new TagEntry(tag236, driverSession)};
        FieldSpec driverSessionField = new FieldSpec("driverSession", false, false, driverSessionChildren);
        TagEntry[] foundDriverFields = {new TagEntry(tag2, driverSessionField)};
        MessageSpec foundDriver = new MessageSpec(238, "FoundDriver", true, foundDriverFields);
        TagEntry[] foundDriversChildren = {new TagEntry(tag238, foundDriver)};
        FieldSpec foundDriversField = new FieldSpec("foundDrivers", false, false, foundDriversChildren);
        TagEntry[] foundDriversFields = {searchIdEntry, new TagEntry(tag3, foundDriversField)};
        MessageSpec foundDrivers = new MessageSpec(632, "FoundDriversMessage", true, foundDriversFields);
        TagEntry foundDriversEntry = new TagEntry(tag632, foundDrivers);
        // UpdateOrderStatusMessage, tag 602, has the single field 6 event.
        Integer tag602 = 602;
        TagEntry[] eventChildren = new TagEntry[0];
        FieldSpec eventField = new FieldSpec("event", false, true, eventChildren);
        TagEntry[] statusFields = {new TagEntry(tag6, eventField)};
        MessageSpec statusMessage = new MessageSpec(602, "UpdateOrderStatusMessage", false, statusFields);
        TagEntry statusEntry = new TagEntry(tag602, statusMessage);
        // DriverRecentOrdersResponse, tag 284: field 2 orders holds UpdateOrderDriverMessage 403
        // with field 2 order (222, field 2 orderId) and field 7 generation.
        Integer tag284 = 284;
        Integer recentTag403 = 403;
        Integer recentTag222 = 222;
        TagEntry[] orderIdChildren = new TagEntry[0];
        FieldSpec orderIdField = new FieldSpec("orderId", false, false, orderIdChildren);
        TagEntry[] recentOrderFields = {new TagEntry(tag2, orderIdField)};
        MessageSpec recentOrder = new MessageSpec(222, "Order", true, recentOrderFields);
        TagEntry[] recentOrderChildren = {new TagEntry(recentTag222, recentOrder)};
        FieldSpec recentOrderField = new FieldSpec("order", false, false, recentOrderChildren);
        TagEntry recentOrderEntry = new TagEntry(tag2, recentOrderField);
        TagEntry[] generationChildren = new TagEntry[0];
        FieldSpec generationField = new FieldSpec("generation", false, false, generationChildren);
        TagEntry[] recentUpdateFields = {recentOrderEntry, new TagEntry(tag7, generationField)};
        MessageSpec recentUpdate = new MessageSpec(403, "UpdateOrderDriverMessage", true, recentUpdateFields);
        TagEntry[] ordersChildren = {new TagEntry(recentTag403, recentUpdate)};
        FieldSpec ordersField = new FieldSpec("orders", false, false, ordersChildren);
        TagEntry[] recentOrdersFields = {new TagEntry(tag2, ordersField)};
        MessageSpec recentOrders = new MessageSpec(284, "DriverRecentOrdersResponse", true, recentOrdersFields);
        TagEntry recentOrdersEntry = new TagEntry(tag284, recentOrders);
        // Chat: SendOrderChatMessageRequest 798 holds text at 4, and OrderChatMessage 799 holds
        // text at 5.
        Integer tag798 = 798;
        TagEntry[] sendTextChildren = new TagEntry[0];
        FieldSpec sendTextField = new FieldSpec("text", false, true, sendTextChildren);
        TagEntry[] sendChatFields = {new TagEntry(tag4, sendTextField)};
        MessageSpec sendChat = new MessageSpec(798, "SendOrderChatMessageRequest", false, sendChatFields);
        TagEntry sendChatEntry = new TagEntry(tag798, sendChat);
        Integer tag799 = 799;
        TagEntry[] chatTextChildren = new TagEntry[0];
        FieldSpec chatTextField = new FieldSpec("text", false, true, chatTextChildren);
        TagEntry[] chatFields = {new TagEntry(tag5, chatTextField)};
        MessageSpec chatMessage = new MessageSpec(799, "OrderChatMessage", false, chatFields);
        // Sixteen top-level entries go into the map, and their tags (963, 131, 904, 138, 10, 11,
        // 146, 402, 403, 405, 630, 632, 602, 284, 798, 799) are all different.
        HashMap map = MapUtils.hashMapOf(walletEntry, authSucceededEntry, heatmapEntry, updateProfileEntry, initializeRequestEntry,
                initializeResponseEntry, loginEntry, updateOfferEntry, updateOrderEntry, extraEntry, searchEntry, foundDriversEntry,
                statusEntry, recentOrdersEntry, sendChatEntry,
                new TagEntry(tag799, chatMessage));
        // Both are static: the fallback is set before the map, and each processor built replaces
        // the table the whole process reads.
        SchemaRegistry.fallback = DefaultSchema.INSTANCE;
        SchemaRegistry.schemas = map;
    }

    @Override
    public final void onLocationsCaptured(List list) {}

    /**
     * Replays the tracker's past state to a newly added listener, in the order started,
     * authorized, then ready with the account. A duplicate, which add() reports as not added, gets
     * nothing. For example, with the tracker started and authorized but not ready, a new listener
     * gets onStarted and onAuthorized only.
     */
    public final void addAuthStateListener(AuthStateListener listener) {
        AuthStateTracker tracker = authTracker;
        if (tracker.listeners.add(listener)) {
            if (tracker.started) {
                listener.onStarted();
            }
            if (tracker.authorized) {
                listener.onAuthorized();
            }
            if (tracker.ready) {
                listener.onReady();
                listener.onAccount(tracker.account);
            }
        }
    }

    /**
     * Returns the started controller with this id, or null. Asking for id 0 first starts the
     * bootstrap once. An unknown id is logged as an error, not thrown. A controller not yet
     * started is marked started, its processor started and its state subscribed. If that start
     * finished it again and cleared isStarted, a warning is logged and null is returned.
     */
    public final BaseController getController(int id) {
        if (id == 0 && bootstrap == null) {
            startupConfig.getClass();
            (bootstrap = new BootstrapTask(holder)).start();
        }
        LinkedHashMap map = controllers;
        BaseController controller = (BaseController) map.get(id);
        Logger2 logger = log;
        if (controller == null) {
            logger.error(new UnknownError("Unable to create a controller with id=" + id + "\n registeredControllers=" + map));
        } else {
            logger.debug("Controller with id=" + id + " is retrieved. Controller instance=" + controller);
            boolean started = controller.isStarted;
            if (!started) {
                // isStarted is set before the processor starts, so a re-entrant getController for
                // the same id during start finds it started and does not start it twice.
                if (!started) {
                    controller.isStarted = true;
                    controller.processor.start();
                    controller.subscribeToStateChanges();
                }
                // Checked again because starting the controller may finish it, which clears the
                // flag.
                if (!controller.isStarted) {
                    logger.warn("Controller with id={} has been finished during start. Controller instance={}", id, controller);
                }
            }
            if (controller.isStarted) {
                return controller;
            }
        }
        return null;
    }

    @Override
    public final void onRawLocation(Location2 location) {
        RawLocationSender sender = client.rawLocationSender;
        if (sender.rawUntil != 0L && location != null && location.time <= sender.rawUntil) {
            sender.lastRaw = location;
            sender.log.debug("Send raw location");
            MyLocationNotification message = new MyLocationNotification(location);
            sender.transport.send(message);
        }
        locationFeed.d(location);
        rawLocations.onNext(location);
    }

    @Override
    public final void onLocation(Location2 location) {
        // lastLocation is overwritten even with null. locationReady and locationSubject see only
        // non-null fixes, while address capture is given every call, null included.
        SessionManager manager = sessionManager;
        manager.lastLocation = location;
        if (location != null) {
            manager.locationReady.onComplete();
            locationSubject.onNext(location);
        }
        addressCapture.onLocation(location);
    }

    @Override
    public final void onLocationsUpdated(AbstractList list, boolean z) {}

    @Override
    public final void onLocationsRestored(AbstractList list) {}

    /**
     * Returns the main-thread handler; getLocationService returns the same object.
     */
    public final MainHandler getPosterView() {
        return mainHandler;
    }

    public final MainHandler getLocationService() {
        return mainHandler;
    }

    public final Scheduler getScheduler() {
        return scheduler();
    }

    public final SessionEventSource getAuthService() {
        return authService;
    }

    /** The reCAPTCHA client of the sign-in. */
    public final CaptchaClientHolder getAppSettings() {
        // Asks the graph's provider on every call, so it returns whatever that provider returns at
        // the time.
        return (CaptchaClientHolder) graph.captchaProvider.get();
    }

    /** The number formats of the session's locale (coordinates and amounts). */
    public final app.formatting.StorageBundle getPreferences() {
        return orderSession.localizerProvider.getCountry();
    }

    /** The phone numbers of the sign-in and profile screens. */
    public final LocationProvider getTripStore() {
        return (LocationProvider) graph.phoneNumbersProvider.get();
    }

    /**
     * Each of these accessors asks its graph provider again on every call rather than keeping a
     * copy.
     */
    public final ErrorLogManager logs() {
        return (ErrorLogManager) graph.errorLogProvider.get();
    }

    public final DisplaySettings displaySettings() {
        return (DisplaySettings) graph.displaySettingsProvider.get();
    }

    /** Logs the driver out: closes the auth on both loops, then reconnects for the next sign-in. */
    public final void logout() {
        // The close is deferred, so SessionCloseSupplier runs only at subscription time, which
        // here is immediately. On success the first LogoutConsumer is called with null; on error
        // the second receives the throwable.
        new CompletableDefer(new SessionCloseSupplier(this, 1))
                .subscribe(() -> new LogoutConsumer(this, 0).accept(null), new LogoutConsumer(this, 1));
    }

    /** logout() as a Completable (the update dialog waits for it): the same close and follow-ups. */
    public final Completable logoutCompletable() {
        // Cold: nothing closes until a caller subscribes, and each subscription runs the close and
        // its follow-ups again.
        return new CompletableDefer(new SessionCloseSupplier(this, 1))
                .doOnComplete(() -> new LogoutConsumer(this, 0).accept(null)).doOnError(new LogoutConsumer(this, 1));
    }

    public final AndroidSystemStatus getSystemStatus() {
        return networkState;
    }

    public final PermissionSession getNetworkState() {
        return permissionSession;
    }

    public final PermissionSession permissions() {
        return permissionSession;
    }

    /** The same, under the name the ride screens use. */
    public final PermissionSession getPermissionRequester() {
        return permissionSession;
    }

    /** The same, under the name the permission gates use (LocationPermissionController). */
    public final PermissionSession getPermissionChecker() {
        return permissionSession;
    }

    /** The scheduler of the main thread (the graph's scheduler posts to the main handler). */
    public final Scheduler getMainScheduler() {
        return scheduler();
    }

    /** The screen host, which shows the controllers' screens. */
    public final ScreenOnFeature getChildManager() {
        return host;
    }

    /**
     * Asks the provider again on every call, unlike the settings field read once in the
     * constructor.
     */
    public final AppSettings appSettings() {
        return (AppSettings) graph.settingsProvider.get();
    }

    public final SyncManager syncManager() {
        return (SyncManager) graph.syncManagerProvider.get();
    }

    /**
     * Used by the constructor as well as by getScheduler and getMainScheduler.
     */
    public final Scheduler scheduler() {
        return (Scheduler) graph.schedulerProvider.get();
    }

    public final UserRepository users() {
        return (UserRepository) graph.usersProvider.get();
    }

    public final ResourceProvider resources() {
        return (ResourceProvider) graph.resourcesProvider.get();
    }

    public final ProfileRepository profiles() {
        return (ProfileRepository) graph.profilesProvider.get();
    }

    /**
     * start() checks this for null, but the constructor casts it to NetworkMonitorImpl without a
     * check.
     */
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) graph.networkMonitorProvider.get();
    }

    public final AppearanceManager appearance() {
        return (AppearanceManager) graph.appearanceProvider.get();
    }

    /**
     * Runs the deferred supplier's completable first, then the session step wrapping the manager's
     * two operations. The cache runs the chain on the first subscription and replays its result to
     * later ones. Each call builds a new cache, so each startSession runs the start again.
     */
    public final Completable createStartCompletable() {
        ProcessorCompletables supplier = new ProcessorCompletables(this, 1);
        CompletableDefer defer = new CompletableDefer(supplier);
        SessionManager manager = sessionManager;
        Objects.requireNonNull(manager);
        Completable completable = Completable.concatArray(defer, runSessionStep(new SessionOperation(manager, 4), new SessionOperation(manager, 5)));
        completable.getClass();
        return new CompletableCache(completable);
    }

    /**
     * Records a key's precise request and adjusts capture only when the overall state changes.
     * From an empty map: resume(A,false) sees size 0 and calls update(false). resume(B,true) turns
     * on precise and calls update(true). resume(B,true) again finds the same value and does
     * nothing. resume(C,false) leaves precise unchanged and does nothing.
     */
    public final void resumeLocationCapture(Object key, boolean precise) {
        HashMap map = locationRequests;
        int size = map.size();
        Boolean trueValue = Boolean.TRUE;
        boolean hadPrecise = map.containsValue(trueValue);
        Boolean previous = (Boolean) map.put(key, precise);
        if (previous == null || precise != previous.booleanValue()) {
            boolean hasPrecise = map.containsValue(trueValue);
            // The first request starts capture whatever its mode; later ones matter only when they
            // change whether any requester wants precise capture.
            if (size == 0 || hadPrecise != hasPrecise) {
                LocationCapture capture = locationCapture;
                if (capture != null) {
                    capture.update(hasPrecise);
                }
            }
        }
    }

    /**
     * Plugins are attached first, so they see the processor before the network, config and session
     * work begins. The rest, in order: the connectivity callback and receiver, a sync when already
     * connected, the config subscription, then the session start.
     */
    public final void start() {
        Object[] args = {this};
        Logger2 logger = log;
        logger.info("Processor({}) is starting...", args);
        List pluginList = plugins;
        if (pluginList != null) {
            for (DataItem plugin : (List<DataItem>) pluginList) {
                plugin.onAttach(this);
            }
        }
        NetworkMonitor monitor = networkMonitor();
        if (monitor != null) {
            NetworkMonitorImpl monitorImpl = (NetworkMonitorImpl) monitor;
            // connectivityCallback is set in the constructor and is final, so here the callback is
            // non-null and the receiver is registered with the monitor's filter.
            ConnectivityCallback callback = monitorImpl.callback = connectivityCallback;
            NetworkReceiver receiver = monitorImpl.receiver;
            Context context = monitorImpl.context;
            if (callback != null) {
                context.registerReceiver(receiver, monitorImpl.filter);
            } else {
                context.unregisterReceiver(receiver);
            }
            // Syncs right away when the device is already online, rather than waiting for the next
            // change.
            if (monitorImpl.isConnected()) {
                syncManager().sync();
            }
        }
        // The previous subscription is disposed before a new one is made, so repeated starts keep
        // one consumer.
        DisposableUtils.disposeQuietly(configSubscription);
        // Makes sure the config updates have started before subscribing to them.
        ConfigUpdates.ensureStarted();
        configSubscription = ConfigUpdates.updates.subscribe(new ProcessorConsumer(this, 0));
        startSession();
        logger.info("Processor({}) is started.", this);
    }

    /** Stops following the configuration updates; the processor is stopping. */
    public final void cancelPending() {
        DisposableUtils.disposeQuietly(configSubscription);
    }

    public final void startSession() {
        // Success needs no action; an error goes to the ProcessorConsumer made with this
        // processor.
        createStartCompletable().subscribe(Functions.EMPTY_ACTION, new ProcessorConsumer(this, 1));
    }

    /**
     * The deferred supplier's completable runs first; the action wrapping the two session
     * operations runs only after it completes, and an error in the first step skips the action.
     */
    public final Completable runSessionStep(Action first, Action second) {
        ProcessorCompletables supplier = new ProcessorCompletables(this, 2);
        CompletableDefer defer = new CompletableDefer(supplier);
        ProcessorAction action = new ProcessorAction(this, first, second, 0);
        return Completable.concatArray(defer, new CompletableFromAction(action));
    }

    /**
     * Undoes one address capture resume. With a count of 2 it only drops to 1. At 1 it reaches 0,
     * removes this processor's location request and stops address capture if it is active. At 0 it
     * logs a notice and changes nothing.
     */
    public final void suspendAddressCapture() {
        int count = this.addressCaptureCount;
        if (count == 0) {
            log.notice("Trying to suspend address capture without forerun resume");
            return;
        }
        count--;
        this.addressCaptureCount = count;
        if (count == 0) {
            // The processor itself is the key of its location request, so this removes only the
            // entry put under that key.
            suspendLocationCapture(this);
            AddressCapture capture = this.addressCapture;
            // active is cleared before stop(), and the check keeps a capture that is not active
            // from being stopped twice.
            if (capture.active) {
                capture.active = false;
                capture.stop();
            }
        }
    }

    /**
     * Removes a key's request. When the map becomes empty, capture stops; otherwise, if the
     * removed request was precise and none left is, capture drops to normal mode. From {A:true,
     * B:false}, suspend(A) calls update(false) and suspend(B) then stops capture. An unknown key
     * is only logged.
     */
    public final void suspendLocationCapture(Object key) {
        HashMap map = locationRequests;
        if (map.size() != 0 && map.containsKey(key)) {
            Boolean removed = (Boolean) map.remove(key);
            int size = map.size();
            LocationCapture capture = locationCapture;
            if (size == 0) {
                if (capture != null) {
                    capture.stop();
                }
            } else if (removed && !map.containsValue(Boolean.TRUE) && capture != null) {
                capture.update(false);
            }
            return;
        }
        log.notice("Trying to suspend location capture without forerun resume");
    }
}
