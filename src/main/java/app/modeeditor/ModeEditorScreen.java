package app.modeeditor;

import app.screen.ContentScreen;
import app.view.AttachSource;
import app.view.ItemPresenter;
import app.view.ModePresenter;

/**
 * The documents editor with a mode switch: the button that changes the mode and the status
 * message of the driver's request.
 */
public final class ModeEditorScreen extends ContentScreen {
    public ItemPresenter modeButton;
    public ModePresenter statusMessage;

    public ModeEditorScreen(AttachSource source) {
        super(source);
        modeButton = new ItemPresenter(this, activity -> ((com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity) activity).modeButtonWidget.getValue());
    }
}
