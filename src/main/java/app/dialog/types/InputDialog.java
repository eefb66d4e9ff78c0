package app.dialog.types;

import app.dialog.DialogAction;

/**
 * A dialog with a text field: title, the field's hint, the most characters it takes and the
 * pattern the text must match, and the positive and negative buttons (the positive one gets the
 * typed text).
 */
public final class InputDialog {
    public final String title;
    public final String hint;
    public final int maxLength;
    public final String pattern;
    public final DialogAction positive;
    public final DialogAction negative;

    public InputDialog(String title, String hint, int maxLength, String pattern, DialogAction positive, DialogAction negative) {
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        this.pattern = pattern;
        this.positive = positive;
        this.negative = negative;
    }
}
