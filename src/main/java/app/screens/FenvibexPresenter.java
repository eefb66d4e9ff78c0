package app.screens;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * The Fenvibex payment page (app.factory.PageFactory 19 and 24); mode is the page's kind (0 or 1).
 * Minimal declaration: only what its callers use.
 */
public class FenvibexPresenter extends BasicPresenter {
    public final int mode;

    public FenvibexPresenter(AppComponent host, int mode) {
        super(host);
        this.mode = mode;
    }
}
