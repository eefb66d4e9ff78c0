/*
 * Builds a fixed graph of provider objects once, in the constructor, from the scheduler component,
 * session component, data component and settings source it is given, and exposes the graph through
 * public final fields. Most later factories are fed the field named retrofit, which itself comes
 * from a three-step SwitchingProvider chain over the app module. The four create methods read
 * values from these suppliers and from the stored components at call time, so they are usable only
 * after construction has finished. Suppliers wrapped with CachedProvider.wrap are stored as
 * Supplier2; the rest are kept as plain factory objects.
 */
package app.di2;

import app.binding.DataComponentBinding;

import app.checks.Checks;

import app.context.AppContextModule;

import data.DataComponent;
import app.data.DataComponentImpl;
import app.data.DataModuleProvider;

import app.inject.Supplier2;

import app.module.AppModule;

import app.session.ComponentFactory;
import app.session.ModuleFactory;
import app.session.ProviderHolder;

import app.scope.CachedProvider;

import app.injection.AppComponent;
import app.injection.AppComponent2;

import app.result.SessionResult;

import app.state4.RequestCodes;

import app.wiring2.SessionComponent;

import app.wiring3.ComponentProvider;
import app.wiring3.ServiceProvider;

import app.orders.DriverStatusSync;
import app.orders.EventSubscriptions;
import app.orders.ServiceSubscriptions;

import androidx.fragment.app.g0_2;

import com.google.firebase.messaging.t_2;

import driver.offers.OfferListProvider;
import driver.offers.SurgeCoordinator;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import builder.PaymentContext;

import offers.OfferHolder;
import offers.SurgeSource;
import offers.OfferListSource;
import offers.OfferSubscriptions;
import offers.ServiceFactory;
import offers.StateHolder;
import offers.StateTracker;

import provider.ServiceHolder;
import provider.ServiceSource;

public final class DiComponent {
    /**
     * Unwrapped selector factory over the scheduler component; the constructor also feeds it to
     * okHttpClient and to a second ModuleFactory used for messageService.
     */
    public final DataModuleProvider clientProvider;
    public final ServiceFactory dataSource;
    public final ComponentProvider prefsEditor;
    public final ServiceProvider sharedPrefs;
    public final Supplier2 workRequestFactory;
    public final DataComponentBinding notificationManager;
    public final ServiceProvider messageHandler;
    public final Supplier2 analytics;
    public final Supplier2 apiService;
    public final Supplier2 cacheService;
    public final Supplier2 clockRepository;
    public final Supplier2 configRepository;
    public final Supplier2 crashlytics;
    public final Supplier2 logger;
    public final Supplier2 messageService;
    public final Supplier2 notificationChannel;
    public final Supplier2 notificationRepository;
    public final Supplier2 pushHandler;
    public final Supplier2 retrofit;
    public final Supplier2 syncRepository;
    public final Supplier2 tokenRepository;
    public final ModuleFactory okHttpClient;
    public final ModuleFactory prefsStorage;
    public final ModuleFactory tokenStore;
    public final ModuleFactory userSession;
    public final DataModuleProvider gsonFactory;
    /**
     * Kept as given; createSessionConfig casts it to DataComponentImpl, so any other DataComponent
     * implementation throws ClassCastException there.
     */
    public final DataComponent dataComponent;
    /**
     * Cast to ServiceHolder in createSessionConfig to read cardTypesProvider and mtnTypesProvider.
     */
    public final ServiceSource settingsHolder;
    /**
     * createScheduledWork casts this to AppComponent2 to get a Scheduler, so the argument must
     * implement both interfaces.
     */
    public final AppComponent schedulerProvider;
    public final Supplier2 remoteConfig;
    /**
     * Its openSession() is called once per createSessionConfig call.
     */
    public final SessionComponent requestFactory;

