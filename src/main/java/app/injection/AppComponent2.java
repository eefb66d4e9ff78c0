/*
 * Builds the application's dependency graph in one constructor. Each binding is a Supplier2,
 * usually a ComponentSwitchProvider whose case id picks which part of the AppProcessor it returns,
 * and most are wrapped by SingletonProvider.of and kept in public fields. ComponentSwitchProvider
 * and MetricsHandlerProvider only store their inputs and read them when get() is called. That is
 * why a binding here can name a field assigned further down. Calling get() before the fields a
 * binding reaches are assigned would find them null. The five AppComponent methods each cast one
 * supplier's value to their return type.
 */
package app.injection;

import format.MessageFormatter;
import app.session.ModuleFactory;
import app.session.ProviderHolder;
import app.session.ComponentFactory;
import app.wiring3.ComponentProvider;
import app.wiring3.ServiceProvider;
import app.wiring3.ActionSubjectHolder;
import app.rx.ServiceHolder;
import messaging.MessageBus;
import app.routing.RouteProvider;
import app.mapping.AppProcessor;
import app.support.ChatSession;
import io.reactivex.rxjava3.core.Scheduler;
import app.model.ModelInput;
import app.compat.InputTypeMapper;
import app.module.AppModule;
import app.checks.Checks;
import app.scope.InstanceHolder;
import app.scope.SingletonProvider;
import app.inject.Supplier2;

public final class AppComponent2 implements AppComponent {
    /**
     * Wraps the constructor's AppProcessor. It is the source for every ComponentSwitchProvider
     * built here except the one behind clientProvider, and each of them casts what it gives to
     * AppProcessor.
     */
    public final InstanceHolder instanceHolder;
    public final AppModule module;
    public final AppProcessor application;
    public final Supplier2 dataSourceProvider;
    public final Supplier2 clientProvider;
    public final ComponentProvider clientFactory;
    public final Supplier2 serviceProvider;
    public final Supplier2 streamProvider;
    public final Supplier2 executorProvider;
    public final Supplier2 networkProvider;
    public final Supplier2 logProvider;
    public final Supplier2 gaugeProvider;
    public final Supplier2 rateLimiterProvider;
    public final Supplier2 settingsProvider;
    public final Supplier2 cacheProvider;
    /**
     * Case 15 returns AppProcessor.getScheduler(). This is what scheduler() returns and the last
     * input to ModelInput.
     */
    public final Supplier2 schedulerProviderRef;
    /**
     * Case 8 checks that AppProcessor.dispatcher is non-null, then builds a new SubjectFactory on
     * each evaluation.
     */
    public final Supplier2 configProviderRef;
    public final Supplier2 lazyResourceProvider;
    public final Supplier2 traceBuilderLazy;
    public final Supplier2 memoryProvider;
    public final Supplier2 networkMonitorProvider;
    public final Supplier2 sessionIdProvider;
    public final Supplier2 screenProvider;
    public final Supplier2 frameRateProvider;
    public final Supplier2 diskProvider;
    public final Supplier2 timerProvider;
    public final Supplier2 permissionProvider;

    public final Supplier2 sessionProvider;
    public final Supplier2 metricProvider;
    public final Supplier2 sessionManagerProvider;
    public final Supplier2 traceSourceProvider;
    public final ComponentProvider traceBuilder;
    public final Supplier2 metricsHandlerProvider;
    public final Supplier2 clockProvider;
    public final Supplier2 deviceProvider;
    /** The screen models' input (the ModelInput metricsHandler() gives), as ContentScreen reads it. */
    public final Supplier2 modelInputProvider = () -> metricsHandler();
    /** The platform holder (application context) of ListenerHub's calendar intents. */
    public final Supplier2 contextProvider = () -> {
        // A new ContextHolder is built on each call. The static AppContextHolder.context is read
        // at call time, not when the component is built, so a context set after construction is
        // still seen.
        app.context.ContextHolder contextHolder = new app.context.ContextHolder();
        contextHolder.context = appcontext.AppContextHolder.context;
        return contextHolder;
    };

    /** The clipboard access of the code screens (CopyCodePresenter), over the application context. */
    public final Supplier2 clipboardHelperProvider = () -> new app.service.ClipboardHelper(appcontext.AppContextHolder.context);

    public final ModuleFactory rootProvider;
    public final ModuleFactory storageProvider;
    public final ModuleFactory traceCollectorProvider;
    public final ComponentProvider resourceProvider;

