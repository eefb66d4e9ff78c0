package app.payment.topup;

/**
 * The activity of the top-up screen (TopUpActivity, whose views TopUpViewFactory makes): the views
 * its screen model fills, in TopUpViewFactory's order.
 */
public interface TopUpHost {
    /** The payment method (kind 0, a CardWidget). */
    Object getPaymentMethodView();

    /** The icon of the payment account (kind 1). */
    Object getPaymentIconView();

    /** The payment account (kind 2); a click changes it. */
    Object getPaymentAccountView();

    /** The amount field (kind 3, a ContextTextFieldWidget). */
    Object getAmountField();

    /** The continue button (kind 4). */
    Object getContinueButton();

    /** The fee (kind 5). */
    Object getFeeView();
}
