package app.codeactions;

/** The driver's actions on the code screen: close it, copy the code, get a new code. */
public enum UserActionType {
    CLOSE,
    COPY_CODE,
    REGENERATE_CODE
}
