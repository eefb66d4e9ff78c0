/*
 * Resolves one binding per instance. get() takes an object from the wrapped provider, casts it (to
 * AppProcessor in every case but 21) and returns the field, getter result or derived value that
 * the stored caseId selects. Cases 1, 3, 4, 7 and 12 go back through appProcessor.appComponent to
 * other bindings, so those fields must be assigned before such a case is asked for. A caseId
 * outside 0 to 26 falls through to the code after the switch.
 */
package app.injection;

import app.service.TraceBuilder;
import app.service.ServiceClient;
import app.delegate.BasePresenter;
import app.dispatch.ProfileManager;
import app.fare.AddressFormatterDelegate;
import app.core.AppConfig;
import app.core.AppConfigHolder;
import app.core.CaptchaClientHolder;
import core.Dispatcher;
import app.core.LogWriterProvider;
import app.core.ResourceSource;
import app.core.ResourceWrapper;
import app.core.SessionSource;
import app.formatting.StorageBundle;
import address.AddressCapture;
import app.controller.ControllerCache;
import app.imageload.BitmapPool;
import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;
import app.support.ChatSession;
import app.route.RouteHolder;
import app.routing.RouteProvider;
import app.route.ScreenSource;
import remoteconfig.RemoteConfig;
import app.phone.LocationProvider;
import app.log.EventLogger;
import app.runnable.PosterView;
import app.map.MapSource;
import io.reactivex.rxjava3.core.Scheduler;
import app.timesync.Scheduler2;
import java.util.Objects;
import app.inject.Supplier2;
import app.module.AppModule;
import app.checks.Checks;

// Supplies one binding per case id, read from the object returned by the wrapped provider.
public final class ComponentSwitchProvider implements Supplier2 {
    public final AppModule component;
    /**
     * Fixed at construction, so one instance always returns the same kind of binding.
     * AppComponent2 builds one instance for each id from 0 to 27.
     */
    public final int caseId;
    public final Supplier2 provider;


    /**
     * Parameter order is component, provider, caseId, which differs from the field order. Every
     * call in AppComponent2 follows it.
     */
    public ComponentSwitchProvider(AppModule component, Supplier2 provider, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.provider = provider;
    }

