package actions;

import mvp.ActionEvent;

/**
 * A command of a screen model to its view (app.viewstate.MainTabsAction) with its value.
 */
public final class MainTabsActionEnvelope extends ActionEvent {
    public MainTabsActionEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
