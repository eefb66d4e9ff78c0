package widgets;

import app.lifecycle.Lifecycle;
import widget.UiMessages;

/**
 * The dialogs of a form (widget.UiMessages: shown when the view can, the choices come out on results).
 */
public final class DialogPresenter extends UiMessages {
    public DialogPresenter(Lifecycle host) {
        super(host);
    }
}
