package screen;

import app.presenter3.BaseScreen;
import app.view.AttachSource;

import widget.UiMessages;

/**
 * A screen's view state that shows messages (dialogs and notices) through its view, when the view
 * is a UiMessages.Host.
 */
public abstract class Screen extends BaseScreen {
    public final UiMessages messages = new UiMessages(this);

    public Screen(AttachSource owner) {
        super(owner);
    }
}
