package app.transitionui;

import app.driver.screen.BaseController;
import app.support2.AppComponent;

/**
 * The controller of a transition page; DependencyFactory kind 27 opens it going to the bottom.
 */
public class TransitionPresenter extends BaseController {
    public TransitionPresenter(AppComponent host) {
        super(host);
    }
}
