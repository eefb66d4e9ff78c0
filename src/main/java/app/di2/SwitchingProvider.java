/*
 * Supplier2 whose get() branches on the kind fixed at construction and does its work anew on each
 * call, pulling a value from the wrapped provider. Kinds 0, 1 and 2 treat source as an AppModule
 * and return the supplied AppProcessor, the presenter's getOrderStatus() result, or the
 * processor's mapController; any other kind treats source as a SheetModule and builds a new
 * DataLoader from three fields of the processor.
 */
package app.di2;

import app.navigation.ScreenOnFeature;
import app.di.OrderSessionPresenter;
import app.controller.ControllerCache;
import app.factory.DataLoader;
import app.mapping.AppProcessor;
import app.module.AppModule;
import app.ui.sheet.SheetModule;

import app.support2.AppComponent;

import app.checks.Checks;

import app.inject.Supplier2;

public final class SwitchingProvider implements Supplier2 {
    public final int kind;
    public final Object source;
    public final Supplier2 provider;

    public SwitchingProvider(Object source, Supplier2 provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Supplier2 provider = this.provider;
        Object source = this.source;
        AppModule appModule;
        switch (kind) {
            case 0:
                appModule = (AppModule)source;
                AppProcessor appProcessor = (AppProcessor)provider.get();
                // getClass() on source throws NullPointerException when source is null, so a null
                // module fails here even though it is otherwise not used.
                appModule.getClass();
                Checks.checkResult(appProcessor);
                return appProcessor;
            case 1:
                appModule = (AppModule)source;
                OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter)provider.get();
                appModule.getClass();
                return orderSessionPresenter.getOrderStatus();
            case 2:
                appModule = (AppModule)source;
                AppProcessor appProcessor2 = (AppProcessor)provider.get();
                appModule.getClass();
                OrderSessionPresenter orderSessionPresenter2 = (OrderSessionPresenter)appProcessor2.mapController;
                Checks.checkResult(orderSessionPresenter2);
                return orderSessionPresenter2;
            // Any kind outside 0 to 2 lands here, so such a provider needs a SheetModule source or
            // the cast throws.
            default:
                SheetModule sheetModule = (SheetModule)source;
                AppProcessor appProcessor3 = (AppProcessor)provider.get();
                sheetModule.getClass();
                ControllerCache cache = appProcessor3.settingsHolder;
                ScreenOnFeature componentProvider = appProcessor3.host;
                AppComponent componentProvider2 = appProcessor3.appContext;
                return new DataLoader(cache, componentProvider2, componentProvider);
        }
    }
}
