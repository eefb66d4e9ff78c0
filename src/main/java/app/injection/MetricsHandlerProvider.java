/*
 * Builds a ModelInput from five suppliers, called in the order map source, session, item factory,
 * strings, scheduler, with each result cast to the type ModelInput takes. Each get() creates a new
 * ModelInput; AppComponent2 wraps this provider with SingletonProvider.of as
 * metricsHandlerProvider.
 */
package app.injection;

import app.core.SessionSource;
import app.support.ItemFactory;
import io.reactivex.rxjava3.core.Scheduler;
import app.map.MapSource;
import app.model.ModelInput;
import app.resources.StringResources;
import app.inject.Supplier2;
import app.module.AppModule;

public final class MetricsHandlerProvider implements Supplier2 {
    public final AppModule component;
    public final Supplier2 configProvider;
    public final Supplier2 sessionProvider;
    /**
     * AppComponent2 passes metricProvider here, and its value is read as the ItemFactory.
     */
    public final Supplier2 traceProvider;
    public final Supplier2 clockProvider;

    public final Supplier2 schedulerProvider;

    public MetricsHandlerProvider(AppModule component, Supplier2 configProvider, Supplier2 sessionProvider, Supplier2 traceProvider, Supplier2 clockProvider, Supplier2 schedulerProvider) {
        this.component = component;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.traceProvider = traceProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // The supplier names do not match the casts: configProvider yields a MapSource and
        // clockProvider the string resources, so wire them by position.
        MapSource mapSource = (MapSource) configProvider.get();
        SessionSource sessionSource = (SessionSource) sessionProvider.get();
        ItemFactory itemFactory = (ItemFactory) traceProvider.get();
        StringResources resources = (StringResources) clockProvider.get();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        // This null check on component runs after all five suppliers have been called, so their
        // work is done even when it throws.
        component.getClass();
        return new ModelInput(mapSource, sessionSource, itemFactory, resources, scheduler);
    }
}
