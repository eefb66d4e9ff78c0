/*
 * Declares two constants, NO_FUNDS and WRONG_TOTAL, with ordinals 0 and 1.
 */
package app.ui.events;

public enum PaymentErrorEvent {
    NO_FUNDS,
    WRONG_TOTAL
}
