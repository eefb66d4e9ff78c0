package app.events;

/**
 * The events of the top-up confirmation view, in the order its controller
 * (app.presenter2.WalletTopUpPresenter2) dispatches them by ordinal.
 */
public enum ConfirmationEvent {
    EXIT,
    CONFIRM_WITH_CVV,
    CONFIRM,
    OPEN_PAYMENT_LINK,
    CLOSE_PAYMENT_DIALOG
}
