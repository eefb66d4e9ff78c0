package events;

/**
 * What the selection screen is told, in the order of the ordinals DriverCreditPresenter reads:
 * whether the navigation button is a cross (Boolean), the list (SelectionState), whether it saves
 * (Boolean, shows the progress).
 */
public enum SelectionEventType {
    SHOW_CLOSE,
    SHOW_ITEMS,
    SHOW_PROGRESS
}
