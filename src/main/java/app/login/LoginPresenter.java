package app.login;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

import java.util.List;

/**
 * The sign-in page over a list of choices (app.factory.ListPageFactory 1). Minimal declaration:
 * only what its callers use.
 */
public class LoginPresenter extends BasicPresenter {
    public final List items;

    public LoginPresenter(AppComponent host, List items) {
        super(host);
        this.items = items;
    }
}
