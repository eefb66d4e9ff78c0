package app.textfield;

/**
 * Where a text field's hint stands: minimized above the text, or expanded in place of it.
 */
public enum HintState {
    MINIMIZED,
    EXPANDED
}
