package app.codeview;

/** Commands of the code screen: enable its action, set what the action does, start the expiry timer. */
public enum ViewEvent {
    ENABLE_ACTION,
    SET_ACTION_TYPE,
    START_TIMER
}