    /**
     * The appProcessor argument goes through Checks.requireNonNull before instanceHolder or any
     * binding is built from it.
     */
    public AppComponent2(InputTypeMapper inputTypeMapper, AppModule appModule, AppProcessor appProcessor) {
        super();
        application = appProcessor;
        module = appModule;
        Checks.requireNonNull(appProcessor, "instance cannot be null");
        instanceHolder = new InstanceHolder(appProcessor);

        // Case 5 reads AppProcessor.settingsHolder. This supplier is passed only into the
        // ComponentProvider behind dataSourceProvider.
        Supplier2 controllerCacheProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 5));
        dataSourceProvider = SingletonProvider.of(new ComponentProvider(appModule, instanceHolder, controllerCacheProvider));
        // The following singleton wrappers are built but not kept.
        SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 9));
        schedulerProviderRef = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 15));
        configProviderRef = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 8));

        // Case 23 returns AppProcessor.mapController. It is clientProvider's source instead of
        // instanceHolder, so case 21 receives the presenter, not the AppProcessor.
        Supplier2 mapControllerProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 23));
        // Case 21 returns mapController's getOrderStatus(), which newRequestHelper() reads as a
        // MessageBus. Most ModuleFactory chains below start from this supplier.
        clientProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, mapControllerProvider, 21));
        clientFactory = new ComponentProvider(configProviderRef, clientProvider, schedulerProviderRef, 3);

        Supplier2 step = (Supplier2) ProviderHolder.firstFactory;
        step = SingletonProvider.of(step);
        step = new ServiceProvider(clientFactory, step, 0);
        SingletonProvider.of(step);
        serviceProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 18));
        step = SingletonProvider.of(new ModuleFactory(serviceProvider, 0));
        // This is what stream() returns and what case 3 stores into the RouteHolder's
        // metricProvider field.
        streamProvider = SingletonProvider.of(new ModuleFactory(step, 5));
        executorProvider = SingletonProvider.of(new ModuleFactory(new ModuleFactory(clientProvider, 14), 4));

        SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 16));
        networkProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 14));
        sessionProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 11));
        // Case 0 returns mapController.pendingRequests. MetricsHandlerProvider reads it as the
        // ItemFactory and case 3 reads it as a RouteHolder.
        metricProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 0));
        // Case 27 has no switch label, so it takes the default code and returns
        // AppProcessor.eventBus.
        deviceProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 27));
        // Argument order lines up with the MetricsHandlerProvider parameters: networkProvider is
        // the MapSource and the fourth gives the app's string resources (the screens' resources).
        metricsHandlerProvider = SingletonProvider.of(new MetricsHandlerProvider(appModule, networkProvider, sessionProvider, metricProvider, () -> appProcessor.strings, schedulerProviderRef));
        clockProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 10));
        sessionManagerProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 19));
        traceSourceProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 12));
        SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 7));
        Supplier2 chain = new ModuleFactory(clientProvider, 16);
        chain = new ModuleFactory(chain, 6);
        SingletonProvider.of(new ModuleFactory(chain, 1));
        // Cases 20, 17, 26 and 22 give the RemoteConfig and LogWriterProvider from
        // appProcessor.graph, getPreferences(), and orderSession.clock, the ChatSession that
        // settings() returns.
        logProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 20));
        gaugeProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 17));
        rateLimiterProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 26));
        settingsProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 22));
        chain = new ModuleFactory(clientProvider, 13);
        chain = new ModuleFactory(chain, 3);
        chain = SingletonProvider.of(chain);
        cacheProvider = chain;

        // These three stay unwrapped fields. storageProvider is an input to both resourceProvider
        // and traceBuilder.
        rootProvider = new ModuleFactory(clientProvider, 15);
        ModuleFactory storageSource = new ModuleFactory(clientProvider, 12);
        storageProvider = new ModuleFactory(storageSource, 2);
        ComponentFactory thirdFactory = ProviderHolder.thirdFactory;
        resourceProvider = new ComponentProvider(rootProvider, thirdFactory, storageProvider, 1);
        // Read by case 1, which wraps the value in a new ResourceWrapper for screenProvider.
        lazyResourceProvider = SingletonProvider.of(resourceProvider);

        traceCollectorProvider = new ModuleFactory(clientProvider, 11);
        ComponentFactory secondFactory = ProviderHolder.secondFactory;
        traceBuilder = new ComponentProvider(traceCollectorProvider, storageProvider, secondFactory, 0);
        traceBuilderLazy = SingletonProvider.of(traceBuilder);
        // Case 4 returns whatever screenProvider yields. screenProvider is assigned after this
        // line, which works only because case 4 reads it when get() is called.
        memoryProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 4));
        // Case 3 reads metricProvider's value as a RouteHolder. When that value is non-null it
        // sets the holder's metricProvider field to streamProvider's RouteProvider before
        // returning it; a null passes through.
        networkMonitorProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 3));
        sessionIdProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 24));
        screenProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 1));
        frameRateProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 2));
        // Cases 24 and 25 both call getAuthService(). sessionIdProvider returns it directly, while
        // diskProvider wraps it in a new AppConfigHolder.
        diskProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 25));
        timerProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 13));
        permissionProvider = SingletonProvider.of(new ComponentSwitchProvider(appModule, instanceHolder, 6));
    }

    /**
     * Each call builds a new ServiceHolder and ActionSubjectHolder around clientProvider's value,
     * which is mapController's order status read as a MessageBus.
     */
    @Override
    public ActionSubjectHolder newRequestHelper() {
        MessageBus source = (MessageBus) clientProvider.get();

        ServiceHolder holder = new ServiceHolder(source);
        return new ActionSubjectHolder(holder);
    }

    @Override
    public Scheduler scheduler() {
        return (Scheduler) schedulerProviderRef.get();
    }

    /**
     * Returns the ModelInput built by MetricsHandlerProvider. modelInputProvider calls this, so
     * both lead to the same binding.
     */
    @Override
    public ModelInput metricsHandler() {
        return (ModelInput) metricsHandlerProvider.get();
    }

    @Override
    public ChatSession settings() {
        return (ChatSession) settingsProvider.get();
    }

    @Override
    public RouteProvider stream() {
        return (RouteProvider) streamProvider.get();
    }
}
