package app.driver.screen;

import app.support2.AppComponent;

/**
 * The page listing the offers open to the driver (app.factory.PageFactory 7; its events come from
 * ActionMapper 2). Minimal declaration: only what its callers use.
 */
public class OfferListScreen extends BasicPresenter {
    public OfferListScreen(AppComponent host) {
        super(host);
    }
}
