package app.model;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The dependencies every screen model is built from: the root component, the session settings,
 * the item factory, the string resources and the UI scheduler. It only carries them.
 */
public final class ModelInput {
    public final Object rootComponent;
    public final Object settings;
    public final Object itemFactory;
    public final Object resources;
    public final Scheduler scheduler;

    public ModelInput(Object rootComponent, Object settings, Object itemFactory, Object resources, Scheduler scheduler) {
        this.rootComponent = rootComponent;
        this.settings = settings;
        this.itemFactory = itemFactory;
        this.resources = resources;
        this.scheduler = scheduler;
    }
}
