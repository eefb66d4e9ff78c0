package core;

import account.AccountStore;

import address.AddressGeocoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.context.ContextHolder;
import app.core.CoreServiceProvider;
import app.core.DisplaySettings;
import app.core.LogWriterProvider;
import app.core.ServiceModule;
import app.core.ServiceProvider;
import app.format.UserRepository;
import app.profile.ProfileRepository;
import app.subjects.StoreHub;
import app.support.MemoizingSupplier;
import app.timesync.Scheduler2;

import auth.AuthStorage;

import capture.LocationBackend;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import logging.CrashEventSender;

import network.NetworkMonitorImpl;

import options.CoreOptions;

import remoteconfig.RemoteConfig;

import resources.ResourceProvider;

import service.TrackerService;

import settings.AppSettings;

import storage.KeyValueStore;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * The core graph: one supplier per service of the processor. Each service is built on its first
 * get() and then shared; all of them are built from the holder's context.
 */
public final class AppGraph extends ServiceModule {
    public final CoreOptions options;
    public final TimeSource timeSource;
    public final Supplier schedulerProvider;
    public final Supplier idProvider;
    public final Supplier keyValueStoreProvider;
    public final Supplier settingsProvider;
    public final Supplier accountStoreProvider;
    public final Supplier authStorageProvider;
    public final Supplier geocoderProvider;
    public final Supplier locationBackendProvider;
    public final Supplier<TrackerService> analyticsProvider;
    public final Supplier networkMonitorProvider;
    public final Supplier syncManagerProvider;
    public final Supplier usersProvider;
    public final Supplier profilesProvider;
    public final Supplier resourcesProvider;
    public final Supplier appearanceProvider;
    public final Supplier crashEventSenderProvider;
    /** The reCAPTCHA client of the sign-in, the phone numbers, the error logs and the display settings. */
    public final Supplier captchaProvider = new MemoizingSupplier<>(new CoreServiceProvider(this, 0));
    public final Supplier phoneNumbersProvider = new MemoizingSupplier<>(new ServiceProvider(this, 28));
    public final Supplier errorLogProvider = new MemoizingSupplier<>(new ServiceProvider(this, 10));
    public final Supplier displaySettingsProvider = new MemoizingSupplier<>(DisplaySettings::new);
    /**
     * The remote config (a remoteconfig.RemoteConfig, kept in the key-value store), the performance monitor (an
     * app.core.LogWriterProvider, off: there is no tracing service here) and the request handler of the session's
     * wiring (set by the part that makes it).
     */
    public Supplier remoteConfigProvider;
    public Supplier performanceProvider;
    public Supplier requestHandlerProvider;

    public AppGraph(ContextHolder holder, CoreOptions options) {
        super(holder);
        this.options = options;
        Context context = holder.context;
        timeSource = new TimeSource();
        // The processor runs on the main thread, so its scheduler posts there.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        schedulerProvider = new MemoizingSupplier<Scheduler>(() -> Schedulers.from(mainHandler::post));
        idProvider = new MemoizingSupplier<String>(() -> installationId(context));
        keyValueStoreProvider = new MemoizingSupplier<>(() -> new KeyValueStore(context));
        settingsProvider = new MemoizingSupplier<>(() -> new AppSettings((KeyValueStore) keyValueStoreProvider.get()));
        accountStoreProvider = new MemoizingSupplier<>(() -> new AccountStore((KeyValueStore) keyValueStoreProvider.get()));
        authStorageProvider = new MemoizingSupplier<>(() -> new AuthStorage((KeyValueStore) keyValueStoreProvider.get()));
        geocoderProvider = new MemoizingSupplier<>(() -> new AddressGeocoder(context));
        locationBackendProvider = new MemoizingSupplier<>(() -> new LocationBackend(context));
        analyticsProvider = new MemoizingSupplier<>(() -> new TrackerService(context));
        networkMonitorProvider = new MemoizingSupplier<>(() -> new NetworkMonitorImpl(context));
        syncManagerProvider = new MemoizingSupplier<>(() -> new SyncManager());
        usersProvider = new MemoizingSupplier<>(() -> new UserRepository());
        profilesProvider = new MemoizingSupplier<>(() -> new ProfileRepository(new StoreHub(new Scheduler2())));
        resourcesProvider = new MemoizingSupplier<>(() -> new ResourceProvider(context));
        appearanceProvider = new MemoizingSupplier<>(() -> new AppearanceManager(context));
        crashEventSenderProvider = new MemoizingSupplier<>(() -> new CrashEventSender(context));
        // The remote config keeps its fetch flag in the app's preferences, where a push sets it (BaseMessagingService).
        remoteConfigProvider = new MemoizingSupplier<>(() -> new RemoteConfig(null, new app.service.PreferenceStore(context)));
        performanceProvider = new MemoizingSupplier<>(() -> new LogWriterProvider(null));
    }

    /** A random id made on the first start and kept in the app's preferences. */
    public static String installationId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("core_graph", Context.MODE_PRIVATE);
        String id = preferences.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("installation_id", id).apply();
        }
        return id;
    }
}
