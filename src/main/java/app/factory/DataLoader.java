package app.factory;

import io.reactivex.rxjava3.core.Maybe;

import app.loader.BaseLoader;

import app.driver.DriverMainPresenter;

import app.controller.ControllerCache;

import app.support2.AppComponent;

import app.delegate.ScreenDelegate;

public final class DataLoader extends app.interactor.TopUpInteractor {
    /** The controllers' host (the context), under the name the screen suppliers read it. */
    public final AppComponent component;

    public final Maybe loadItems(DriverMainPresenter driverMainPresenter) {
        // Caches the presenter's page and activity launcher, then maps the result with
        // DispatchingFunction type 3, which extracts the booking from a ScheduleInfo.
        return cache.create(driverMainPresenter, new PageFactory(this, 8), new ActivityLauncher(this, 25)).map(new DispatchingFunction(3));
    }

    public DataLoader(ControllerCache controllerCache, AppComponent appComponent, ScreenDelegate screenDelegate) {
        super(controllerCache, appComponent, screenDelegate);
        this.component = appComponent;
    }

    /** Opens a child screen of parent (made by factory, shown by opener); the Maybe gives its result. */
    public final Maybe launch(app.driver.screen.BaseController parent, java.util.function.Supplier factory, java.util.function.Consumer opener) {
        return launcher.launch(parent, factory, opener);
    }

    /** Same as launch (the main screen's name). */
    public final Maybe open(app.driver.screen.BaseController parent, java.util.function.Supplier factory, java.util.function.Consumer opener) {
        return launcher.launch(parent, factory, opener);
    }

    /** Opens the driver's channels from parent (the main screen); the Maybe gives its result. */
    public final Maybe openChannels(app.driver.screen.BaseController parent) {
        return launcher.launch(parent, new PageFactory(this, 23), new ActivityLauncher(this, 25));
    }

    /** Same as launch. */
    public final Maybe load(app.driver.screen.BaseController parent, java.util.function.Supplier factory, java.util.function.Consumer opener) {
        return launcher.launch(parent, factory, opener);
    }
}