    /**
     * Each statement below may read fields or locals assigned above it, so the order cannot be
     * rearranged freely; Java rejects reading a final field or local before it is assigned.
     */
    public DiComponent(AppModule aApp, AppContextModule aAppContext, AppComponent aSchedulerProvider, SessionComponent aDriverDagger, DataComponent dataComponentImpl, ServiceSource appConfigImpl) {
        dataComponent = dataComponentImpl;
        settingsHolder = appConfigImpl;
        schedulerProvider = aSchedulerProvider;
        requestFactory = aDriverDagger;
        clientProvider = new DataModuleProvider(aSchedulerProvider, 16);
        okHttpClient = new ModuleFactory(clientProvider, 28);
        DataModuleProvider gsonProviderFactory = new DataModuleProvider(aSchedulerProvider, 9);
        // The SwitchingProvider chain: kind 0 over gsonProviderFactory yields the AppProcessor it
        // supplies, kind 2 over that yields the processor's mapController as an
        // OrderSessionPresenter, and kind 1 over that yields the presenter's getOrderStatus().
        // That last result is what retrofit supplies, and every ServiceFactory(retrofit, n) below
        // builds on it.
        Supplier2 providerInstance = CachedProvider.wrap(new SwitchingProvider(aApp, gsonProviderFactory, 0));
        Supplier2 providerInstance1 = CachedProvider.wrap(new SwitchingProvider(aApp, providerInstance, 2));
        retrofit = CachedProvider.wrap(new SwitchingProvider(aApp, providerInstance1, 1));
        ServiceFactory messageServiceFactory = new ServiceFactory(retrofit, 13);
        gsonFactory = new DataModuleProvider(aSchedulerProvider, 10);
        // gsonFactory is shared by apiService, messageService and the ServiceProvider and
        // ComponentProvider repositories below, so each receives the same DataModuleProvider
        // instance.
        apiService = CachedProvider.wrap(new ComponentProvider(okHttpClient, messageServiceFactory, gsonFactory, 14));
        ModuleFactory retryInterceptorFactory = new ModuleFactory(clientProvider, 29);
        ServiceFactory apiServiceFactory = new ServiceFactory(retrofit, 14);
        messageService = CachedProvider.wrap(new ComponentProvider(retryInterceptorFactory, apiServiceFactory, gsonFactory, 15));
        ServiceFactory syncServiceFactory = new ServiceFactory(retrofit, 9);
        cacheService = CachedProvider.wrap(new ServiceFactory(syncServiceFactory, 1));
        ServiceFactory timeSyncServiceFactory = new ServiceFactory(retrofit, 7);
        tokenRepository = CachedProvider.wrap(new ServiceProvider(timeSyncServiceFactory, gsonFactory, 7));
        ServiceFactory syncService2Factory = new ServiceFactory(retrofit, 5);
        notificationRepository = CachedProvider.wrap(new ServiceProvider(syncService2Factory, gsonFactory, 5));
        ServiceFactory messageDeliveryServiceFactory = new ServiceFactory(retrofit, 16);
        // This factory from ProviderHolder, like the RequestCodes ones below, is read from a
        // static field and so is shared across DiComponent instances rather than built per
        // component.
        ComponentFactory componentFactory = ProviderHolder.secondFactory;
        clockRepository = CachedProvider.wrap(new ComponentProvider(messageDeliveryServiceFactory, componentFactory, gsonFactory, 16));
        // configRepository is built over the wrapped apiService supplier, and dataSource over
        // messageService, not over retrofit directly.
        configRepository = CachedProvider.wrap(new ServiceFactory(apiService, 3));
        dataSource = new ServiceFactory(messageService, 4);
        // One contextProviderFactory instance backs prefsStorage, sharedPrefs, prefsEditor,
        // userSession and tokenStore.
        DataModuleProvider contextProviderFactory = new DataModuleProvider(aSchedulerProvider, 13);
        prefsStorage = new ModuleFactory(contextProviderFactory, 7);
        DataModuleProvider appProviderFactory = new DataModuleProvider(aSchedulerProvider, 12);
        ModuleFactory appModuleFactory = new ModuleFactory(appProviderFactory, 9);
        sharedPrefs = new ServiceProvider(contextProviderFactory, appModuleFactory, 1);
        DataModuleProvider prefsEditorFactory = new DataModuleProvider(aSchedulerProvider, 11);
        DataModuleProvider prefsExtFactory = new DataModuleProvider(aSchedulerProvider, 14);
        prefsEditor = new ComponentProvider(contextProviderFactory, prefsEditorFactory, prefsExtFactory, 2);
        userSession = new ModuleFactory(contextProviderFactory, 10);
        tokenStore = new ModuleFactory(contextProviderFactory, 8);
        ServiceFactory messageRetrofitFactory = new ServiceFactory(retrofit, 8);
        remoteConfig = CachedProvider.wrap(new ServiceFactory(messageRetrofitFactory, 0));
        ServiceFactory timeServiceFactory = new ServiceFactory(retrofit, 6);
        syncRepository = CachedProvider.wrap(new ServiceProvider(timeServiceFactory, gsonFactory, 6));
        ServiceFactory retrofitFactory12 = new ServiceFactory(retrofit, 12);
        ComponentFactory firstIpFactory = RequestCodes.secondCode;
        logger = CachedProvider.wrap(new ServiceProvider(retrofitFactory12, firstIpFactory, 10));
        ServiceFactory retrofitFactory11 = new ServiceFactory(retrofit, 11);
        ComponentFactory firstIpFactory2 = RequestCodes.firstCode;
        analytics = CachedProvider.wrap(new ServiceProvider(retrofitFactory11, firstIpFactory2, 9));
        ServiceFactory retrofitFactory15 = new ServiceFactory(retrofit, 15);
        ComponentFactory thirdIpFactory = RequestCodes.thirdCode;
        crashlytics = CachedProvider.wrap(new ServiceProvider(retrofitFactory15, thirdIpFactory, 11));
        ServiceFactory retrofitFactory17 = new ServiceFactory(retrofit, 17);
        workRequestFactory = CachedProvider.wrap(new ServiceFactory(retrofitFactory17, 2));
        // The same notificationManager binding is both a public field and the first input of
        // notificationChannel.
        notificationManager = new DataComponentBinding(dataComponentImpl, 3);
        DataModuleProvider packageProviderFactory = new DataModuleProvider(aSchedulerProvider, 15);
        ModuleFactory packageModuleFactory = new ModuleFactory(packageProviderFactory, 18);
        notificationChannel = CachedProvider.wrap(new ServiceProvider(notificationManager, packageModuleFactory, 2));
        ServiceFactory syncService3Factory = new ServiceFactory(retrofit, 10);
        messageHandler = new ServiceProvider(syncService3Factory, gsonFactory, 8);
        // pushHandler wraps the very messageHandler instance, so messageHandler exposes the
        // unwrapped ServiceProvider and pushHandler exposes it through CachedProvider.wrap.
        pushHandler = CachedProvider.wrap(messageHandler);
    }

