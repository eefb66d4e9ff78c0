package app.mapping;

import app.di.OrderSessionPresenter;
import app.driver.screen.StatusScreenModel;
import app.inject.Supplier2;
import app.model.ModelInput;
import app.presentation.bindings.ScreenPresenter;

/**
 * The screen models the app makes for the controllers that do not make their own (read as
 * AppProcessor.modelProviders): authModelProvider makes the phone sign-in screen's model
 * (ScreenPresenter type 0, AuthPresenter's), sharedModelProvider the sign-in status page's
 * (StatusScreenModel: messages, progress, the app update and connection dialogs). Each get()
 * makes a new model over the processor's services, as BaseController makes its own.
 */
public final class ModelProviders {
    public final AppProcessor processor;
    public final Supplier2 authModelProvider;
    public final Supplier2 sharedModelProvider;

    public ModelProviders(AppProcessor processor) {
        this.processor = processor;
        this.authModelProvider = () -> new ScreenPresenter(modelInput(), 0);
        this.sharedModelProvider = () -> new StatusScreenModel(modelInput());
    }

    /** The input of a new screen model. */
    public final ModelInput modelInput() {
        AppProcessor p = processor;
        return new ModelInput(p.serviceContext, p.sessionState, ((OrderSessionPresenter) p.mapController).pendingRequests, p.strings, p.getScheduler());
    }
}