    /**
     * Evaluated on every call with nothing cached here. Cases 1, 8 and 25 therefore build a new
     * ResourceWrapper, SubjectFactory or AppConfigHolder each time.
     */
    @Override
    public Object get() {
        switch (caseId) {
            case 0:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                // getClass() serves only as a null check on component; its result is discarded. A
                // null component makes every case throw NullPointerException after provider.get()
                // has already run.
                component.getClass();
                // Reads a field of mapController, so mapController must be set on the
                // AppProcessor. Case 23 hands out that same mapController.
                AddressFormatterDelegate result = appProcessor.mapController.pendingRequests;
                // Most cases return through this same Checks.requireProvided call. Cases 1, 3, 4,
                // 8, 21 and 25 return without it.
                Checks.requireProvided(result);
                return result;
            }
            case 1:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // Goes through appComponent.lazyResourceProvider and wraps the result in a new
                // ResourceWrapper.
                ResourceSource result = (ResourceSource) appProcessor.appComponent.lazyResourceProvider.get();
                return new ResourceWrapper(result);
            }
            case 2:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                ProfileManager result = appProcessor.profileManager;
                Checks.requireProvided(result);
                return result;
            }
            case 3:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                RouteHolder result = (RouteHolder) appProcessor.appComponent.metricProvider.get();
                // If metricProvider yields null, the streamProvider lookup is skipped and null is
                // returned. Otherwise the RouteHolder comes back with streamProvider's
                // RouteProvider in its metricProvider field.
                if (result != null) {
                    result.metricProvider = (RouteProvider) appProcessor.appComponent.streamProvider.get();
                }

                return result;
            }
            case 4:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // In AppComponent2, screenProvider is case 1, so this yields the ResourceWrapper
                // around lazyResourceProvider's value, read as a ScreenSource.
                return (ScreenSource) appProcessor.appComponent.screenProvider.get();
            }
            case 5:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                ControllerCache result = appProcessor.settingsHolder;
                Checks.requireProvided(result);
                return result;
            }
            case 6:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                CaptchaClientHolder result = appProcessor.getAppSettings();
                Checks.requireProvided(result);
                return result;
            }
            case 7:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // Reads sessionProvider (case 11 in AppComponent2, AppProcessor.orderSession) and
                // casts the value to ServiceClient.
                ServiceClient result = (ServiceClient) appProcessor.appComponent.sessionProvider.get();
                Checks.requireProvided(result);
                return result;
            }
            case 8:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // Objects.requireNonNull throws NullPointerException when dispatcher is null.
                // Otherwise the dispatcher is not passed on to the new SubjectFactory.
                Objects.requireNonNull(appProcessor.dispatcher);
                return new SubjectFactory();
            }
            case 9:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                AddressCapture result = appProcessor.addressCapture;
                Checks.requireProvided(result);
                return result;
            }
            case 10:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                PosterView result = appProcessor.getLocationService();
                Checks.requireProvided(result);
                return result;
            }
            case 11:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                SessionSource result = appProcessor.orderSession;
                Checks.requireProvided(result);
                return result;
            }
            case 12:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // Resolves traceBuilderLazy through appComponent; in AppComponent2 that is the
                // SingletonProvider wrapper around traceBuilder.
                TraceBuilder result = (TraceBuilder) appProcessor.appComponent.traceBuilderLazy.get();
                Checks.requireProvided(result);
                return result;
            }
            case 13:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                Dispatcher result = appProcessor.dispatcher;
                Checks.requireProvided(result);
                return result;
            }
            case 14:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                MapSource result = appProcessor.serviceContext;
                Checks.requireProvided(result);
                return result;
            }
            case 15:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                Scheduler result = appProcessor.getScheduler();
                Checks.requireProvided(result);
                return result;
            }
            case 16:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                BitmapPool result = appProcessor.geoTracker;
                Checks.requireProvided(result);
                return result;
            }
            case 17:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // Cases 17 and 20 read suppliers on appProcessor.graph rather than appComponent.
                LogWriterProvider result = (LogWriterProvider) appProcessor.graph.performanceProvider.get();
                Checks.requireProvided(result);
                return result;
            }
            case 18:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                EventLogger result = appProcessor.geoClient;
                Checks.requireProvided(result);
                return result;
            }
            case 19:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                LocationProvider result = appProcessor.getTripStore();
                Checks.requireProvided(result);
                return result;
            }
            case 20:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                RemoteConfig result = (RemoteConfig) appProcessor.graph.remoteConfigProvider.get();
                Checks.requireProvided(result);
                return result;
            }
            case 21:
            {
                // AppComponent2 passes mapControllerProvider (case 23) here. A BasePresenter that
                // is not an OrderSessionPresenter makes the cast throw ClassCastException.
                BasePresenter presenter = (BasePresenter) provider.get();
                component.getClass();
                return ((OrderSessionPresenter) presenter).getOrderStatus();
            }
            case 22:
            {
                AppProcessor application = (AppProcessor) provider.get();
                component.getClass();
                // orderSession's clock field is read before the check, so a null orderSession
                // throws NullPointerException here instead of reaching requireProvided.
                ChatSession result = application.orderSession.clock;
                Checks.requireProvided(result);
                return result;
            }
            case 23:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                BasePresenter result = appProcessor.mapController;
                Checks.requireProvided(result);
                return result;
            }
            case 24:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                AppConfig result = appProcessor.getAuthService();
                Checks.requireProvided(result);
                return result;
            }
            case 25:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                // Unlike case 24, getAuthService() is wrapped in a new AppConfigHolder and skips
                // requireProvided.
                return new AppConfigHolder(appProcessor.getAuthService());
            }
            case 26:
            {
                AppProcessor appProcessor = (AppProcessor) provider.get();
                component.getClass();
                StorageBundle result = appProcessor.getPreferences();
                Checks.requireProvided(result);
                return result;
            }
        }
        // Any caseId without a label returns AppProcessor.eventBus. That covers 27, used for
        // deviceProvider in AppComponent2, and any negative or larger id.
        AppProcessor appProcessor = (AppProcessor) provider.get();
        component.getClass();

        Scheduler2 result = appProcessor.eventBus;
        Checks.requireProvided(result);
        return result;
    }
}
