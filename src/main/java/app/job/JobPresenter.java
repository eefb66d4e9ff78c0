package app.job;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * The page of one job (app.factory.PageFactory, any type above 24). Minimal declaration: only what
 * its callers use.
 */
public class JobPresenter extends BasicPresenter {
    public JobPresenter(AppComponent host) {
        super(host);
    }
}
