package app.home;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * The driver's home page shown as a web page (app.factory.PageFactory 21). Minimal declaration:
 * only what its callers use.
 */
public class DriverHomeWebPresenter extends BasicPresenter {
    public DriverHomeWebPresenter(AppComponent host) {
        super(host);
    }
}