    /**
     * Collects six dependencies in a fixed order, passing each supplied value except the session
     * and the binding value through Checks.checkProvision before it goes into the PaymentContext.
     * settingsHolder and dataComponent must be ServiceHolder and DataComponentImpl instances or
     * the casts throw.
     */
    public final PaymentContext createSessionConfig() {
        ServiceHolder holder = (ServiceHolder) settingsHolder;
        Set cardTypes = (Set) holder.cardTypesProvider.get();
        Checks.checkProvision(cardTypes);
        Set mtnTypes = (Set) holder.mtnTypesProvider.get();
        Checks.checkProvision(mtnTypes);
        DataComponentImpl data = (DataComponentImpl) dataComponent;
        DriverStatusSync statusSync = (DriverStatusSync) data.statusSyncProvider.get();
        Checks.checkProvision(statusSync);
        EventSubscriptions eventSubscriptions = (EventSubscriptions) data.eventSubscriptionsProvider.get();
        Checks.checkProvision(eventSubscriptions);
        SessionResult session = requestFactory.openSession();
        // The binding supplier is read and its value handed to g0_2.u between opening the session
        // and reading serviceSubscriptions; the call's result is discarded.
        g0_2.u(data.bindingProvider.get());
        ServiceSubscriptions serviceSubscriptions = (ServiceSubscriptions) data.serviceSubscriptionsProvider.get();
        Checks.checkProvision(serviceSubscriptions);
        return new PaymentContext(cardTypes, mtnTypes, statusSync, eventSubscriptions, session, serviceSubscriptions);
    }

    /**
     * Reads four wrapped suppliers at call time and casts their values to the types the t_2
     * constructor takes; no provision check is applied here.
     */
    public final t_2 createMessagingService() {
        Supplier2 subscriptionsSource = notificationRepository;
        Supplier2 stateSource = tokenRepository;
        Supplier2 holderSource = pushHandler;
        Supplier2 trackerSource = syncRepository;
        return new t_2((OfferSubscriptions)subscriptionsSource.get(), (StateHolder)stateSource.get(), (OfferHolder)holderSource.get(), (StateTracker)trackerSource.get(), 10);
    }

    /**
     * Builds a fresh OfferListProvider around whatever the messageService supplier returns on this
     * call.
     */
    public final OfferListProvider createSyncWorker() {
        return new OfferListProvider((OfferListSource)messageService.get());
    }

    /**
     * The single StateTracker read from syncRepository is used twice: its source feeds the
     * SurgeSource, and the tracker itself goes to SurgeCoordinator along with the checked
     * scheduler.
     */
    public final SurgeCoordinator createScheduledWork() {
        StateTracker tracker = (StateTracker) syncRepository.get();
        // The surge source reads the session's component through the tracker's holder.
        SurgeSource schedule = new SurgeSource(tracker.source);
        Scheduler scheduler = ((AppComponent2) schedulerProvider).scheduler();
        Checks.checkProvision(scheduler);
        return new SurgeCoordinator(schedule, tracker, scheduler);
    }
}
