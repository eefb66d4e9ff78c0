/*
 * Declares three constants, EXIT, GO_TO_STRIPE and CONFIRM_ALREADY_HAVE, with ordinals 0 to 2.
 */
package app.ui.events;

public enum PaymentSetupEvent {
    EXIT,
    GO_TO_STRIPE,
    CONFIRM_ALREADY_HAVE
}
