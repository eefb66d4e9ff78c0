package app.status;

import app.presenter3.BaseScreen;
import app.view.AttachSource;

/**
 * A screen that shows whether something is enabled.
 */
public class StatusScreen extends BaseScreen {

    public StatusScreen(AttachSource source) {
        super(source);
    }
}
