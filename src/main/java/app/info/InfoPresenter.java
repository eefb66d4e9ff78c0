package app.info;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * An information list page of the sign-in status screens; its title is the strings' listTitle.
 */
public abstract class InfoPresenter extends BasicPresenter {
    public InfoPresenter(AppComponent host) {
        super(host);
    }
}
