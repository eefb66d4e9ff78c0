package app.codeview;

/** What the code screen's action does: copy the code, or get a new one once it expired. */
public enum CodeActionType {
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE
}
