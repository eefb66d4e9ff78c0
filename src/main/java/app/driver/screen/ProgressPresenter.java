package app.driver.screen;

import app.support2.AppComponent;

import core.Action2;

/**
 * The progress of the sign-in status page (a spinner and a text) while the sign-in works; the sign-in step that opened it closes it, so back and the buttons do nothing. Its screen model is the shared StatusScreenModel.
 */
public final class ProgressPresenter extends BasicPresenter {
    public ProgressPresenter(AppComponent host) {
        super(host);
        this.eventFactory = new ScreenEventMapper(10);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        // Not closed by the user.
    }
}
