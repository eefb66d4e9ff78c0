package buttons;

import app.delegate.CardSource;

/**
 * A dialog button with what it does.
 */
public final class DialogButtonAction {
    public final Runnable action;
    public final CardSource button;

    public DialogButtonAction(Runnable action, CardSource button) {
        this.action = action;
        this.button = button;
    }
}
