package app.interactor;

import app.controller.ControllerCache;
import app.delegate.ScreenDelegate;
import app.loader.BaseLoader;
import app.support2.AppComponent;

/**
 * The session's controller runner (app.factory.DataLoader, what ServiceHolder.requireService gives)
 * as the wallet top-up (WalletTopUpPresenter2) uses it: it runs the child screens of a payment, the
 * mobile wallet instruction (SupplierFactory 5), the PIX code (ActionSupplier 4) and the 3-D Secure
 * page (SupplierFactory 6), each opened by a TopUpErrorAction of the same step.
 */
public class TopUpInteractor extends topup.TopUpController {
    /** Launches the payment steps; the runner's controller cache. */
    public final ControllerCache statusHandler;

    public TopUpInteractor(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
        this.statusHandler = cache;
    }
}
