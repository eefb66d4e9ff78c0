package app.navigation;

import app.controller.ControllerCache;
import app.payment.PaymentControllerRunner;
import app.delegate.ScreenDelegate;
import app.driver.screen.BaseController;
import app.support2.AppComponent;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Opens the screens a controller leads to: the factory makes the child controller and the opener
 * starts its activity; the Maybe gives the child's result. A payment-screen runner: the chat page
 * (app.driver.screen.ScreenFactory 19) is opened through it.
 */
public class Navigator extends PaymentControllerRunner {

    public Navigator(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
    }

    public final Maybe open(BaseController owner, Supplier factory, Consumer opener) {
        return cache.open(owner, factory, opener);
    }
}
