package app.widget;

import app.lifecycle.Lifecycle;

import widget.UiMessages;

/**
 * The dialogs of a screen view: a dialog shown while the screen is away is shown when it comes
 * back, and the results of the picked actions come out on results.
 */
public class DialogContainer extends UiMessages {
    public DialogContainer(Lifecycle host) {
        super(host);
    }
}
