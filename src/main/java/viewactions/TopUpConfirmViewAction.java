package viewactions;

/**
 * What the top-up confirmation presenter tells its view to do.
 */
public enum TopUpConfirmViewAction {
    SHOW_PROGRESS,
    ENABLE_CONFIRM,
    SHOW_PAYMENT_INFO,
    SHOW_ERROR_ON_TOP_UP,
    NOTIFY_ERROR_ON_CREATE_WALLET
}
