package app.transition;

import app.support2.AppComponent;

/**
 * A screen that opens a transition page (TransitionPresenter) over its component.
 */
public abstract class TransitionScreen {
    public final AppComponent component;

    public TransitionScreen(AppComponent component) {
        this.component = component;
    }
}
