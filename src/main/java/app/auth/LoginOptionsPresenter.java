/*
 * A sign-in options screen's controller: it keeps its LoginOptionsStep and the LoginOptions it was
 * given, and passes the host component to BaseController.
 */
package app.auth;

import app.driver.screen.BaseController;
import app.messages4.LoginOptions;
import app.support2.AppComponent;

/**
 * The sign-in options screen of a LoginOptionsStep.
 */
public class LoginOptionsPresenter extends BaseController {
    public final LoginOptionsStep step;
    public final LoginOptions options;

    public LoginOptionsPresenter(LoginOptionsStep step, AppComponent host, LoginOptions options) {
        super(host);
        this.step = step;
        this.options = options;
    }
}
