package topup;

import app.controller.ControllerCache;
import app.delegate.ScreenDelegate;
import app.driver.screen.BaseController;
import app.loader.BaseLoader;
import app.support2.AppComponent;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The runner of the wallet top-up screens (WalletTopUpPresenter, WalletFunction): it opens their
 * child screens. The session's app.factory.DataLoader is one (through app.interactor.TopUpInteractor).
 */
public class TopUpController extends BaseLoader {
    public TopUpController(ControllerCache cache, AppComponent context, ScreenDelegate factory) {
        super(cache, context, factory);
    }

    /** Opens a child screen of parent (made by factory, shown by opener); the Maybe gives its result. */
    public final Maybe startFlow(BaseController parent, Supplier factory, Consumer opener) {
        return launcher.launch(parent, factory, opener);
    }
}
