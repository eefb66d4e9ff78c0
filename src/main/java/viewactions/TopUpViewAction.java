package viewactions;

/**
 * What the top-up presenter tells its view to do.
 */
public enum TopUpViewAction {
    SHOW_BACK_AS_CROSS,
    SET_CONTINUE_BUTTON_TEXT,
    SET_TOP_UP_TYPE,
    HIDE_CARD
}
