package app.driver.screen;

import app.support2.AppComponent;

import core.Action2;

/**
 * A message of the sign-in status page (a text, maybe an image, an OK button): OK or back closes it. Its screen model is the shared StatusScreenModel.
 */
public final class MessagePresenter extends BasicPresenter {
    public MessagePresenter(AppComponent host) {
        super(host);
        this.eventFactory = new ScreenEventMapper(10);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        // Back, or any operation offered (OK), closes the message.
        finish();
    }
}
