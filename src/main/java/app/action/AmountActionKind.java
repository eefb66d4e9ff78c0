package app.action;

/**
 * Events of the top-up screen, in the order AmountInputPresenter switches on them: back, a click on
 * the payment account, the amount typed (a Double, null for none), continue, and the CVV typed in
 * the CVV dialog.
 */
public enum AmountActionKind {
    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    CONFIRM_CVV
}
