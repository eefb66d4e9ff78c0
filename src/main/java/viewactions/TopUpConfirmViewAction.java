package viewactions;

/**
 * Commands of the top-up confirmation view, in the order its model (app.ui.screen.ScreenController
 * kind 4) dispatches them by ordinal.
 */
public enum TopUpConfirmViewAction {
    SHOW_PAYMENT_INFO,
    ENABLE_CONFIRM,
    REQUEST_CARD_CVV,
    SHOW_PROGRESS,
    SHOW_ERROR_ON_TOP_UP,
    NOTIFY_ERROR_ON_CREATE_WALLET,
    SHOW_GOPAY_DIALOG
}
