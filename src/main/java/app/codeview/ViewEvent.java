package app.codeview;

/**
 * Commands of the code screen: set what the action does, enable its action, start the expiry
 * timer. CodeEntryPresenter switches on these ordinals.
 */
public enum ViewEvent {
    SET_ACTION_TYPE,
    ENABLE_ACTION,
    START_TIMER
}
