package actions;

/**
 * What the driver does on the selection screen (DriverCreditPresenter mode 1): leave it or save
 * the selection.
 */
public enum SelectionAction {
    EXIT,
    SAVE
}
