package app.refresh;

import app.presenter3.BaseScreen;
import app.view.AttachSource;

/**
 * A screen whose list is cleared when a refresh is signalled.
 */
public class RefreshScreen extends BaseScreen {

    public RefreshScreen(AttachSource source) {
        super(source);
    }
}
