package app.start;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * The start page of the driver app (app.factory.PageFactory 6 and 18); firstStart tells the first
 * opening (type 6) from a later one (type 18). Minimal declaration: only what its callers use.
 */
public class StartAppPresenter extends BasicPresenter {
    public final boolean firstStart;

    public StartAppPresenter(AppComponent host, boolean firstStart) {
        super(host);
        this.firstStart = firstStart;
    }
}
