package app.dialog.types;

import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.dialog.DialogAction;

/**
 * Builds an InputDialog: the positive button (its callback gets the typed text) is given first;
 * title, hint, maxLength (0 for no limit), pattern and the negative button are optional.
 */
public final class InputDialogBuilder {
    public final Object callback;
    public final String positiveText;
    public String title;
    public String hint;
    public int maxLength;
    public String pattern;
    public DialogAction negative;

    public InputDialogBuilder(Object callback, String positiveText) {
        this.callback = callback;
        this.positiveText = positiveText;
    }

    public final void setNegative(Object callback, String text) {
        negative = new DialogAction(callback, new CardSource(text, CardSourceType.SECONDARY));
    }

    public final InputDialog build() {
        DialogAction positive = new DialogAction(callback, new CardSource(positiveText, CardSourceType.PRIMARY));
        return new InputDialog(title, hint, maxLength, pattern, positive, negative);
    }
}
